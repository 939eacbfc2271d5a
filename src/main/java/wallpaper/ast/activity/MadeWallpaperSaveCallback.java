/*
 * Saves MadeWallpaperActivity's wallpaper container. doBackground schedules a
 * MadeWallpaperCaptureTask, which renders the view and emits the bitmap. accept then hides the
 * dialog and passes the bitmap to saveImageOf, or shows a long toast when it is null.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Timer;

import stark.common.basic.utils.RxUtil;

public final class MadeWallpaperSaveCallback implements RxUtil.Callback {
    public final MadeWallpaperActivity activity;

    public MadeWallpaperSaveCallback(MadeWallpaperActivity madeWallpaperActivity) {
        activity = madeWallpaperActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(final ObservableEmitter observableEmitter) {
        // The capture runs 500 ms later on the Timer's own thread, so doBackground returns before
        // any bitmap is emitted.
        new Timer().schedule(new MadeWallpaperCaptureTask(this, observableEmitter), 500L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        activity.hideDialog();
        if (bitmap != null) {
            MadeWallpaperActivity.saveImageOf(activity, bitmap);
            return;
        }
        ToastUtils.showLong("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
    }
}
