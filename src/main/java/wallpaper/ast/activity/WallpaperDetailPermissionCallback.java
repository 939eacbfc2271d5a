/*
 * Once the permission helper reports a grant, shows a dialog and downloads
 * WallpaperDetailActivity.mPhotoPath into public storage. The file is named by the current time in
 * milliseconds plus ".jpg", and results go to the activity's edit callback.
 */
package wallpaper.ast.activity;

import com.stark.downloader.Downloader;

import stark.common.basic.utils.StkPermissionHelper;

public final class WallpaperDetailPermissionCallback extends StkPermissionHelper.ACallback {
    public final WallpaperDetailActivity activity;

    public WallpaperDetailPermissionCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        activity = wallpaperDetailActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        activity.showDialog("\u6b63\u5728\u8df3\u8f6c");
        Downloader.newTask(activity.mContext).url(WallpaperDetailActivity.mPhotoPath).saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg").start(WallpaperDetailActivity.getEditCallback(activity));
    }
}
