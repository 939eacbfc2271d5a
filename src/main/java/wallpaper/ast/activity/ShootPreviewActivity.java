/*
 * Shows a captured photo with its frame and saves it to the gallery. initData reads the static
 * sBitmap and sPhoto into frameImage and ivPhoto, so both must be assigned before the screen
 * starts. save shows a dialog and hands the work to ShootPreviewSaveCallback through RxUtil.
 * doSaveImage exposes the private saveImage to code outside the class.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShootPreviewBinding;

import stark.common.basic.utils.RxUtil;

public class ShootPreviewActivity extends BaseAc<ActivityShootPreviewBinding> {

    public static Bitmap sBitmap;
    public static Bitmap sPhoto;

    public static void doSaveImage(ShootPreviewActivity activity, Bitmap bitmap) {
        activity.saveImage(bitmap);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_preview;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 10));
        mDataBinding.itemTopPart.titleView.setText("拍头像");
        mDataBinding.itemTopPart.rightIconView.setVisibility(View.GONE);
        mDataBinding.saveButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.frameImage.setImageBitmap(sBitmap);
        mDataBinding.ivPhoto.setImageBitmap(sPhoto);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivShootSave) {
            save();
        }
    }

    private void save() {
        showDialog("保存中...");
        RxUtil.create(new ShootPreviewSaveCallback(this));
    }

    private void saveImage(Bitmap bitmap) {
        // ImageUtils.save2Album writes the bitmap as a JPEG into the device's photo album.
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        ToastUtils.showShort("图片已保存本地相册");
    }
}
