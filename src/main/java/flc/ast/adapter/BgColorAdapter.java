package flc.ast.adapter;

import bean.BackgroundItem;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemBackgroundColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgColorAdapter extends BaseDBRVAdapter<BackgroundItem, ItemBackgroundColorBinding> {
    public BgColorAdapter() {
        super(R.layout.item_background_color, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemBackgroundColorBinding> holder, BackgroundItem item) {
        super.convert(holder, item);
        ItemBackgroundColorBinding dataBinding = holder.getDataBinding();
        // The layout's background must be a GradientDrawable, or this cast throws
        // ClassCastException. It is mutated first, so each swatch keeps its own colour.
        GradientDrawable gd = (GradientDrawable) dataBinding.roundImageView.getBackground().mutate();
        // iconRes is used here as a color value, not as a drawable resource id.
        gd.setColor(item.iconRes);
        // Visibility is set both ways because rows are recycled.
        if (item.selected) {
            dataBinding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivCheck.setVisibility(View.GONE);
        }
    }

}
