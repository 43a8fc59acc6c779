/*
 * Tests drive the trim screen through its own views in Robolectric. open registers the clip's real
 * duration with the shadowed media retriever and starts the activity on its path. drag turns ms
 * into touches on the bar for a 3000 ms clip. Saving runs off the main thread, so awaitToasts
 * polls the main looper until the expected toast appears. saved lists the folder the saved videos
 * go to.
 */
package com.dravelor.screenrecordervideocallrecorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.videotrimmer.IdRes;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    /** A 3 s clip, a key frame each second. */
    static final File CLIP = new File("src/test/resources/clip.mp4").getAbsoluteFile();

    /** Starts the screen as the host does; the device's media framework is told the real duration. */
    static VideoPlayActivity open(File video) throws IOException {
        // The key must match the data source setVideoURI builds from the context and Uri.parse of
        // the path, or no duration is found.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video.getPath())),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs(video)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("id", video.getPath());
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
    }

    /**
     * Converts the movie header's duration from timescale units, for example 3000 at timescale
     * 1000 gives 3000 ms; integer division drops any fraction.
     */
    static long durationMs(File video) throws IOException {
        try (IsoFile iso = new IsoFile(video.getPath())) {
            MovieHeaderBox header = iso.getMovieBox().getMovieHeaderBox();
            return header.getDuration() * 1000 / header.getTimescale();
        }
    }

    private static File[] saved() {
        // listFiles returns null while the folder does not exist, so indexing it before any save
        // throws.
        return new File(Environment.getExternalStorageDirectory(), "ScreensVideosRecoder/Trimar").listFiles();
    }

    private static void awaitToasts(int count, String text) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about 10 s; the text check runs even when the count was
        // never reached.
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void drag(View bar, int fromMs, int toMs) {
        // Pixels per ms for a 3000 ms clip: a 300 px bar gives 0.1, so 1000 ms is 100 px.
        float scale = bar.getWidth() / 3000f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromMs * scale, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toMs * scale, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toMs * scale, 1, 0));
    }

    @Test
    public void opensWithBannerAndWholeClipSelected() throws Exception {
        VideoPlayActivity activity = open(CLIP);
        K4LVideoTrimmer trimmer = activity.trimmer;
        assertSame(activity.findViewById(R.id.admob), activity.adView.getParent());
        assertSame(activity, trimmer.onTrimVideoListener);
        assertEquals(Uri.parse(CLIP.getPath()), trimmer.videoUri);
        assertEquals(CLIP.getPath(), shadowOf(trimmer.videoView).getVideoURIString());
        assertEquals(3000, trimmer.duration);
        assertEquals(0, trimmer.startPosition);
        assertEquals(3000, trimmer.endPosition);
        assertEquals(3000, trimmer.selectedDuration);
    }

    @Test
    public void tapPlaysAndSecondTapPausesWithIconShown() throws Exception {
        K4LVideoTrimmer trimmer = open(CLIP).trimmer;
        View surface = trimmer.findViewById(IdRes.layout_surface_view);
        surface.performClick();
        assertTrue(trimmer.videoView.isPlaying());
        assertEquals(View.GONE, trimmer.playView.getVisibility());
        surface.performClick();
        assertFalse(trimmer.videoView.isPlaying());
        assertEquals(View.VISIBLE, trimmer.playView.getVisibility());
    }

    @Test
    public void dragHandlesThenSaveWritesTheChosenPart() throws Exception {
        K4LVideoTrimmer trimmer = open(CLIP).trimmer;
        View bar = trimmer.findViewById(IdRes.timeLineBar);
        // The down at 0 is not left of start 0 but nearer it than end 3000, so it takes the start;
        // the down at 3000 then takes the end.
        drag(bar, 0, 1000);
        drag(bar, 3000, 2000);
        assertEquals(1000, trimmer.startPosition);
        assertEquals(2000, trimmer.endPosition);
        assertEquals(1000, trimmer.selectedDuration);
        // 1000 ms formats as 0 minutes and 01.0 seconds.
        assertEquals("0:01.0 - 0:02.0", ((TextView) trimmer.findViewById(IdRes.textTimeSelection)).getText().toString());

        trimmer.findViewById(IdRes.btSave).performClick();
        awaitToasts(1, "Task Complect");
        // Allows 100 ms since the cut begins at the last key frame at or before the start.
        assertEquals(1000, durationMs(saved()[0]), 100);
    }

    @Test
    public void selectionNeverExceedsMaxDuration() throws Exception {
        K4LVideoTrimmer trimmer = open(CLIP).trimmer;
        View bar = trimmer.findViewById(IdRes.timeLineBar);
        // 1 s becomes 1000 ms, and reselecting 0-3000 with the start moved pulls the end to 1000.
        trimmer.setMaxDuration(1);
        assertEquals(1000, trimmer.endPosition);
        // The down at 1000 takes the end; moving it to 2500 makes the range 2500 ms, so the start
        // follows to 1500.
        drag(bar, 1000, 2500);
        assertEquals(1500, trimmer.startPosition);
        assertEquals(2500, trimmer.endPosition);
        // The down at 1500 ties with the start and beats the end, so the start moves to 500 and
        // the end follows to 1500.
        drag(bar, 1500, 500);
        assertEquals(500, trimmer.startPosition);
        assertEquals(1500, trimmer.endPosition);
    }

    @Test
    public void saveWidensSelectionUnderOneSecondAtEndOrNearTheEndAtStart() throws Exception {
        K4LVideoTrimmer trimmer = open(CLIP).trimmer;
        View save = trimmer.findViewById(IdRes.btSave);
        // A 400 ms selection is expected to be widened to a full second by the save click,
        // extending the end here.
        trimmer.select(1000, 1400, true);
        save.performClick();
        assertEquals(1000, trimmer.startPosition);
        assertEquals(2000, trimmer.endPosition);
        awaitToasts(1, "Task Complect");

        // Near the video's end the start is expected to move back instead, to 1900.
        trimmer.select(2500, 2900, true);
        save.performClick();
        assertEquals(1900, trimmer.startPosition);
        assertEquals(2900, trimmer.endPosition);
        awaitToasts(2, "Task Complect");
    }

    @Test
    public void saveWithNothingCutCopiesTheVideoIntoTrimar() throws Exception {
        // Copies the clip into the cache so the test can delete it without touching the resource.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.copy(CLIP.toPath(), video.toPath());
        View save = open(video).trimmer.findViewById(IdRes.btSave);
        save.performClick();
        awaitToasts(1, "Task Complect");
        // A whole-clip selection is expected to be saved as a byte-for-byte copy.
        assertArrayEquals(Files.readAllBytes(CLIP.toPath()), Files.readAllBytes(saved()[0].toPath()));

        // a copy that fails, here of a video removed meanwhile, is not reported as done
        video.delete();
        save.performClick();
        awaitToasts(2, "Task Failed");
    }

    @Test
    public void cancelFinishesTheScreen() throws Exception {
        VideoPlayActivity activity = open(CLIP);
        activity.trimmer.findViewById(IdRes.btCancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
