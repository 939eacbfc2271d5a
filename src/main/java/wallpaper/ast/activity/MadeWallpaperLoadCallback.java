/*
 * Loads MadeWallpaperActivity's current bitmap through Glide at half the screen size, blocking on
 * the request inside doBackground. From accept, it shows the result in the wallpaper image view.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class MadeWallpaperLoadCallback implements RxUtil.Callback {
    public final MadeWallpaperActivity activity;

    public MadeWallpaperLoadCallback(MadeWallpaperActivity madeWallpaperActivity) {
        activity = madeWallpaperActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The requested size is half the screen, e.g. a 1080×2340 screen asks for 540×1170.
        // Load at half the screen size
        int width = DensityUtil.getWith(activity.mContext) / 2;
        int height = DensityUtil.getHeight(activity.mContext) / 2;
        // get() blocks until Glide finishes. If the load fails or is interrupted, the stack trace
        // is printed and nothing is emitted, so the view keeps its previous image.
        try {
            observableEmitter.onNext(Glide.with(activity.mContext).asBitmap()
                    .load(MadeWallpaperActivity.getCurrentBitmap(activity)).submit(width, height).get());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null value leaves the image view unchanged, and unlike the other save callbacks no
        // dialog is dismissed here.
        if (bitmap != null) {
            activity.mDataBinding.wallpaperImage.setImageBitmap(bitmap);
        }
    }
}
