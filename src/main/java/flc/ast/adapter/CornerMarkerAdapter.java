/*
 * Binds each CornerMarkerItem to an item_corner_marker cell: the item's drawable resource fills
 * the icon, and markView shows only when the item is selected.
 */
package flc.ast.adapter;

import bean.CornerMarkerItem;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemCornerMarkerBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CornerMarkerAdapter extends BaseDBRVAdapter<CornerMarkerItem, ItemCornerMarkerBinding> {
    public CornerMarkerAdapter() {
        super(R.layout.item_corner_marker, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemCornerMarkerBinding> holder, CornerMarkerItem item) {
        super.convert(holder, item);
        ItemCornerMarkerBinding dataBinding = holder.getDataBinding();
        dataBinding.iconView.setImageResource(item.iconRes);
        // Visibility is set in both branches so a reused holder drops the previous item's mark.
        // GONE takes the mark out of the layout instead of leaving a blank gap.
        if (item.selected) {
            dataBinding.markView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.markView.setVisibility(View.GONE);
        }
    }
}
