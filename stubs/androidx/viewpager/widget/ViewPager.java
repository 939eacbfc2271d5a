// Stand-in for androidx.viewpager (not served on Maven Central): pages from a PagerAdapter laid side by side, scrolled to the current one; pages within the offscreen limit of it are instantiated.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    private static final class ItemInfo {
        Object object;
        int position;
    }

    private final List<ItemInfo> mItems = new ArrayList<>();
    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        populate();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Jumps without animation, unlike the library, which smooth-scrolls once laid out; this stub
     * handles no touch, so pages change only through this call.
     */
    public void setCurrentItem(int item) {
        if (item == mCurItem) return;
        mCurItem = item;
        populate();
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(1, limit);
        populate();
    }

    /** Instantiates pages cur-limit..cur+limit (the callers' limit covers every page, so none is ever destroyed). */
    private void populate() {
        if (mAdapter == null) return;
        int count = mAdapter.getCount();
        int from = Math.max(0, mCurItem - mOffscreenPageLimit), to = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        for (int pos = from; pos <= to; pos++) {
            if (infoForPosition(pos) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = pos;
                // Pages out of range are never destroyed, and no startUpdate, setPrimaryItem or
                // finishUpdate call is made, unlike the library's ViewPager.
                ii.object = mAdapter.instantiateItem(this, pos);
                mItems.add(ii);
            }
        }
        scrollTo(mCurItem * pageWidth(), 0);
        requestLayout();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) if (ii.position == position) return ii;
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) if (mAdapter.isViewFromObject(child, ii.object)) return ii;
        return null;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = infoForChild(child);
            if (ii == null) continue;
            int left = getPaddingLeft() + ii.position * width;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        scrollTo(mCurItem * width, 0);
    }
}
