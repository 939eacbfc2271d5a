// Stands in for MZBannerView's MZViewHolder (makes and fills one banner page).
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /** The page's view. */
    View createView(Context context);

    /** Shows data (the item at position) in the view made by createView. */
    void onBind(Context context, int position, T data);
}
