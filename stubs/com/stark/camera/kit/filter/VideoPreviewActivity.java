// Stand-in for the camera kit's video preview screen (vendor framework, not available): plays the recorded video; save copies it through VideoSaveCallback.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import java.io.File;

import app.camera.util.VideoSaveCallback;

import stark.common.basic.utils.RxUtil;

public class VideoPreviewActivity extends Activity {
    private static final String EXTRA_PATH = "videoPath";
    /** The recorded video, in app-private storage. */
    public File mVideoFile;
    public VideoView mVideoView;
    public Button mSaveButton;
    private ProgressDialog mDialog;

    /** Opens the preview of the video file. */
    public static void start(Context context, File videoFile) {
        Intent intent = new Intent(context, VideoPreviewActivity.class).putExtra(EXTRA_PATH, videoFile.getAbsolutePath());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        mVideoFile = new File(path == null ? "" : path);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mVideoView = new VideoView(this);
        mVideoView.setVideoPath(mVideoFile.getAbsolutePath());
        mVideoView.setOnPreparedListener(mp -> mVideoView.start());
        root.addView(mVideoView, new LinearLayout.LayoutParams(-1, 0, 1f));
        mSaveButton = new Button(this);
        mSaveButton.setText("保存");
        mSaveButton.setOnClickListener(v -> {
            showDialog("保存中…");
            RxUtil.create(new VideoSaveCallback(this));
        });
        root.addView(mSaveButton, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    public void showDialog(String message) {
        dismissDialog();
        mDialog = new ProgressDialog(this);
        mDialog.setMessage(message);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
