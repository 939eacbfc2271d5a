/*
 * Supplies banner pages: createView inflates item_banner and keeps its binding in this holder, and
 * onBind loads the resource's thumbnail URL into that binding's image with Glide, so each holder
 * needs createView before onBind.
 */
package callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import flc.ast.R;
import flc.ast.databinding.ItemBannerBinding;

import stark.common.bean.StkResourceBean;

/**
 * One banner page (item_banner) showing a resource's picture.
 */
public final class BannerHolder implements MZViewHolder<StkResourceBean> {
    private ItemBannerBinding mDataBinding;

    @Override // com.zhouwei.mzbanner.holder.MZViewHolder
    public final View createView(Context context) {
        // Inflated with no parent and not attached, so the banner gets an unattached root to
        // place.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner, null, false);
        return mDataBinding.getRoot();
    }

    @Override // com.zhouwei.mzbanner.holder.MZViewHolder
    public final void onBind(Context context, int position, StkResourceBean data) {
        Glide.with(mDataBinding.ivImage).load(data.getThumbnail_url()).into(mDataBinding.ivImage);
    }
}
