/*
 * Reports the end of an icon download on IconDetailActivity. Progress and start events are
 * ignored. Completion shows a short all_over toast and closes the activity's dialog, while failure
 * closes the dialog first and then shows an all_fail toast.
 */
package wallpaper.ast.activity;

import android.net.Uri;
import android.widget.Toast;

import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;

public final class IconDownloadCallback implements Downloader.ICallback {
    public final IconDetailActivity activity;

    public IconDownloadCallback(IconDetailActivity iconDetailActivity) {
        this.activity = iconDetailActivity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onProgress(long current, long total, int percent) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onStart(int id) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        IconDetailActivity iconDetailActivity = this.activity;
        Toast.makeText(iconDetailActivity.mContext, iconDetailActivity.getString(R.string.all_over), Toast.LENGTH_SHORT).show();
        iconDetailActivity.dismissDialog();
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        IconDetailActivity iconDetailActivity = this.activity;
        iconDetailActivity.dismissDialog();
        Toast.makeText(iconDetailActivity.mContext, iconDetailActivity.getString(R.string.all_fail), Toast.LENGTH_SHORT).show();
    }
}
