// Stand-in for the stark framework's StkProviderMultiAdapter (vendor framework, not available): a provider adapter laid out as a grid, null entries drawn by StkEmptyProvider.
package stark.common.basic.adaptermutil;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int spanCount;
    private int itemType = Integer.MIN_VALUE;

    /** spanCount: columns of the grid used when the list has no layout manager yet. */
    public StkProviderMultiAdapter(int spanCount) {
        this.spanCount = spanCount;
    }

    /** The first provider that isn't a StkEmptyProvider draws every non-null entry. */
    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (itemType == Integer.MIN_VALUE && !(provider instanceof StkEmptyProvider)) {
            itemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.VIEW_TYPE : itemType;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        }
    }
}
