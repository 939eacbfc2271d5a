// Stand-in for the stark framework's StkProviderMultiAdapter (vendor framework, not available): an adapter whose entries one registered provider draws.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int itemType = Integer.MIN_VALUE;

    /** spanCount: grid columns for a list with no layout manager (the callers always set one first). */
    public StkProviderMultiAdapter(int spanCount) {
    }

    /** The first provider that isn't a StkEmptyProvider draws every entry. */
    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (itemType == Integer.MIN_VALUE && !(provider instanceof StkEmptyProvider)) {
            itemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return itemType;
    }
}
