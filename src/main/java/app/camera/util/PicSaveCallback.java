/*
 * Saves an edited picture off the main thread and reports the result. doBackground writes the
 * preview activity's mRetBitmap as a PNG through FileP2pUtil and emits the resulting Uri. accept
 * then dismisses the activity's dialog and shows a success or failure toast. It closes the
 * activity only when a Uri came back.
 */
package app.camera.util;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.camera.kit.filter.PicPreviewActivity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class PicSaveCallback implements RxUtil.Callback {
    public final PicPreviewActivity activity;

    public PicSaveCallback(PicPreviewActivity picPreviewActivity) {
        this.activity = picPreviewActivity;
    }

    @Override
    public final void accept(Object v) {
        Uri uri = (Uri) v;
        activity.dismissDialog();
        ToastUtils.showShort(uri == null ? R.string.save_fail : R.string.save_success);
        if (uri != null) {
            activity.finish();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        e.onNext(FileP2pUtil.saveBitmap2Png(activity, activity.mRetBitmap));
    }
}
