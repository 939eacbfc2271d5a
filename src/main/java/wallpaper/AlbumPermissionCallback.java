package wallpaper;

import android.app.Activity;
import android.content.Intent;

import flc.ast.fragment.WallpaperFragment;

import stark.common.basic.utils.StkPermissionHelper;
import wallpaper.ast.activity.ChoosePhotoActivity;

/**
 * After the image permission is granted, opens the photo picker for a new wallpaper. A denied
 * permission opens nothing.
 */
public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final WallpaperFragment fragment;

    public AlbumPermissionCallback(WallpaperFragment wallpaperFragment) {
        fragment = wallpaperFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // ChoosePhotoActivity reads these static flags, so they are set before it starts: a
        // picked photo goes on to MadeWallpaperActivity.
        ChoosePhotoActivity.hasPermission = true;
        ChoosePhotoActivity.isIcon = false;
        ChoosePhotoActivity.wallpaperAgain = false;
        activity.startActivity(new Intent(activity, ChoosePhotoActivity.class));
    }
}
