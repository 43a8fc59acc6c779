package life.knowledge4.videotrimmer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.videotrimmer.CancelClickListener;
import app.videotrimmer.IdRes;
import app.videotrimmer.TrimClickListener;
import app.videotrimmer.listener.TrimListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.ClippedTrack;

/**
 * Trim view: plays the video videoUri in videoView, lets the range bar choose the part
 * [startPosition, endPosition] of its duration in ms, and cuts that part into folder
 * destinationPath with trim(...). Save and cancel go to onTrimVideoListener.
 */
public class K4LVideoTrimmer extends FrameLayout {

    public TrimListener onTrimVideoListener;
    public Uri videoUri;
    public String destinationPath;
    /** Duration of the video, length of the selection, its start and its end, in ms. */
    public int duration, selectedDuration, startPosition, endPosition;
    public VideoView videoView;
    /** The play icon, shown while the video is paused. */
    public View playView;

    /**
     * No limit until setMaxDuration is called; select never trims a gap against this value.
     */
    private int maxDuration = Integer.MAX_VALUE;
    private final TextView timeSelection;
    private final RangeSeekBarView bar;

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_time_line, this, true);
        videoView = findViewById(IdRes.video_loader);
        playView = findViewById(IdRes.icon_video_play);
        timeSelection = findViewById(IdRes.textTimeSelection);
        bar = findViewById(IdRes.timeLineBar);
        // The bar reads duration and both positions from here when it draws and is touched, so
        // this must be set before either happens.
        bar.trimmer = this;
        // Default output folder; callers may replace it before saving.
        destinationPath = context.getCacheDir().getPath();
        findViewById(IdRes.layout_surface_view).setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
                playView.setVisibility(VISIBLE);
            } else {
                videoView.start();
                playView.setVisibility(GONE);
            }
        });
        findViewById(IdRes.btCancel).setOnClickListener(new CancelClickListener(this));
        findViewById(IdRes.btSave).setOnClickListener(new TrimClickListener(this));
    }

    public void setOnTrimVideoListener(TrimListener listener) {
        onTrimVideoListener = listener;
    }

    /** Shows the video and selects the whole of it, as far as the max duration allows. */
    public void setVideoURI(Uri uri) {
        videoUri = uri;
        videoView.setVideoURI(uri);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(getContext(), uri);
        // Throws NumberFormatException when the source reports no duration, before any selection
        // is made.
        duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            // Failure here is only logged, since the duration has already been read.
            retriever.release();
        } catch (IOException ex) {
            Log.e("K4LVideoTrimmer", "Release failed", ex);
        }
        // Start counts as moved, so a max duration cuts the end: 0 to duration becomes 0 to
        // maxDuration.
        select(0, duration, true);
    }

    public void setMaxDuration(int seconds) {
        // Whole seconds; they must stay at most 2147483 for the ms to fit an int.
        maxDuration = seconds * 1000;
        // Reapplies the current selection with the start fixed, so only the end shrinks: 0-3000
        // with 1 s becomes 0-1000.
        select(startPosition, endPosition, true);
    }

    /**
     * Selects [start, end] within the video. The moved handle stops at the other one; where the
     * selection would exceed the max duration, the other handle follows.
     */
    public void select(int start, int end, boolean startMoved) {
        // Clamp to the video first, so the checks below compare values inside [0, duration].
        start = Math.max(0, start);
        end = Math.min(end, duration);
        if (startMoved) {
            start = Math.min(start, end);
        } else {
            end = Math.max(end, start);
        }
        // Both results stay inside [0, duration], since the gap was already larger than
        // maxDuration. With max 1000 and the end dragged to 2500 from 0-1000, start becomes 1500.
        if (end - start > maxDuration) {
            if (startMoved) {
                end = start + maxDuration;
            } else {
                start = end - maxDuration;
            }
        }
        startPosition = start;
        endPosition = end;
        selectedDuration = endPosition - startPosition;
        timeSelection.setText(time(startPosition) + " - " + time(endPosition));
        bar.invalidate();
    }

    private static String time(int ms) {
        // Minutes, then seconds to one decimal, padded to two digits: 61500 gives "1:01.5".
        return String.format(Locale.US, "%d:%04.1f", ms / 60000, ms % 60000 / 1000f);
    }

    /**
     * Cuts [start, end] ms of src into a new mp4 file in folder dst off the main thread, then hands
     * its path to the listener on the main thread. The cut begins at the last key frame at or
     * before start, so that it plays from its first frame.
     */
    public void trim(File src, String dst, int start, int end, TrimListener listener) {
        // The cut runs off the main thread. onPostExecute runs on the main thread, so the listener
        // can touch views.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    Movie movie = MovieCreator.build(src.getPath());
                    List<Track> tracks = movie.getTracks();
                    long[][] times = new long[tracks.size()][];
                    // Lowered to the earliest key frame found in any track, so that all tracks are
                    // cut at the same time.
                    long from = start;
                    for (int t = 0; t < tracks.size(); t++) {
                        times[t] = sampleTimes(tracks.get(t));
                        long[] syncSamples = tracks.get(t).getSyncSamples();
                        // A track without sync samples leaves from unchanged.
                        if (syncSamples != null && syncSamples.length > 0) {
                            // Stays 0 when no key frame lies at or before start.
                            long keyFrame = 0;
                            for (long sample : syncSamples) {
                                // Sync sample numbers count from 1, the times array from 0. With a
                                // key frame each second, a start of 1400 gives 1000.
                                if (times[t][(int) sample - 1] <= start) {
                                    keyFrame = times[t][(int) sample - 1];
                                }
                            }
                            from = Math.min(from, keyFrame);
                        }
                    }
                    // The tracks are cleared and re-added clipped; the list read above still holds
                    // the originals.
                    movie.setTracks(new ArrayList<>());
                    for (int t = 0; t < tracks.size(); t++) {
                        int first = 0, last = 0;
                        for (int i = 0; i < times[t].length; i++) {
                            // first counts the samples that begin before from, and last those that
                            // begin before end. With 100 ms samples, from 1000 and end 2000, this
                            // keeps samples 10 to 19.
                            first += times[t][i] < from ? 1 : 0;
                            last += times[t][i] < end ? 1 : 0;
                        }
                        movie.addTrack(new ClippedTrack(tracks.get(t), first, last));
                    }
                    // Named by the current time in ms, so saves in the same ms give the same name.
                    File out = new File(dst, "trim_" + System.currentTimeMillis() + ".mp4");
                    try (FileOutputStream stream = new FileOutputStream(out)) {
                        new DefaultMp4Builder().build(movie).writeContainer(stream.getChannel());
                    }
                    return out.getPath();
                } catch (Exception ex) {
                    Log.e("K4LVideoTrimmer", "Cut failed", ex);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String path) {
                if (path != null) {
                    // The Uri is made from a plain file path and has no scheme.
                    listener.onVideoTrimmed(Uri.parse(path));
                }
            }
        }.execute();
    }

    /** The start time in ms of each sample of the track. */
    private static long[] sampleTimes(Track track) {
        long[] durations = track.getSampleDurations();
        long[] times = new long[durations.length];
        long sum = 0;
        for (int i = 0; i < durations.length; i++) {
            // Multiplying before dividing keeps ms precision: at timescale 90000, 3000 ticks give
            // 33 ms.
            times[i] = sum * 1000 / track.getTrackMetaData().getTimescale();
            sum += durations[i];
        }
        return times;
    }
}
