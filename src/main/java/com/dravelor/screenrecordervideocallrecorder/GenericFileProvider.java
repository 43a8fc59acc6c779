package com.dravelor.screenrecordervideocallrecorder;

import androidx.core.content.FileProvider;

/**
 * The app's file provider, registered in the manifest under
 * com.dravelor.screenrecordervideocallrecorder.provider.
 */
public class GenericFileProvider extends FileProvider {
}
