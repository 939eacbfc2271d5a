package wallpaper;

import android.app.Activity;

import com.stark.camera.kit.filter.CameraActivity;

import flc.ast.fragment.WallpaperFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * After the camera permission is granted, opens the camera kit to take a picture (or, for
 * VideoPermissionCallback, to record a video); its preview saves the result. A denied permission
 * opens nothing.
 */
public class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final WallpaperFragment fragment;
    public final boolean video;

    public CameraPermissionCallback(WallpaperFragment wallpaperFragment) {
        this(wallpaperFragment, false);
    }

    protected CameraPermissionCallback(WallpaperFragment wallpaperFragment, boolean video) {
        fragment = wallpaperFragment;
        this.video = video;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        CameraActivity.start(activity, video);
    }
}
