// Stand-in for androidx.recyclerview (not served on Maven Central): a grid of spanCount lanes, filled row by row.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpanCount = spanCount;
    }
}
