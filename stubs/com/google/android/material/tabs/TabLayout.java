// Stand-in for Material Components (not served on Maven Central): a row of clickable tabs, one per ViewPager page when set up with one; selecting a tab switches the pager.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private final DataSetObserver mPagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position < mTabs.size()) selectTab(mTabs.get(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    private final OnTabSelectedListener mPagerTabListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            if (mViewPager != null) mViewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    };

    private final ViewPager.OnAdapterChangeListener mAdapterListener = (pager, oldAdapter, newAdapter) -> {
        if (mViewPager == pager) setPagerAdapter(newAdapter);
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) tab.select();
    }

    public void removeAllTabs() {
        mTabs.clear();
        mStrip.removeAllViews();
        mSelected = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }

    public void selectTab(Tab tab) {
        Tab old = mSelected;
        if (old == tab) {
            if (old != null) for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabReselected(tab);
            return;
        }
        mSelected = tab;
        for (Tab t : mTabs) t.view.setSelected(t == tab);
        if (old != null) for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabUnselected(old);
        if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabSelected(tab);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            if (mPagerAdapter != null) mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
        }
        removeOnTabSelectedListener(mPagerTabListener);
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            removeAllTabs();
            return;
        }
        viewPager.addOnPageChangeListener(mPageListener);
        addOnTabSelectedListener(mPagerTabListener);
        viewPager.removeOnAdapterChangeListener(mAdapterListener);
        viewPager.addOnAdapterChangeListener(mAdapterListener);
        setPagerAdapter(viewPager.getAdapter());
    }

    private void setPagerAdapter(PagerAdapter adapter) {
        if (mPagerAdapter != null) mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
        mPagerAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mPagerObserver);
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) return;
        for (int i = 0; i < mPagerAdapter.getCount(); i++) addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        int cur = mViewPager == null ? 0 : mViewPager.getCurrentItem();
        if (cur < mTabs.size()) selectTab(mTabs.get(cur));
    }

    /** The clickable view of one tab: selects its tab when clicked. */
    public final class TabView extends LinearLayout {
        TabView(Tab tab) {
            super(TabLayout.this.getContext());
            setGravity(Gravity.CENTER);
            setClickable(true);
            setOnClickListener(v -> tab.select());
        }
    }

    /** One tab: its TabView shows the text, or the custom view if set. */
    public class Tab {
        public final TabView view;
        private final TextView mTextView;
        private int mPosition = -1;

        Tab() {
            view = new TabView(this);
            mTextView = new TextView(getContext());
            mTextView.setGravity(Gravity.CENTER);
            view.addView(mTextView);
        }

        public Tab setText(CharSequence text) {
            mTextView.setText(text);
            return this;
        }

        public Tab setCustomView(View view) {
            this.view.removeAllViews();
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                this.view.addView(view);
            } else {
                this.view.addView(mTextView);
            }
            this.view.setSelected(isSelected());
            return this;
        }

        public int getPosition() {
            return mPosition;
        }

        public boolean isSelected() {
            return mSelected == this;
        }

        public void select() {
            selectTab(this);
        }
    }
}
