/*
 * Binds each PenColorItem to an item_pen_color_style swatch: the item's colour fills colorView,
 * and selectedView marks the selected pen.
 */
package flc.ast.adapter;

import bean.PenColorItem;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemPenColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorItem, ItemPenColorStyleBinding> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemPenColorStyleBinding> holder, PenColorItem item) {
        super.convert(holder, item);
        ItemPenColorStyleBinding dataBinding = holder.getDataBinding();
        // INVISIBLE, not GONE, keeps the mark's space, so rows stay the same size when it is
        // hidden.
        if (item.selected) {
            dataBinding.selectedView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.selectedView.setVisibility(View.INVISIBLE);
        }
        // item.color is used as an ARGB colour int, not a resource id. setBackgroundColor replaces
        // the view's background with that solid colour.
        dataBinding.colorView.setBackgroundColor(item.color);
    }
}
