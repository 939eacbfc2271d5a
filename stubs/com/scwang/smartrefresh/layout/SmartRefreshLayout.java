// Stands in for SmartRefreshLayout (pull-to-refresh / load-more container); the members the app calls carry the library's names.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view (its XML child) with a header above it and a footer below it. Pulling the
 * content down past the header's height and letting go refreshes (mRefreshListener.onRefresh);
 * pulling it up past the footer's height at its end loads more (mLoadMoreListener.onLoadMore, when
 * mEnableLoadMore). The listener ends the work with finishRefresh / finishLoadMore /
 * finishLoadMoreWithNoMoreData.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** Refresh listener (set with mLoadMoreListener by setOnRefreshLoadMoreListener). */
    protected OnRefreshListener mRefreshListener;
    /** Load-more listener. */
    protected OnLoadMoreListener mLoadMoreListener;
    /** Load more enabled. */
    protected boolean mEnableLoadMore;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private RefreshState mState = RefreshState.None;
    private boolean mNoMoreData;
    /** Content offset: > 0 pulled down (header shown), < 0 pulled up (footer shown). */
    private int mSpinner;
    private float mDownY;
    private boolean mDragging;
    private final int mTouchSlop;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(true);
    }

    /** Sets the refresh header. */
    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        // A second call leaves the earlier header's view in the layout in this stub; the library
        // removes the old view first.
        mHeader = header;
        addPart(header);
        return this;
    }

    /** Sets the load-more footer. */
    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        // As with the header, an earlier footer view is not removed here, unlike the library.
        mFooter = footer;
        addPart(footer);
        return this;
    }

    /** Starts a refresh as if the user had pulled down; runs on the next main-loop turn. */
    public boolean autoRefresh() {
        // Posts whatever the current state is and jumps straight into the refresh; the library
        // starts only from the idle state and animates the header open.
        return mHandler.post(this::startRefresh);
    }

    /** One listener for both refresh and load more; a listener enables load more. */
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The library keeps a successful refresh open for a short minimum time from its start;
        // this stub finishes at once.
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            int delay = mHeader == null ? 0 : mHeader.onFinish(this, success);
            setState(RefreshState.RefreshFinish);
            mHandler.postDelayed(this::reset, Math.max(0, delay));
        }
        setNoMoreData(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            int delay = mFooter == null ? 0 : mFooter.onFinish(this, success);
            setState(RefreshState.LoadFinish);
            mHandler.postDelayed(this::reset, Math.max(0, delay));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    // ---- work ----

    private void addPart(RefreshInternal part) {
        View view = part.getView();
        LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(view, lp);
    }

    private int partHeight(RefreshInternal part) {
        View view = part.getView();
        if (view.getMeasuredHeight() == 0) {
            int w = getWidth() > 0 ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(w, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int h = view.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void startRefresh() {
        int height = mHeader == null ? 0 : partHeight(mHeader);
        moveSpinner(height);
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int height = mFooter == null ? 0 : partHeight(mFooter);
        moveSpinner(-height);
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void reset() {
        if (mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish
                || mState == RefreshState.PullDownToRefresh || mState == RefreshState.PullUpToLoad
                || mState == RefreshState.ReleaseToRefresh || mState == RefreshState.ReleaseToLoad) {
            setState(RefreshState.None);
        }
        moveSpinner(0);
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    /**
     * The content jumps to the new offset at the next layout; the library animates this move.
     */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        requestLayout();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    // ---- touch: pull down at the top to refresh, pull up at the end to load more ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View content = content();
                if (mState == RefreshState.None && Math.abs(dy) > mTouchSlop) {
                    if (dy > 0 && (content == null || !content.canScrollVertically(-1))) {
                        mDragging = true;
                    } else if (dy < 0 && mEnableLoadMore && !mNoMoreData && (content == null || !content.canScrollVertically(1))) {
                        mDragging = true;
                    }
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return mState == RefreshState.None;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (mState != RefreshState.None && !mState.isHeader() && !mState.isFooter()) {
                    return true;
                }
                if (dy > 0) {
                    int h = mHeader == null ? 0 : partHeight(mHeader);
                    // The content follows the finger one to one here; the library damps the pull
                    // by a drag rate.
                    moveSpinner((int) dy);
                    // With no header h stays 0, so a pull never reaches ReleaseToRefresh in this
                    // stub; the library falls back to a default header.
                    setState(h > 0 && dy >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (dy < 0 && mEnableLoadMore && !mNoMoreData) {
                    int h = mFooter == null ? 0 : partHeight(mFooter);
                    moveSpinner((int) dy);
                    setState(h > 0 && -dy >= h ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    reset();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    // ---- layout: content fills the layout, moved by the spinner; header above it, footer below ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            if (child == content) {
                int hMode = MeasureSpec.getMode(heightMeasureSpec);
                child.measure(w, hMode == MeasureSpec.UNSPECIFIED ? heightMeasureSpec
                        : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(w, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && content != null) {
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, mSpinner, width, mSpinner + height);
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(0, mSpinner - header.getMeasuredHeight(), width, mSpinner);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(0, height + mSpinner, width, height + mSpinner + footer.getMeasuredHeight());
        }
    }
}
