/*
 * Shows a picture chosen elsewhere so it can be confirmed or cancelled before cropping. The static
 * selectPictureUrl and isIcon must be set before launch. When isIcon is set the source is loaded
 * through Glide; otherwise it is decoded straight from a file path. Confirm shows a processing
 * dialog and starts TailorPictureCropCallback through RxUtil, while cancel finishes the screen.
 */
package wallpaper.ast.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTailorPictureBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class TailorPictureActivity extends BaseAc<ActivityTailorPictureBinding> {
    public static String selectPictureUrl;
    public static boolean isIcon;
    public static boolean IconAgain;

    @Override
    public int onCreate() {
        return R.layout.activity_tailor_picture;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#91000000")).init();
        if (isIcon) {
            Glide.with(this).load(selectPictureUrl).into(mDataBinding.ivImage);
        } else {
            // decodeFile needs a readable local path; it returns null when decoding fails, which
            // leaves the image empty.
            mDataBinding.ivImage.setImageBitmap(BitmapFactory.decodeFile(selectPictureUrl));
        }
    }

    @Override
    public void initData() {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel is handled here directly; every other view goes to the base class handling.
        if (v.getId() == R.id.tvCancel) {
            finish();
        } else
            super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvConfirm) {
            showDialog(getString(R.string.wallpaper_dealing));
            RxUtil.create(new TailorPictureCropCallback(this));
        }
    }
}
