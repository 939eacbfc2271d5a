// Stand-in for the camera kit's camera screen (vendor framework, not available): a CameraView and a shutter; a picture goes to PicPreviewActivity, a clip to VideoPreviewActivity.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Picture mode: the shutter takes a picture and opens its preview. Video mode: the shutter records a
 * clip (the stand-in camera films one frame, kept as a Motion JPEG file in app-private storage) and
 * opens its preview.
 */
public class CameraActivity extends Activity {
    private static final String EXTRA_VIDEO = "video";
    public CameraView mCameraView;
    public boolean mVideo;

    /** Opens the camera for a picture, or for a video when video is true. */
    public static void start(Activity activity, boolean video) {
        activity.startActivity(new Intent(activity, CameraActivity.class).putExtra(EXTRA_VIDEO, video));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideo = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        mCameraView = new CameraView(this);
        mCameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                DisplayMetrics dm = getResources().getDisplayMetrics();
                result.toBitmap(dm.widthPixels, dm.heightPixels, CameraActivity.this::onShot);
            }
        });
        screen(this, mCameraView, mVideo ? "录像" : "拍照", v -> mCameraView.takePicture());
    }

    /** Sets the activity's screen: content filling it above one button (label, click). Shared by the camera kit screens. */
    static void screen(Activity activity, View content, String label, View.OnClickListener click) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button button = new Button(activity);
        button.setText(label);
        button.setOnClickListener(click);
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
    }

    private void onShot(Bitmap bitmap) {
        if (bitmap == null || isFinishing()) {
            return;
        }
        if (!mVideo) {
            PicPreviewActivity.start(this, bitmap);
            return;
        }
        File dir = new File(getFilesDir(), "camera");
        File clip = new File(dir, System.currentTimeMillis() + ".mjpeg");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(clip)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        }
        VideoPreviewActivity.start(this, clip);
    }
}
