package callback;

import android.view.View;

import androidx.annotation.Nullable;

import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import flc.ast.fragment.WallpaperFragment;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkResourceBean;
import wallpaper.ast.activity.WallpaperDetailActivity;

/**
 * Answer of the resource list request of the wallpaper page's banner (kind 5, as its caller
 * passes): one page per resource, a tapped page opening its picture in WallpaperDetailActivity.
 */
public final class ResourceListCallback implements IReqRetCallback<List<StkResourceBean>>,
        MZHolderCreator<BannerHolder>, MZBannerView.BannerPageClickListener {
    public final WallpaperFragment target;
    public final int kind;
    /**
     * The resources shown, by page position.
     */
    private List<StkResourceBean> mList;

    public ResourceListCallback(WallpaperFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A failed request leaves the banner empty.
     */
    @Override // stark.common.api.IReqRetCallback
    public final void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
        if (!success || data == null) {
            return;
        }
        WallpaperFragment fragment = this.target;
        // The answer may come after the page's view is gone.
        if (fragment.mDataBinding == null) {
            return;
        }
        mList = data;
        MZBannerView bannerView = fragment.mDataBinding.bannerView;
        bannerView.setBannerPageClickListener(this);
        bannerView.setPages(mList, this);
        bannerView.start();
    }

    @Override // com.zhouwei.mzbanner.holder.MZHolderCreator
    public final BannerHolder createViewHolder() {
        return new BannerHolder();
    }

    /**
     * The detail screen reads the picture through a static field, so it is set before the start.
     */
    @Override // com.zhouwei.mzbanner.MZBannerView.BannerPageClickListener
    public final void onPageClick(View view, int position) {
        WallpaperDetailActivity.mPhotoPath = mList.get(position).getRead_url();
        this.target.startActivity(WallpaperDetailActivity.class);
    }
}
