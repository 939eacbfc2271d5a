package flc.ast.adapter;

import bean.ProductionItem;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemProductStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ProductionAdapter extends BaseDBRVAdapter<ProductionItem, ItemProductStyleBinding> {
    /**
     * Static, so every instance shares it. Rows pick up a change only when they are rebound.
     */
    public static boolean selectMode = false;

    public ProductionAdapter() {
        super(R.layout.item_product_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemProductStyleBinding> holder, ProductionItem item) {
        super.convert(holder, item);
        ItemProductStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.imageView.getContext()).load(item.path).into(dataBinding.imageView);
        if (selectMode) {
            dataBinding.selectView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the mark's space, so the layout does not shift when select mode
            // toggles.
            dataBinding.selectView.setVisibility(View.INVISIBLE);
        }
        // Selected state is set even while the mark is hidden, so it is already right when select
        // mode turns on.
        if (item.selected) {
            dataBinding.selectView.setSelected(true);
        } else {
            dataBinding.selectView.setSelected(false);
        }
    }
}
