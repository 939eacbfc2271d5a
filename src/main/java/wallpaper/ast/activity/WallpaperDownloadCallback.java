/*
 * Download callback that, on completion, closes the dialog, turns the file's Uri into a File,
 * marks MadeWallpaperActivity as having a selected photo at that path and opens it. A failure only
 * dismisses the dialog and shows a short toast.
 */
package wallpaper.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import java.io.File;

public final class WallpaperDownloadCallback implements Downloader.ICallback {
    public final WallpaperDetailActivity activity;

    public WallpaperDownloadCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        activity = wallpaperDetailActivity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        activity.dismissDialog();
        File file = com.blankj.utilcode.util.UriUtils.uri2File(uri);
        // Both statics are set before startActivity, so they already hold the new path when
        // MadeWallpaperActivity is launched.
        MadeWallpaperActivity.isSelect = true;
        MadeWallpaperActivity.photoPath = file.getPath();
        activity.startActivity(MadeWallpaperActivity.class);
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        activity.dismissDialog();
        ToastUtils.showShort("\u8df3\u8f6c\u5236\u4f5c\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u72b6\u51b5");
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onProgress(long current, long total, int percent) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onStart(int id) {
    }
}
