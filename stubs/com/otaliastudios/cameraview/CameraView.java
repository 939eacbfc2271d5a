// Stands in for CameraView (a camera device on a view): the "camera" films a generated scene and takePicture hands back a frame of it.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Offers portrait picture sizes (four fixed and the display's); the largest one the selector keeps
 * (else the largest) is taken. Open while the owner is resumed (no owner: while attached).
 */
public class CameraView extends FrameLayout {
    private final List<CameraListener> mListeners = new CopyOnWriteArrayList<>();
    private LifecycleOwner mOwner;
    private SizeSelector mPictureSizeSelector;
    private int mShots;
    private boolean mTaking;

    public CameraView(@NonNull Context context) {
        this(context, null);
    }

    public CameraView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Opens the camera while owner is resumed and closes it otherwise. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        mOwner = owner;
    }

    public void setPictureSize(@NonNull SizeSelector selector) {
        mPictureSizeSelector = selector;
    }

    public void addCameraListener(@NonNull CameraListener listener) {
        mListeners.add(listener);
    }

    /**
     * Takes a picture: a JPEG frame of the scene at the selected size, given to every listener's
     * onPictureTaken on the main thread. Ignored while the camera is closed or a shot is running.
     */
    public void takePicture() {
        if (!isOpened() || mTaking) {
            return;
        }
        mTaking = true;
        Size size = pictureSize();
        int shot = ++mShots;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
            drawScene(new Canvas(frame), size.getWidth(), size.getHeight(), shot);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            frame.recycle();
            PictureResult result = new PictureResult(out.toByteArray());
            main.post(() -> {
                mTaking = false;
                for (CameraListener listener : mListeners) {
                    listener.onPictureTaken(result);
                }
            });
        }, "CameraView").start();
    }

    private boolean isOpened() {
        Lifecycle lifecycle = mOwner == null ? null : mOwner.getLifecycle();
        if (lifecycle != null) {
            return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        }
        return isAttachedToWindow();
    }

    private List<Size> offeredSizes() {
        List<Size> sizes = new ArrayList<>();
        sizes.add(new Size(480, 640));
        sizes.add(new Size(720, 1280));
        sizes.add(new Size(1080, 1920));
        sizes.add(new Size(1440, 2560));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Size display = new Size(Math.min(dm.widthPixels, dm.heightPixels), Math.max(dm.widthPixels, dm.heightPixels));
        if (!sizes.contains(display)) {
            sizes.add(display);
        }
        return sizes;
    }

    private Size pictureSize() {
        List<Size> offered = offeredSizes();
        List<Size> kept = mPictureSizeSelector == null ? offered : mPictureSizeSelector.select(offered);
        return Collections.max(kept.isEmpty() ? offered : kept);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isOpened()) {
            drawScene(canvas, getWidth(), getHeight(), mShots);
        } else {
            canvas.drawColor(Color.BLACK);
        }
    }

    /** A two-colour vertical gradient with a sun; the hue turns by 37 degrees a shot. */
    private static void drawScene(Canvas canvas, int width, int height, int shot) {
        float hue = (shot * 37) % 360;
        int top = Color.HSVToColor(new float[]{hue, 0.6f, 0.95f});
        int bottom = Color.HSVToColor(new float[]{(hue + 120) % 360, 0.7f, 0.55f});
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, 0, 0, height, top, bottom, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);
        paint.setColor(Color.argb(220, 255, 240, 160));
        canvas.drawCircle(width * 0.7f, height * 0.25f, Math.min(width, height) * 0.12f, paint);
    }
}
