/*
 * Renders MadeIconActivity's icon container view into a bitmap in doBackground. Back in accept, it
 * hides the progress dialog and passes that bitmap to MadeIconActivity.saveImageFromTask.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class MadeIconSaveCallback implements RxUtil.Callback {
    public final MadeIconActivity activity;

    public MadeIconSaveCallback(MadeIconActivity madeIconActivity) {
        activity = madeIconActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(com.blankj.utilcode.util.ImageUtils.view2Bitmap(activity.mDataBinding.iconContainer));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // The dialog is hidden before the null check, so it closes whether or not a bitmap
        // arrived. A null bitmap only shows a fixed long toast and saves nothing.
        activity.hideDialog();
        if (bitmap != null) {
            MadeIconActivity.saveImageFromTask(activity, bitmap);
            return;
        }
        ToastUtils.showLong("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
    }
}
