/*
 * Loads the device's media list and fills the activity's photo list with it. doBackground calls
 * MediaLoader.loadMedia with the activity context and emits the list. accept then reads the static
 * ChoosePhotoActivity.hasPermission flag to choose between two outcomes: filling the shared entity
 * list and adapter, or showing a permission message. The load itself runs whether or not the flag
 * is set.
 */
package wallpaper.ast.activity;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Iterator;
import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class ChoosePhotoCallback implements RxUtil.Callback {
    public final ChoosePhotoActivity activity;

    public ChoosePhotoCallback(ChoosePhotoActivity choosePhotoActivity) {
        this.activity = choosePhotoActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(MediaLoader.loadMedia(this.activity.mContext, 1));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // Entries are appended to the activity's existing list, which is not cleared here, so a
        // second delivery would add the same items again; null entries are skipped.
        List list = (List) obj;
        ChoosePhotoActivity choosePhotoActivity = this.activity;
        if (ChoosePhotoActivity.hasPermission) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) it.next();
                if (selectMediaEntity != null) {
                    ChoosePhotoActivity.getSelectMediaEntityList(choosePhotoActivity).add(selectMediaEntity);
                }
            }
            // An empty result shows the no-photo hint in place of the list.
            if (ChoosePhotoActivity.getSelectMediaEntityList(choosePhotoActivity).size() == 0) {
                choosePhotoActivity.mDataBinding.noPhotoView.setVisibility(View.VISIBLE);
                choosePhotoActivity.mDataBinding.recycleView.setVisibility(View.GONE);
            } else {
                choosePhotoActivity.mDataBinding.noPhotoView.setVisibility(View.GONE);
                choosePhotoActivity.mDataBinding.recycleView.setVisibility(View.VISIBLE);
            }
            // The adapter receives the activity's own list instance and is then told to redraw
            // every row.
            ChoosePhotoActivity.getPhotoAdapter(choosePhotoActivity).setNewInstance(ChoosePhotoActivity.getSelectMediaEntityList(choosePhotoActivity));
            ChoosePhotoActivity.getPhotoAdapter(choosePhotoActivity).notifyDataSetChanged();
            return;
        }
        // Without permission only noPhotoView's text changes; its visibility is left as it was,
        // and the list is hidden.
        choosePhotoActivity.mDataBinding.noPhotoView.setText("获取权限失败\n请在手机设置里打开相关权限");
        choosePhotoActivity.mDataBinding.recycleView.setVisibility(View.GONE);
    }
}
