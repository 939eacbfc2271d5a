package flc.ast.adapter;

import bean.FilterBean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/**
 * Filter strip; each row shows the filter's preview and name and frames the applied filter.
 */
public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter_style);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterBean item) {
        ImageView imageView = holder.getView(R.id.filterImage);
        imageView.setImageResource(item.iconRes);
        TextView nameView = holder.getView(R.id.filterName);
        nameView.setText(item.name);
        // Set both ways because a recycled row keeps the frame of its previous item.
        View frame = holder.getView(R.id.filterSelected);
        frame.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
    }
}
