/*
 * Holds the views of the wallpaper page as public final fields set once in the constructor: an
 * MZBannerView, a ViewPagerIndicator, a make button, a container, and a TabLayout with a
 * ViewPager.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of fragment_wallpaper (the id contentView carries no field). Nothing is observed.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    public final MZBannerView bannerView;
    public final ViewPagerIndicator indicator;
    public final ImageView imgMake;
    public final StkRelativeLayout eventContainer;
    /**
     * Nothing here links the TabLayout to the ViewPager; the binding only stores both.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentWallpaperBinding(DataBindingComponent _bindingComponent, View _root,
                                    MZBannerView bannerView, ViewPagerIndicator indicator,
                                    ImageView imgMake, StkRelativeLayout eventContainer,
                                    TabLayout tabLayout, ViewPager viewPager) {
        // A local field count of 0 means ViewDataBinding observes nothing for this layout.
        super(_bindingComponent, _root, 0);
        this.bannerView = bannerView;
        this.indicator = indicator;
        this.imgMake = imgMake;
        this.eventContainer = eventContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
