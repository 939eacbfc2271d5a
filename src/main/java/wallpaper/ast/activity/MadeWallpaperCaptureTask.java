/*
 * Timer job that renders the wallpaper container of its MadeWallpaperSaveCallback's activity into
 * a bitmap. It pushes that bitmap to the emitter that the callback's doBackground handed over.
 */
package wallpaper.ast.activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.TimerTask;

public final class MadeWallpaperCaptureTask extends TimerTask {
    public final MadeWallpaperSaveCallback saveCallback;
    public final ObservableEmitter emitter;

    public MadeWallpaperCaptureTask(MadeWallpaperSaveCallback madeWallpaperSaveCallback, ObservableEmitter observableEmitter) {
        saveCallback = madeWallpaperSaveCallback;
        emitter = observableEmitter;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        emitter.onNext(com.blankj.utilcode.util.ImageUtils.view2Bitmap(saveCallback.activity.mDataBinding.wallpaperContainer));
    }
}
