// Stand-in for the stark framework's BaseDBRVAdapter (vendor framework, not available): a list adapter whose item layout is inflated and bound through data binding.
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int layoutId;

    /** variableId: the layout's BR variable that gets the item (0, none, in every layout here). */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        this.layoutId = layoutId;
    }

    @Override
    protected BaseDataBindingHolder<DB> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseDataBindingHolder<>(binding.getRoot());
    }

    @Override
    protected void convert(BaseDataBindingHolder<DB> holder, T item) {
    }
}
