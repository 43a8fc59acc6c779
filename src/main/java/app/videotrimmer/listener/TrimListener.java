package app.videotrimmer.listener;

import android.net.Uri;

/**
 * Receives the trimmer's result: the video to keep, or the user's cancel.
 */
public interface TrimListener {

    /**
     * Given the saved file as a Uri; trim calls it only when the cut succeeds.
     */
    void onVideoTrimmed(Uri uri);

    void onCancel();
}
