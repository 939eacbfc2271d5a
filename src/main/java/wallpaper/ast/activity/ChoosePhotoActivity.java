/*
 * Shows a grid for picking one photo, and the confirm button routes the chosen path by the static
 * flags isIcon, IconAgain and wallpaperAgain, which callers set. initData clears the list and
 * starts RxUtil with a ChoosePhotoCallback bound to this activity, after initView has created the
 * list and adapter. Taps keep a single checked item and its path. On confirm the path goes to
 * TailorPictureActivity or MadeWallpaperActivity, or straight back to the caller as a "path"
 * result extra.
 */
package wallpaper.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivityChoosePhotoBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {


    private List<SelectMediaEntity> mSelectMediaEntityList;
    private PhotoAdapter photoAdapter;

    public static boolean wallpaperAgain;
    private String mSelectPath;
    private int mCurrent;

    /**
     * 是否有权限
     */
    public static boolean hasPermission;

    /**
     * 头像
     */
    public static boolean isIcon;//true 头像 false 壁纸
    public static boolean IconAgain;//true 头像再选
    /**
     * This is the request code for the cropping screen; onActivityResult matches it to forward the
     * crop result.
     */
    private int ENTER_TAILOR_PIC_CODE = 350;

    public static List<SelectMediaEntity> getSelectMediaEntityList(ChoosePhotoActivity activity) {
        return activity.mSelectMediaEntityList;
    }

    public static PhotoAdapter getPhotoAdapter(ChoosePhotoActivity activity) {
        return activity.photoAdapter;
    }

    /**
     * Forwards a successful crop result by copying the "path" extra into this activity's own
     * result and closing, so the caller receives the cropped file. Other request codes and non-OK
     * results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == ENTER_TAILOR_PIC_CODE) {
            String filePath = data.getStringExtra("path");
            Intent intent = new Intent();
            intent.putExtra("path", filePath);
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.saveButton) {
            return;
        }
        // Nothing is sent until a photo has been tapped, because mSelectPath stays null until
        // then.
        if (mSelectPath != null) {
            if (isIcon) {
                // Both icon branches set TailorPictureActivity.isIcon to false. Only the IconAgain
                // branch uses startActivityForResult, so only that path comes back through
                // onActivityResult.
                if (IconAgain) {
                    TailorPictureActivity.selectPictureUrl = mSelectPath;
                    TailorPictureActivity.isIcon = false;
                    TailorPictureActivity.IconAgain = true;
                    startActivityForResult(new Intent(mContext, TailorPictureActivity.class), ENTER_TAILOR_PIC_CODE);
                } else {
                    TailorPictureActivity.selectPictureUrl = mSelectPath;
                    TailorPictureActivity.isIcon = false;
                    TailorPictureActivity.IconAgain = false;
                    startActivity(TailorPictureActivity.class);
                }
            } else {
                // Re-picking a wallpaper returns the path to the caller instead of opening a new
                // editor.
                if (wallpaperAgain) {
                    Intent intent = new Intent();
                    intent.putExtra("path", mSelectPath);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else {
                    MadeWallpaperActivity.isSelect = false;
                    MadeWallpaperActivity.photoPath = mSelectPath;
                    startActivity(MadeWallpaperActivity.class);
                }
            }
        } else {
            ToastUtils.showShort("您还未选择图片哦");
        }
    }

    /**
     * Keeps one item checked: it unchecks the item at mCurrent, checks the tapped one and records
     * its path. mCurrent starts at 0, so the first tap unchecks item 0 even if item 0 was never
     * checked.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        photoAdapter.getItem(mCurrent).setChecked(false);
        photoAdapter.getItem(position).setChecked(true);
        mSelectPath = photoAdapter.getItem(position).getPath();
        mCurrent = position;
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initData() {
        mSelectMediaEntityList.clear();
        RxUtil.create(new ChoosePhotoCallback(this));
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.eventContainer);
        mSelectMediaEntityList = new ArrayList<>();

        //top
        this.mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 2));
        mCurrent = 0;
        this.mDataBinding.itemTopPart.titleView.setText("选择图片");
        this.mDataBinding.itemTopPart.rightIconView.setImageResource(R.drawable.ic_choose_confirm);
        this.mDataBinding.itemTopPart.rightIconView.setOnClickListener(this);
        this.mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new PhotoAdapter();
        this.mDataBinding.recycleView.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(this);
    }
}
