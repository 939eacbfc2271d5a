/*
 * Fills home-page tag cells from StkTagBean items: Glide loads the tag's URL into iconView, but
 * only when the tag's name matches one of three fixed category names.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHomeIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class HomeIconAdapter extends BaseDBRVAdapter<StkTagBean, ItemHomeIconStyleBinding> {
    public HomeIconAdapter() {
        super(R.layout.item_home_icon_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemHomeIconStyleBinding> holder, StkTagBean item) {
        super.convert(holder, item);
        ItemHomeIconStyleBinding dataBinding = holder.getDataBinding();
        // Names are compared exactly, and getName() must not be null or equals throws
        // NullPointerException. Any name other than the three leaves iconView untouched, so no
        // load is started for it.
        if (item.getName().equals("大家都爱看的")) {
            Glide.with(dataBinding.iconView.getContext()).load(item.getUrl()).into(dataBinding.iconView);
        } else if (item.getName().equals("今日推荐")) {
            Glide.with(dataBinding.iconView.getContext()).load(item.getUrl()).into(dataBinding.iconView);
        } else if (item.getName().equals("猜你喜欢")) {
            Glide.with(dataBinding.iconView.getContext()).load(item.getUrl()).into(dataBinding.iconView);
        }
    }
}
