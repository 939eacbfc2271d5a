/*
 * Binds each StkResourceBean to an item_hot_style cell: Glide loads the thumbnail URL into
 * avatarView, and the resource name is shown in titleView.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHotStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HotChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHotStyleBinding> {
    public HotChildAdapter() {
        super(R.layout.item_hot_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemHotStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemHotStyleBinding dataBinding = holder.getDataBinding();
        // Glide cancels any load still pending on this reused ImageView before starting the new
        // one, so a late image from an earlier item does not appear here.
        Glide.with(dataBinding.avatarView.getContext()).load(item.getThumbnail_url()).into(dataBinding.avatarView);
        dataBinding.titleView.setText(item.getName());
    }
}
