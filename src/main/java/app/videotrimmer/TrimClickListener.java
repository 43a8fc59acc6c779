package app.videotrimmer;

import android.media.MediaMetadataRetriever;
import android.view.View;

import java.io.File;
import java.io.IOException;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

/**
 * Save handler that either passes k straight to onVideoTrimmed or calls trimmer.a with r and s
 * adjusted first.
 */
public class TrimClickListener implements View.OnClickListener {

    public final K4LVideoTrimmer trimmer;

    public TrimClickListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void onClick(View v) {
         // When r is at or below 0 and s is at or beyond p, k goes to onVideoTrimmed with no call
         // to a.
         if (trimmer.r <= 0 && trimmer.s >= trimmer.p) {
            trimmer.o.onVideoTrimmed(trimmer.k);
        } else {
            trimmer.f.setVisibility(View.VISIBLE);
            trimmer.e.pause();

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(trimmer.getContext(), trimmer.k);
            long metaDuration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(trimmer.k.getPath());
            // widen a selection shorter than 1000 ms, at the end if there is room, else at the start
            if (trimmer.q < 1000) {
                // For example, q = 600 gives a gap of 400. s grows by 400 only if more than 400
                // remains after it. Otherwise r shrinks by 400 if r exceeds 400, and if neither
                // fits, both stay unchanged.
                if ((metaDuration - trimmer.s) > (1000 - trimmer.q)) {
                    trimmer.s += (1000 - trimmer.q);
                } else {
                    if (trimmer.r > (1000 - trimmer.q)) {
                        trimmer.r -= (1000 - trimmer.q);
                    }
                }
            }

           trimmer.a(file, trimmer.l, trimmer.r,
                    trimmer.s, trimmer.o);
        }
    }
}
