// Stands in for CameraView's CameraListener (camera events; every call comes on the main thread).
package com.otaliastudios.cameraview;

import androidx.annotation.NonNull;

public abstract class CameraListener {
    /** A picture taken with CameraView.takePicture(). */
    public void onPictureTaken(@NonNull PictureResult result) {
    }
}
