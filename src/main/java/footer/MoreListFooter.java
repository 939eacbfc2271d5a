package footer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import header.MoreListHeader;

/**
 * Pull-up footer of the more-list screen: the header's line of text, following the load state, and
 * saying so once the list has no more pages.
 */
public class MoreListFooter extends MoreListHeader implements RefreshFooter {
    private boolean mNoMoreData = false;

    public MoreListFooter(Context context) {
        super(context, "上拉加载更多");
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mTitleView.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Once there is no more data the text stays as it is.
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleView.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                mTitleView.setText("释放立即加载");
                break;
            case Loading:
                mTitleView.setText("正在加载...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!mNoMoreData) {
            mTitleView.setText(success ? "加载完成" : "加载失败");
        }
        return FINISH_DELAY;
    }
}
