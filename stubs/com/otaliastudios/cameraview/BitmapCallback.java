// Stands in for CameraView's BitmapCallback (receives a decoded picture).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapCallback {
    /** Called on the main thread; null when the picture could not be decoded. */
    void onBitmapReady(@Nullable Bitmap bitmap);
}
