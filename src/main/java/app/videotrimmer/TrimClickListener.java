package app.videotrimmer;

import android.media.MediaMetadataRetriever;
import android.view.View;

import java.io.File;
import java.io.IOException;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

/**
 * Save handler that either passes videoUri straight to onVideoTrimmed or calls trimmer.trim with
 * startPosition and endPosition adjusted first.
 */
public class TrimClickListener implements View.OnClickListener {

    public final K4LVideoTrimmer trimmer;

    public TrimClickListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void onClick(View v) {
         // When startPosition is at or below 0 and endPosition is at or beyond duration, videoUri
         // goes to onVideoTrimmed with no call to trim.
         if (trimmer.startPosition <= 0 && trimmer.endPosition >= trimmer.duration) {
            trimmer.onTrimVideoListener.onVideoTrimmed(trimmer.videoUri);
        } else {
            trimmer.playView.setVisibility(View.VISIBLE);
            trimmer.videoView.pause();

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(trimmer.getContext(), trimmer.videoUri);
            long metaDuration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(trimmer.videoUri.getPath());
            // widen a selection shorter than 1000 ms, at the end if there is room, else at the start
            if (trimmer.selectedDuration < 1000) {
                // For example, selectedDuration = 600 gives a gap of 400. endPosition grows by 400
                // only if more than 400 remains after it. Otherwise startPosition shrinks by 400 if
                // startPosition exceeds 400, and if neither fits, both stay unchanged.
                if ((metaDuration - trimmer.endPosition) > (1000 - trimmer.selectedDuration)) {
                    trimmer.endPosition += (1000 - trimmer.selectedDuration);
                } else {
                    if (trimmer.startPosition > (1000 - trimmer.selectedDuration)) {
                        trimmer.startPosition -= (1000 - trimmer.selectedDuration);
                    }
                }
            }

           trimmer.trim(file, trimmer.destinationPath, trimmer.startPosition,
                    trimmer.endPosition, trimmer.onTrimVideoListener);
        }
    }
}
