/*
 * Download callback that reports the outcome only by toast: the all_over string on completion and
 * the all_fail string on failure. Progress and start events are ignored.
 */
package wallpaper.ast.activity;

import android.net.Uri;
import android.widget.Toast;

import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;

public final class WallpaperDownloadToastCallback implements Downloader.ICallback {
    public final WallpaperDetailActivity activity;

    public WallpaperDownloadToastCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        activity = wallpaperDetailActivity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        // The dialog is dismissed in both onComplete and onFail.
        Toast.makeText(activity.mContext, activity.getString(R.string.all_over), Toast.LENGTH_SHORT).show();
        activity.dismissDialog();
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        // Here the dialog is dismissed before the toast appears, the reverse of the order in
        // onComplete.
        activity.dismissDialog();
        Toast.makeText(activity.mContext, activity.getString(R.string.all_fail), Toast.LENGTH_SHORT).show();
    }

    /**
     * Progress and start are left empty, so nothing changes on screen until the download ends.
     */
    @Override // com.stark.downloader.Downloader.ICallback
    public final void onProgress(long current, long total, int percent) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onStart(int id) {
    }
}
