/*
 * Binds each StkResourceBean to an item_more_list_style row, showing its thumbnail with its name
 * and description beside it.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemMoreListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MoreListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemMoreListStyleBinding> {
    public MoreListAdapter() {
        super(R.layout.item_more_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemMoreListStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemMoreListStyleBinding dataBinding = holder.getDataBinding();
        // Glide.with(View) ties the request to the lifecycle of whatever hosts the view, and the
        // load replaces any request still pending on this reused ImageView.
        Glide.with(dataBinding.imageView).load(item.getThumbnail_url()).into(dataBinding.imageView);
        dataBinding.nameView.setText(item.getName());
        dataBinding.descView.setText(item.getDesc());
    }
}
