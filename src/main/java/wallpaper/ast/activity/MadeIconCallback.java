/*
 * Loads the static MadeIconActivity.sBitmap through Glide at half the screen size and shows it in
 * the icon editor. doBackground blocks on Glide's submit future and emits the decoded bitmap.
 * accept puts a non-null bitmap into iconView and switches it to FIT_TO_SCREEN.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import zoom.DisplayType;

public final class MadeIconCallback implements RxUtil.Callback {
    public final MadeIconActivity activity;

    public MadeIconCallback(MadeIconActivity madeIconActivity) {
        this.activity = madeIconActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        MadeIconActivity madeIconActivity = this.activity;
        // The target is half of each screen dimension; for example, a 1080 by 2340 screen requests
        // 540 by 1170.
        int with = DensityUtil.getWith(madeIconActivity) / 2;
        int height = DensityUtil.getHeight(madeIconActivity) / 2;
        try {
            observableEmitter.onNext(Glide.with(madeIconActivity).asBitmap().load(MadeIconActivity.sBitmap).submit(with, height).get());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            MadeIconActivity madeIconActivity = this.activity;
            madeIconActivity.mDataBinding.iconView.setImageBitmap(bitmap);
            madeIconActivity.mDataBinding.iconView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }
}
