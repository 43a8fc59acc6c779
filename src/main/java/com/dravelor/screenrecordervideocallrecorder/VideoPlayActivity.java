/*
 * Hosts a video trimming screen. onCreate shows a banner ad, reads a video uri string from the
 * launching intent's "id" extra, measures the video's duration and configures the trimmer with
 * this activity as its listener. When the trimmer reports a result through onVideoTrimmed,
 * exportVideoCopy copies that file on an AsyncTask into a folder on external storage under a
 * timestamped name, showing a progress dialog for the whole copy. onCancel just closes the
 * activity.
 */
package com.dravelor.screenrecordervideocallrecorder;

import android.app.ProgressDialog;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.videotrimmer.listener.TrimListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

public class VideoPlayActivity extends AppCompatActivity implements TrimListener {

    public AdView adView;

    public K4LVideoTrimmer trimmer;
    @Override
    public void onVideoTrimmed(Uri contentUri) {

        // String.valueOf yields the uri's text form, which the background task then treats as a
        // plain file path through new File. A null uri becomes the text "null".
        exportVideoCopy(String.valueOf(contentUri));
    }

    // Copies the video at the given path into the Trimar folder on external storage
    public void exportVideoCopy(String path) {
        // onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker
        // thread, so the dialog appears before the copy begins and is dismissed once it returns.
        new AsyncTask<Void, String, String>() {
            ProgressDialog progressDialog;


            @Override
            public void onPreExecute() {
                progressDialog = new ProgressDialog(VideoPlayActivity.this);
                progressDialog.setMessage("Please Wait....");
                progressDialog.show();

            }

            @Override
            public String doInBackground(Void[] params) {
                try {
                    File originalFile = new File(path);
                    // Wraps the file in a content uri under the authority string given here. That
                    // uri is then opened read-only ("r") through the content resolver to obtain
                    // the input stream.
                    Uri contentUri = GenericFileProvider.getUriForFile(VideoPlayActivity.this.getApplicationContext(), "com.dravelor.screenrecordervideocallrecorder.provider", originalFile);
                    AssetFileDescriptor fd = VideoPlayActivity.this.getApplicationContext().getContentResolver().openAssetFileDescriptor(contentUri, "r");
                    FileInputStream inputStream = fd.createInputStream();

                    Log.e("Copy", "Copy file successful." + inputStream);

                    File directory = Environment.getExternalStorageDirectory();
                    File dirs = new File(directory.getAbsolutePath() + "/ScreensVideosRecoder/Trimar");
                    if (!dirs.exists()) {
                        dirs.mkdirs();
                    }
                    // The name embeds System.currentTimeMillis, as in save_<millis>.mp4, so the
                    // delete below runs only when a file with that exact name already exists.
                    File file = new File(dirs, "save_" + System.currentTimeMillis() + ".mp4");
                    if (file.exists()) {
                        file.delete();
                    }
                    OutputStream output = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream, which ends the loop. Each pass writes
                    // exactly the bytes just read, at most 1024.
                    while ((length = inputStream.read(buffer)) > 0) {
                        output.write(buffer, 0, length);
                    }
                    inputStream.close();
                    output.close();

                    Log.e("Copy", "Copy file successful.");

                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception anywhere in the copy returns null, and onPostExecute shows that
                    // as the failure toast.
                    return null;
                }
                // On success this returns the source path, not the path of the new file.
                return path;
            }

            @Override
            public void onPostExecute(String path) {
                Toast.makeText(getApplicationContext(), path != null ? "Task Complect" : "Task Failed", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }.execute();
    }

    @Override
    public void onCancel() {
        // Runs when the trimmer reports a cancel, and simply closes this screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        // The banner's placement id comes from a string resource. The view is added to its
        // container before loadAd is called.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_90);
        RelativeLayout adContainer = findViewById(R.id.admob);
        adContainer.addView(adView);
        adView.loadAd();

        // get media data
        trimmer = findViewById(R.id.timeLine);
        final String uriString = getIntent().getStringExtra("id");

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this, Uri.parse(uriString));
        // The duration metadata is a millisecond count held as a string. Long.parseLong throws if
        // it is null or not numeric, and nothing here catches that.
        long dur = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The cast binds to dur before the division, so the result is whole seconds plus 1000. For
        // example, dur = 65432 gives 65 + 1000 = 1065, which is passed to setMaxDuration.
        int duration = (int) dur/1000+1000;

        // With this activity registered, the trimmer's result and cancel callbacks land in
        // onVideoTrimmed and onCancel above.
        trimmer.setOnTrimVideoListener(this);
        trimmer.setVideoURI(Uri.parse(uriString));
        trimmer.setMaxDuration(duration);


        if(trimmer != null) {


            trimmer.setVideoURI(Uri.parse(uriString));

        }

    }

}
