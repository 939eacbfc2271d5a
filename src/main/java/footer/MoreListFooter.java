package footer;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Pull-up footer of the more-list screen: one line of text that follows the load state, and says
 * so once the list has no more pages.
 */
public class MoreListFooter extends FrameLayout implements RefreshFooter {
    /**
     * How long, in ms, the finished text stays before the footer closes.
     */
    private static final int FINISH_DELAY = 300;
    private final TextView mTitleView;
    private boolean mNoMoreData = false;

    public MoreListFooter(Context context) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.parseColor("#666666"));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setText("上拉加载更多");
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.CENTER));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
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
