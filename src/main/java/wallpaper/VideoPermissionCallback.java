package wallpaper;

import android.app.Activity;

import com.stark.camera.kit.filter.CameraActivity;

import flc.ast.fragment.WallpaperFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * After the media permission is granted, opens the camera kit to record a video; its video
 * preview saves the recording. A denied permission opens nothing.
 */
public final class VideoPermissionCallback extends StkPermissionHelper.ACallback {
    public final WallpaperFragment fragment;

    public VideoPermissionCallback(WallpaperFragment wallpaperFragment) {
        fragment = wallpaperFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        CameraActivity.start(activity, true);
    }
}
