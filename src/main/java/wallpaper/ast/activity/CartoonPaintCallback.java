/*
 * Captures the painting view as a bitmap and hands it to the activity for saving. doBackground
 * renders paintView through ImageUtils.view2Bitmap and emits the result. accept closes the dialog
 * first, then either saves through the activity's static saveBitmap or, when the bitmap is null,
 * shows a long error toast.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class CartoonPaintCallback implements RxUtil.Callback {
    public final CartoonPaintActivity activity;

    public CartoonPaintCallback(CartoonPaintActivity cartoonPaintActivity) {
        this.activity = cartoonPaintActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(ImageUtils.view2Bitmap(this.activity.mDataBinding.paintView));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // The cast matches the Bitmap that doBackground emits.
        Bitmap bitmap = (Bitmap) obj;
        CartoonPaintActivity cartoonPaintActivity = this.activity;
        cartoonPaintActivity.hideDialog();
        if (bitmap != null) {
            CartoonPaintActivity.saveBitmap(cartoonPaintActivity, bitmap);
        } else {
            ToastUtils.showLong("图片保存失败");
        }
    }
}
