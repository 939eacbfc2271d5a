/*
 * Binds each ShootIconBean to an item_shoot_style cell: the item's drawable resource fills
 * iconView, and selectIv shows only for the selected item.
 */
package flc.ast.adapter;

import bean.ShootIconBean;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemShootStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ShootIconAdapter extends BaseDBRVAdapter<ShootIconBean, ItemShootStyleBinding> {
    public ShootIconAdapter() {
        super(R.layout.item_shoot_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemShootStyleBinding> holder, ShootIconBean item) {
        super.convert(holder, item);
        ItemShootStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.iconView.setImageResource(item.iconRes);
        // Both branches run so a reused holder loses the mark of a previously bound item. GONE
        // frees the mark's space in the cell layout.
        if (item.selected) {
            dataBinding.selectIv.setVisibility(View.VISIBLE);
        } else {
            dataBinding.selectIv.setVisibility(View.GONE);
        }
    }
}
