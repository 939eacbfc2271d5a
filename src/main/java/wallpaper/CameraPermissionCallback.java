package wallpaper;

import android.app.Activity;

import com.stark.camera.kit.filter.CameraActivity;

import flc.ast.fragment.WallpaperFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * After the camera permission is granted, opens the camera kit to take a picture; its picture
 * preview saves the shot. A denied permission opens nothing.
 */
public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final WallpaperFragment fragment;

    public CameraPermissionCallback(WallpaperFragment wallpaperFragment) {
        fragment = wallpaperFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        CameraActivity.start(activity, false);
    }
}
