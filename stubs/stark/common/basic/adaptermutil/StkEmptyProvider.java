// Stand-in for the stark framework's StkEmptyProvider (vendor framework, not available): the provider for null list entries.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The lists here hold no null entries, so this provider is registered but never draws. */
public class StkEmptyProvider<T> extends BaseItemProvider<T> {
    /** The view type of null entries. */
    public static final int VIEW_TYPE = -1000;

    /** heightDp: the blank's height in dp. */
    public StkEmptyProvider(int heightDp) {
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
