package com.dravelor.screenrecordervideocallrecorder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts VideoPlayActivity in Robolectric on the mp4 video given by -Dvideo (the test clip when
 * none is given) and prints what the screen holds. Not a test: run it by name, as README says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        // A relative -Dvideo path is resolved against the working directory.
        File video = new File(System.getProperty("video", VideoPlayActivityTest.CLIP.getPath())).getAbsoluteFile();
        VideoPlayActivity activity = VideoPlayActivityTest.open(video);
        print(activity.findViewById(android.R.id.content), "");
        // Shows the selection made at open, which is the whole video unless a max duration
        // applies.
        System.out.println("selected " + activity.trimmer.startPosition + "-" + activity.trimmer.endPosition + " ms of " + activity.trimmer.duration + " ms");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        // Depth first, two more spaces of indent per level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
