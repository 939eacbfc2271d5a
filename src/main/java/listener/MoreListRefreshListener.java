package listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import wallpaper.ast.activity.MoreListActivity;

/**
 * Pull-to-refresh and load-more listener of the more-list screen (kind 21, as its caller passes).
 */
public final class MoreListRefreshListener implements OnRefreshLoadMoreListener {
    public final MoreListActivity target;
    public final int kind;

    public MoreListRefreshListener(MoreListActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A refresh starts again from page 1, and a list that had run out may load more again.
     */
    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        MoreListActivity activity = this.target;
        refreshLayout.setNoMoreData(false);
        MoreListActivity.setPage(activity, 1);
        MoreListActivity.loadMovieListData(activity, true);
    }

    /**
     * Loads the page the last answer moved on to.
     */
    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        MoreListActivity.loadMovieListData(this.target, false);
    }
}
