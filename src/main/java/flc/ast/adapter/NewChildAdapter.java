/*
 * Binds StkResourceBean items to item_recenter_style rows: Glide loads the thumbnail URL into
 * imageView, and the text fields are filled from the bean.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecenterStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class NewChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRecenterStyleBinding> {
    public NewChildAdapter() {
        super(R.layout.item_recenter_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRecenterStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRecenterStyleBinding dataBinding = holder.getDataBinding();
        // The request is scoped through the view to its host's lifecycle, and it replaces any
        // pending load left on this reused ImageView, so thumbnails do not land in the wrong row.
        Glide.with(dataBinding.imageView).load(item.getThumbnail_url()).into(dataBinding.imageView);
        // The name goes to nameView and the description to descView, as in
        // MoreListAdapter.
        dataBinding.nameView.setText(item.getName());
        dataBinding.descView.setText(item.getDesc());
    }
}
