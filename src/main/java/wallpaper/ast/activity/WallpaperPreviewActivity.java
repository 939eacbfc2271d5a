/*
 * Full-screen preview of the image at the static PhotoUrl, which must be set before launch;
 * initData loads it with Glide. The back view gets a ViewClickDispatcher with kind 3, and goBack
 * is a static route to onBackPressed.
 */
package wallpaper.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import click.ViewClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperPreviewBinding;

public class WallpaperPreviewActivity extends BaseAc<ActivityWallpaperPreviewBinding> {
    public static String PhotoUrl;

    public static void goBack(WallpaperPreviewActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_preview;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.backView.setOnClickListener(new ViewClickDispatcher(this, 3));
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(PhotoUrl).into(mDataBinding.imageView);
    }
}
