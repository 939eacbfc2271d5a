/*
 * Binds each BackgroundItem to an item_background_style row: the item's drawable resource goes
 * into the round image, and a check mark shows only on rows whose item is selected.
 */
package flc.ast.adapter;

import bean.BackgroundItem;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemBackgroundStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BackgroundAdapter extends BaseDBRVAdapter<BackgroundItem, ItemBackgroundStyleBinding> {
    public BackgroundAdapter() {
        super(R.layout.item_background_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemBackgroundStyleBinding> holder, BackgroundItem item) {
        super.convert(holder, item);
        ItemBackgroundStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.roundImageView.setImageResource(item.iconRes);
        // Both branches set visibility because holders are reused, so a row must clear a mark left
        // by an earlier item. GONE also drops the mark from the layout.
        if (item.selected) {
            dataBinding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivCheck.setVisibility(View.GONE);
        }
    }
}
