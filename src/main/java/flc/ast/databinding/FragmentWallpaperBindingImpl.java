/*
 * Binds a fragment layout that combines a banner view, a page indicator, a tab layout and a
 * ViewPager, but declares no variables. The binding's only work is bookkeeping: invalidateAll sets
 * mDirtyFlags and queues a rebind, hasPendingBindings reads the flag, and executeBindings clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids fill slots 1 to 7, one more than the six views the constructor receives.
        sViewsWithIds.put(flc.ast.R.id.imgMake, 1);
        sViewsWithIds.put(flc.ast.R.id.event1Container, 2);
        sViewsWithIds.put(flc.ast.R.id.contentView, 3);
        sViewsWithIds.put(flc.ast.R.id.bannerView, 4);
        sViewsWithIds.put(flc.ast.R.id.indicator, 5);
        sViewsWithIds.put(flc.ast.R.id.tabLayout, 6);
        sViewsWithIds.put(flc.ast.R.id.viewPager, 7);
    }

    public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, MZBannerView bannerView,
            ViewPagerIndicator indicator, ImageView imageView, StkRelativeLayout relativeLayout, TabLayout tabLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, bannerView, indicator, imageView, relativeLayout, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag first lets hasPendingBindings report true for as long as the
                // rebind is queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reset under the same lock as invalidateAll, so the two never interleave on the long
        // field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
