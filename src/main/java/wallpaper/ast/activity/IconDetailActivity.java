/*
 * Shows one avatar image from the static IconDetailUrl and offers two actions on it. One action
 * downloads the image to public storage through Downloader, reporting to mCallback. The other
 * hands the same URL to TailorPictureActivity through its static fields and opens it.
 */
package wallpaper.ast.activity;

import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIconDetailBinding;

public class IconDetailActivity extends BaseAc<ActivityIconDetailBinding> {
    /**
     * Read by initData and both click branches, so it must already hold the image URL when this
     * screen starts.
     */
    public static String IconDetailUrl;
    private final Downloader.ICallback mCallback = new IconDownloadCallback(this);

    /**
     * Flips on every click of the download branch: true starts a download and becomes false, false
     * shows a tip and becomes true, so clicks 1, 3, 5 download and clicks 2, 4 only toast.
     */
    private boolean isDownload = true;

    @Override
    public void initData() {
        Glide.with(this).load(IconDetailUrl).into(mDataBinding.iconImage);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this,3));
        mDataBinding.itemTopPart.titleView.setText("查看头像");
        mDataBinding.itemTopPart.rightIconView.setVisibility(View.GONE);
        mDataBinding.downloadButton.setOnClickListener(this);
        mDataBinding.editButton.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_icon_detail;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.itemHeadBtn3:
                if (isDownload) {
                    isDownload = false;
                    showDialog(getString(R.string.downloading));
                    // The file name is the current time in milliseconds plus ".jpg", so repeated
                    // downloads get separate files.
                    Downloader.newTask(mContext).url(IconDetailUrl).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
                } else {
                    isDownload = true;
                    Toast.makeText(mContext, getString(R.string.down_photo_tips), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.edit1Tv3:
                TailorPictureActivity.selectPictureUrl = IconDetailUrl;
                TailorPictureActivity.isIcon = true;
                TailorPictureActivity.IconAgain = false;
                startActivity(TailorPictureActivity.class);
                break;
        }
    }

}
