/*
 * Follows the same save flow as the picture callback, but for video. doBackground copies the
 * preview activity's private mVideoFile into public storage through FileP2pUtil and emits the
 * resulting Uri. accept hides the dialog and shows a toast for the outcome. It finishes the
 * activity only when the Uri is not null.
 */
package app.camera.util;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoSaveCallback implements RxUtil.Callback {
    public final VideoPreviewActivity activity;

    public VideoSaveCallback(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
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
        e.onNext(FileP2pUtil.copyPrivateVideoToPublic(activity, activity.mVideoFile.getAbsolutePath()));
    }
}
