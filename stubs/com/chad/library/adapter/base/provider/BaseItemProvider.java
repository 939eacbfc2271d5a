// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served on Maven Central): draws one item type of a BaseProviderMultiAdapter.
package com.chad.library.adapter.base.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    }
}
