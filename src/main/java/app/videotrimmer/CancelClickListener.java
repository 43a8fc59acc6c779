/*
 * Turns a click on whatever view it is attached to into a call to onCancel on the trimmer's
 * onTrimVideoListener, using the trimmer given at construction.
 */
package app.videotrimmer;

import android.view.View;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

/**
 * Click handler that calls onCancel on the trimmer's onTrimVideoListener.
 */
public class CancelClickListener implements View.OnClickListener {

    public final K4LVideoTrimmer trimmer;

    public CancelClickListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void onClick(View v) {
        trimmer.onTrimVideoListener.onCancel();
    }
}
