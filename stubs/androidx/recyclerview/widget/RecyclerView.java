// Stand-in for androidx.recyclerview (not served on Maven Central): a ViewGroup holding one bound holder per item, laid out as a list or grid by its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private int mContentExtent;
    private float mLastTouch;
    private boolean mDragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.mObservers.remove(this);
        mAdapter = adapter;
        mHolders.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.mObservers.add(this);
            sync();
        }
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /** Brings the children in line with the adapter: reuses holders of the same type and binds every position. */
    @SuppressWarnings("unchecked")
    void sync() {
        int count = mAdapter.getItemCount();
        List<ViewHolder> old = new ArrayList<>(mHolders);
        mHolders.clear();
        removeAllViews();
        // A holder and child view are made and bound for every item, not only those on screen as
        // in the library, so each notifyDataSetChanged binds every position.
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder h = null;
            for (ViewHolder o : old) {
                if (o.mItemViewType == type) {
                    h = o;
                    break;
                }
            }
            if (h != null) {
                old.remove(h);
            } else {
                h = mAdapter.onCreateViewHolder(this, type);
                h.mItemViewType = type;
            }
            h.mPosition = i;
            mHolders.add(h);
            if (h.itemView.getParent() instanceof ViewGroup) ((ViewGroup) h.itemView.getParent()).removeView(h.itemView);
            addView(h.itemView);
            mAdapter.onBindViewHolder(h, i);
        }
        for (ViewHolder o : old) o.mPosition = NO_POSITION;
    }

    private int spans() {
        return mLayout == null ? 1 : Math.max(1, mLayout.mSpanCount);
    }

    private boolean vertical() {
        // With no layout manager the stub still lays children out as a single vertical list, while
        // the library's RecyclerView lays out and shows nothing until one is set.
        return mLayout == null || mLayout.mOrientation == VERTICAL;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int spans = spans();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cross = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(crossSpec) - crossPad;
        int cell = cross < 0 ? -1 : Math.max(0, cross / spans);
        int[] lanes = new int[spans];
        int maxCross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cellSpec = cell < 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(mainSpec, lp.topMargin + lp.bottomMargin, lp.height));
            } else {
                child.measure(getChildMeasureSpec(mainSpec, lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(cellSpec, lp.topMargin + lp.bottomMargin, lp.height));
            }
            maxCross = Math.max(maxCross, vertical ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                    : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        mContentExtent = place(false, cell < 0 ? maxCross : cell, lanes);
        int w, h;
        if (vertical) {
            w = resolveSize(maxCross * spans + crossPad, widthSpec);
            h = resolveSize(mContentExtent + getPaddingTop() + getPaddingBottom(), heightSpec);
        } else {
            w = resolveSize(mContentExtent + getPaddingLeft() + getPaddingRight(), widthSpec);
            h = resolveSize(maxCross * spans + crossPad, heightSpec);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int cross = vertical ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom();
        place(true, Math.max(0, cross / spans()), new int[spans()]);
    }

    /**
     * Walks the children in order: a linear or grid layout fills lane after lane and starts a new
     * row (column) when all lanes are used; a staggered layout puts each item in its shortest lane.
     * Returns the main-axis extent of the content.
     */
    private int place(boolean layout, int cell, int[] lanes) {
        boolean vertical = vertical();
        boolean staggered = mLayout instanceof StaggeredGridLayoutManager;
        int spans = lanes.length;
        int rowStart = 0, rowEnd = 0, lane = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int size = vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int start;
            if (staggered) {
                lane = 0;
                for (int k = 1; k < spans; k++) if (lanes[k] < lanes[lane]) lane = k;
                start = lanes[lane];
                lanes[lane] += size;
            } else {
                if (lane == spans) {
                    lane = 0;
                    rowStart = rowEnd;
                }
                start = rowStart;
                rowEnd = Math.max(rowEnd, rowStart + size);
            }
            if (layout) {
                int x = vertical ? getPaddingLeft() + lane * cell + lp.leftMargin : getPaddingLeft() + start + lp.leftMargin;
                int y = vertical ? getPaddingTop() + start + lp.topMargin : getPaddingTop() + lane * cell + lp.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            lane++;
        }
        int extent = rowEnd;
        for (int v : lanes) extent = Math.max(extent, v);
        return extent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e, false);
        return true;
    }

    /** A finger drag along the main axis scrolls the content, kept within its extent. */
    private boolean drag(MotionEvent e, boolean intercepting) {
        float pos = vertical() ? e.getY() : e.getX();
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mLastTouch = pos;
            mDragging = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int d = (int) (mLastTouch - pos);
            if (!mDragging && Math.abs(d) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) mDragging = true;
            if (mDragging && !intercepting) {
                int viewport = vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
                int max = Math.max(0, mContentExtent - viewport);
                // The stub scrolls the whole view with View.scrollTo and stops dead on release,
                // with no fling; the library's RecyclerView ignores scrollTo and scrolls by moving
                // its children, with fling.
                int to = Math.max(0, Math.min(max, (vertical() ? getScrollY() : getScrollX()) + d));
                if (vertical()) scrollTo(0, to);
                else scrollTo(to, 0);
                mLastTouch = pos;
            }
        } else {
            mDragging = false;
        }
        return mDragging;
    }

    /** Lets canScrollVertically (asked by SmartRefreshLayout) see the content's extent. */
    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? mContentExtent + getPaddingTop() + getPaddingBottom() : super.computeVerticalScrollRange();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class LayoutManager {
        int mOrientation = VERTICAL;
        int mSpanCount = 1;
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            // Rebinding happens at once inside this call, while the library only marks the data
            // changed and rebinds on its next layout pass.
            for (RecyclerView rv : new ArrayList<>(mObservers)) rv.sync();
        }
    }
}
