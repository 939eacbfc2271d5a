// Stand-in for Material Components (not served on Maven Central): a row of clickable tabs, one per ViewPager page when set up with one; selecting a tab switches the pager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private Tab mSelected;
    private ViewPager mViewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    /** Selecting a tab switches the pager to its page. */
    public void selectTab(Tab tab) {
        if (mSelected == tab) return;
        mSelected = tab;
        for (Tab t : mTabs) t.view.setSelected(t == tab);
        mViewPager.setCurrentItem(tab.mPosition);
    }

    /** One tab per page of the pager's adapter, titled by its page title; the pager's current page is selected. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mTabs.clear();
        mStrip.removeAllViews();
        mSelected = null;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab tab = new Tab();
            tab.mPosition = i;
            tab.mTextView.setText(adapter.getPageTitle(i));
            mTabs.add(tab);
            mStrip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (viewPager.getCurrentItem() < mTabs.size()) selectTab(mTabs.get(viewPager.getCurrentItem()));
    }

    /** One tab: its clickable view (selecting the tab) shows the text, or the custom view if set. */
    public class Tab {
        public final LinearLayout view;
        private final TextView mTextView;
        private int mPosition;

        Tab() {
            view = new LinearLayout(getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> selectTab(this));
            mTextView = new TextView(getContext());
            mTextView.setGravity(Gravity.CENTER);
            view.addView(mTextView);
        }

        public Tab setCustomView(View view) {
            this.view.removeAllViews();
            this.view.addView(view);
            this.view.setSelected(mSelected == this);
            return this;
        }
    }
}
