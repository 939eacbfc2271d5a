/*
 * Detail screen for one wallpaper given by the static mPhotoPath, with download, edit and
 * full-screen preview actions. initData loads the path through Glide, and onClickCallback branches
 * on view id. itemHeadBtn3 downloads to public storage with mCallback. edit1Tv3 requests image and
 * video access and continues in WallpaperDetailPermissionCallback. ivPreview opens
 * WallpaperPreviewActivity. A second download callback, mEditCallback, is exposed through the
 * static getEditCallback.
 */
package wallpaper.ast.activity;

import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    /**
     * Must be assigned by the caller before this screen starts; both the Glide load and the
     * download read it.
     */
    public static String mPhotoPath;
    /**
     * Flips per downloadButton tap. True starts a download; false only shows a toast and resets
     * to true, so taps alternate.
     */
    private boolean isDownload = true;

    private final Downloader.ICallback mEditCallback = new WallpaperDownloadCallback(this);

    private final Downloader.ICallback mCallback = new WallpaperDownloadToastCallback(this);

    public static Downloader.ICallback getEditCallback(WallpaperDetailActivity activity) {
        return activity.mEditCallback;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 11));
        mDataBinding.itemTopPart.titleView.setText("\u67e5\u770b\u58c1\u7eb8");
        mDataBinding.itemTopPart.rightIconView.setVisibility(View.GONE);
        mDataBinding.previewButton.setOnClickListener(this);
        mDataBinding.downloadButton.setOnClickListener(this);
        mDataBinding.editButton.setOnClickListener(this);

    }

    @Override
    public void initData() {
        Glide.with(this).load(mPhotoPath).into(mDataBinding.ivWallpaper);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.itemHeadBtn3:
                if (isDownload) {
                    isDownload = false;
                    showDialog(getString(R.string.downloading));
                    // Each download is named with a millisecond timestamp, so downloads started at
                    // different moments get different file names.
                    Downloader.newTask(mContext).url(mPhotoPath).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
                } else {
                    isDownload = true;
                    Toast.makeText(mContext, getString(R.string.all_sign), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.edit1Tv3:
                // What happens once the user answers is decided by
                // WallpaperDetailPermissionCallback.
                StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO).reqPermissionDesc("\u58c1\u7eb8\u7f16\u8f91\u529f\u80fd\u9700\u8981\u8bbf\u95ee\u5b58\u50a8\u6743\u9650\uff0c\u7528\u4e8e\u4e0b\u8f7d\u58c1\u7eb8\u5e76\u7f16\u8f91\uff0c\u662f\u5426\u7533\u8bf7\u6743\u9650\uff1f").callback(new WallpaperDetailPermissionCallback(this)).request();
                break;
            case R.id.ivPreview:
                // The path is passed through a static field, so it must be assigned before
                // startActivity; the preview reads it in its initData.
                WallpaperPreviewActivity.PhotoUrl = mPhotoPath;
                startActivity(WallpaperPreviewActivity.class);
                break;
        }
    }

}
