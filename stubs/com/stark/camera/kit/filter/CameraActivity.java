// Stand-in for the camera kit's camera screen (vendor framework, not available): a CameraView and a shutter; a picture goes to PicPreviewActivity, a clip to VideoPreviewActivity.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
    public Button mShutterButton;
    public boolean mVideo;

    /** Opens the camera for a picture, or for a video when video is true. */
    public static void start(Activity activity, boolean video) {
        activity.startActivity(new Intent(activity, CameraActivity.class).putExtra(EXTRA_VIDEO, video));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideo = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mCameraView = new CameraView(this);
        mCameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                DisplayMetrics dm = getResources().getDisplayMetrics();
                result.toBitmap(dm.widthPixels, dm.heightPixels, CameraActivity.this::onShot);
            }
        });
        root.addView(mCameraView, new LinearLayout.LayoutParams(-1, 0, 1f));
        mShutterButton = new Button(this);
        mShutterButton.setText(mVideo ? "录像" : "拍照");
        mShutterButton.setOnClickListener(v -> mCameraView.takePicture());
        root.addView(mShutterButton, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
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
