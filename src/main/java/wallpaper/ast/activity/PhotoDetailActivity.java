/*
 * Shows one picture: the title and image URL come from the static photoTitle and photoUrl, which
 * must be set before launch, the image is loaded with Glide, and opening the screen records a
 * detail statistic event through EventStatProxy.
 */
package wallpaper.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPhotoDetailBinding;

import stark.common.basic.event.EventStatProxy;

public class PhotoDetailActivity extends BaseAc<ActivityPhotoDetailBinding> {
    public static String photoTitle;

    public static String photoUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.titleView.setOnClickListener(new ClickDispatcher(this, 7));
        mDataBinding.titleView.setText(photoTitle);
        Glide.with(mContext).load(photoUrl).into(mDataBinding.photoImage);
        //统计事件-详情
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
    }

    @Override
    public void initData() {

    }
}
