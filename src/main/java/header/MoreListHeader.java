/*
 * Builds a frame holding a single centred, grey, 14sp text view that is 60dp tall, and rewrites
 * that text whenever the refresh layout reports a new state or the end of a refresh. getView
 * returns the frame itself, so the refresh layout measures and moves this object directly.
 * mTitleView is protected and the two-argument constructor is protected, so a subclass can keep
 * the same text view, start it with its own text and map its own states onto it.
 */
package header;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Pull-down header of the more-list screen: one line of text that follows the refresh state.
 * MoreListFooter shows the same line for loading more.
 */
public class MoreListHeader extends FrameLayout implements RefreshHeader {
    /**
     * How long, in ms, the finished text stays before the header or footer closes.
     */
    protected static final int FINISH_DELAY = 300;
    protected final TextView mTitleView;

    public MoreListHeader(Context context) {
        this(context, "下拉刷新");
    }

    /**
     * Subclasses pick the starting text here; the public constructor always starts with the
     * pull-down text.
     */
    protected MoreListHeader(Context context, String text) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.parseColor("#666666"));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setText(text);
        // The 60 dp height is scaled by the screen density, so a density of 3 gives 180 px; the
        // int cast drops any fraction.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.CENTER));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleView.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mTitleView.setText("释放立即刷新");
                break;
            case Refreshing:
                mTitleView.setText("正在刷新...");
                break;
            // Any other state, including the load-more states a subclass handles, leaves the
            // current text as it is.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTitleView.setText(success ? "刷新完成" : "刷新失败");
        return FINISH_DELAY;
    }
}
