/*
 * Applies a PhotoProcessing filter of the given type to a mutable copy of MadeWallpaperActivity's
 * current bitmap in doBackground. In accept, it stores the result as the activity's filter bitmap
 * and shows it in the wallpaper image view.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class MadeWallpaperFilterCallback implements RxUtil.Callback {
    public final MadeWallpaperActivity activity;
    public final int filterType;

    public MadeWallpaperFilterCallback(MadeWallpaperActivity madeWallpaperActivity, int filterType) {
        activity = madeWallpaperActivity;
        this.filterType = filterType;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Filtering a mutable ARGB_8888 copy lets filterPhoto change pixels without altering the
        // current bitmap the activity holds.
        Bitmap bitmap = Bitmap.createBitmap(MadeWallpaperActivity.getCurrentBitmap(activity).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.filterPhoto(bitmap, filterType);
        observableEmitter.onNext(bitmap);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        activity.dismissDialog();
        if (bitmap == null) {
            return;
        }
        // The view is set from getFilterBitmap after the store, so it shows whatever the activity
        // keeps as its filter bitmap.
        MadeWallpaperActivity.setFilterBitmap(activity, bitmap);
        activity.mDataBinding.wallpaperImage.setImageBitmap(MadeWallpaperActivity.getFilterBitmap(activity));
    }
}
