// Stand-in for the camera kit's video preview screen (vendor framework, not available): plays the recorded video; save copies it through VideoSaveCallback.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import java.io.File;

import app.camera.util.VideoSaveCallback;

import stark.common.basic.utils.RxUtil;

public class VideoPreviewActivity extends Activity {
    private static final String EXTRA_PATH = "videoPath";
    /** The recorded video, in app-private storage. */
    public File mVideoFile;
    private ProgressDialog mDialog;

    /** Opens the preview of the video file. */
    public static void start(Context context, File videoFile) {
        context.startActivity(new Intent(context, VideoPreviewActivity.class).putExtra(EXTRA_PATH, videoFile.getAbsolutePath()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        mVideoFile = new File(path == null ? "" : path);
        VideoView videoView = new VideoView(this);
        videoView.setVideoPath(mVideoFile.getAbsolutePath());
        videoView.setOnPreparedListener(mp -> videoView.start());
        CameraActivity.screen(this, videoView, "保存", v -> {
            mDialog = ProgressDialog.show(this, null, "保存中…");
            RxUtil.create(new VideoSaveCallback(this));
        });
    }

    public void dismissDialog() {
        mDialog.dismiss();
    }
}
