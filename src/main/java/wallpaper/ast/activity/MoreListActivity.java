/*
 * Paged list screen for one tag: its title and tag id come from the two static fields, which must
 * be set before the activity starts. Items appear in a two-column grid; initData installs the
 * refresh layout's header, footer and listener, and autoRefresh then triggers the first load.
 * getMovieListData requests the current page with 10 items per page, and helper classes reach the
 * adapter, page counter and loader through the static accessors. Tapping an item opens its read
 * URL in a web view titled with its name.
 */
package wallpaper.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.MovieListCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MoreListAdapter;
import flc.ast.databinding.ActivityMoreListBinding;
import footer.MoreListFooter;
import header.MoreListHeader;
import listener.MoreListRefreshListener;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;

public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {
    public static String CartoonListTitle;
    public static String CartoonListHashId;

    /**
     * Page number sent with each request; starts at 1 and is read and changed from outside through
     * getPage and setPage.
     */
    private int page = 1;
    private MoreListAdapter moreListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 6));
        mDataBinding.itemTopPart.rightIconView.setVisibility(View.GONE);
        mDataBinding.itemTopPart.titleView.setText(CartoonListTitle);

        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        moreListAdapter = new MoreListAdapter();
        mDataBinding.recycleView.setAdapter(moreListAdapter);
        moreListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.smartRefreshLayout.setRefreshHeader(new MoreListHeader(mContext));
        mDataBinding.smartRefreshLayout.setRefreshFooter(new MoreListFooter(mContext));
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new MoreListRefreshListener(this, 21));
        mDataBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Appends the static tag id to the request path, so a null id would be concatenated as the
     * text null; isRefresh is passed unchanged to MovieListCallback.
     */
    private void getMovieListData(boolean isRefresh) {
        StkApi.getTagResourceList(this, "https://res.app.example/resource/getTagResourceList/" + CartoonListHashId,
                StkApi.createParamMap(page, 10), new MovieListCallback(isRefresh, this, 2));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseWebviewActivity.open(this, moreListAdapter.getItem(position).getRead_url(), moreListAdapter.getItem(position).getName());
    }

    // Static accessors for helper classes
    public static MoreListAdapter getMoreListAdapter(MoreListActivity activity) {
        return activity.moreListAdapter;
    }

    public static int getPage(MoreListActivity activity) {
        return activity.page;
    }

    public static void setPage(MoreListActivity activity, int page) {
        activity.page = page;
    }

    public static void loadMovieListData(MoreListActivity activity, boolean isRefresh) {
        activity.getMovieListData(isRefresh);
    }
}
