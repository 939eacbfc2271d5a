package callback;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.adapter.MoreListAdapter;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkResourceBean;
import wallpaper.ast.activity.MoreListActivity;

/**
 * Answer of one page request of the more-list screen (kind 2, as its caller passes), whose pages
 * hold 10 items.
 */
public final class MovieListCallback implements IReqRetCallback<List<StkResourceBean>> {
    /**
     * Items asked for per page; a shorter page is the last one.
     */
    private static final int PAGE_SIZE = 10;
    public final boolean isRefresh;
    public final MoreListActivity target;
    public final int kind;

    public MovieListCallback(boolean isRefresh, MoreListActivity target, int kind) {
        this.isRefresh = isRefresh;
        this.target = target;
        this.kind = kind;
    }

    @Override // stark.common.api.IReqRetCallback
    public final void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
        onMoreListPage(this.target, success, msg, data);
    }

    /**
     * A refresh replaces the list and an extra page is appended to it; either way the page number
     * moves on by one. A failed request keeps the list and the page, and only ends the spinner.
     */
    private void onMoreListPage(MoreListActivity activity, boolean success, String msg, @Nullable List<StkResourceBean> data) {
        SmartRefreshLayout refreshLayout = activity.mDataBinding.smartRefreshLayout;
        if (!success || data == null) {
            if (isRefresh) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
            if (msg != null && !msg.isEmpty()) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        MoreListAdapter adapter = MoreListActivity.getMoreListAdapter(activity);
        if (isRefresh) {
            adapter.setList(data);
            refreshLayout.finishRefresh();
        } else {
            adapter.addData(data);
        }
        MoreListActivity.setPage(activity, MoreListActivity.getPage(activity) + 1);
        if (data.size() < PAGE_SIZE) {
            // The last page: no further load-more starts.
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (!isRefresh) {
            refreshLayout.finishLoadMore();
        }
    }
}
