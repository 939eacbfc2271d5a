package com.stark.camera.kit.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import wallpaper.ast.activity.ShootIconActivity;
import wallpaper.ast.activity.ShootPreviewActivity;

/**
 * Camera events of the icon shooting screen (kind 2, as its caller passes): its picture goes, with
 * the frame chosen there, to the shoot preview.
 */
public final class CameraPictureListener extends CameraListener implements BitmapCallback {
    public final ShootIconActivity target;
    public final int kind;

    public CameraPictureListener(ShootIconActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The picture is decoded at most at screen size; the result arrives in onBitmapReady.
     */
    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onPictureTaken(@NonNull PictureResult result) {
        DisplayMetrics dm = this.target.getResources().getDisplayMetrics();
        result.toBitmap(dm.widthPixels, dm.heightPixels, this);
    }

    /**
     * A picture that could not be decoded opens nothing.
     */
    @Override // com.otaliastudios.cameraview.BitmapCallback
    public final void onBitmapReady(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        ShootIconActivity activity = this.target;
        // The frames are bitmap drawables.
        ShootPreviewActivity.sBitmap = ((BitmapDrawable) activity.mDataBinding.bgView.getBackground()).getBitmap();
        ShootPreviewActivity.sPhoto = bitmap;
        activity.startActivity(new Intent(activity, ShootPreviewActivity.class));
    }
}
