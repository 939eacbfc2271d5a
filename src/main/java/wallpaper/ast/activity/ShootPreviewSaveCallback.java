/*
 * Renders ShootPreviewActivity's result container into a bitmap in doBackground. accept hides the
 * dialog, then saves a non-null bitmap through ShootPreviewActivity.doSaveImage, or shows a fixed
 * long toast when the render gave null.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class ShootPreviewSaveCallback implements RxUtil.Callback {
    public final ShootPreviewActivity activity;

    public ShootPreviewSaveCallback(ShootPreviewActivity shootPreviewActivity) {
        activity = shootPreviewActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(com.blankj.utilcode.util.ImageUtils.view2Bitmap(activity.mDataBinding.resultContainer));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Hiding comes first so the dialog closes on both the save path and the null path.
        activity.hideDialog();
        if (bitmap != null) {
            ShootPreviewActivity.doSaveImage(activity, bitmap);
            return;
        }
        ToastUtils.showLong("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
    }
}
