package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of fragment_wallpaper, with slot and view id per field (the id 2131363294 carries no
 * field). Nothing is observed.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  /** slot 4, id 2131361913 */
  @NonNull
  public final MZBannerView bannerView;

  /** slot 5, id 2131362282 */
  @NonNull
  public final ViewPagerIndicator indicator;

  /** slot 1, id 2131362332 (R.id.imgMake) */
  @NonNull
  public final ImageView imgMake;

  /** slot 2, id 2131363297 */
  @NonNull
  public final StkRelativeLayout event1Container;

  /** slot 6, id 2131363448 */
  @NonNull
  public final TabLayout tabLayout;

  /** slot 7, id 2131364192 */
  @NonNull
  public final ViewPager viewPager;

  public FragmentWallpaperBinding(DataBindingComponent _bindingComponent, View _root,
      MZBannerView bannerView, ViewPagerIndicator indicator, ImageView imgMake,
      StkRelativeLayout event1Container, TabLayout tabLayout, ViewPager viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.indicator = indicator;
    this.imgMake = imgMake;
    this.event1Container = event1Container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
