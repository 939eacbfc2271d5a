package wallpaper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.fragment.WallpaperListFragment;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkTagBean;

/**
 * Answer of the wallpaper page's category request: one tab per child tag, over a view pager with
 * one list page per tag. The page's own lists are filled through its static accessors.
 */
public final class ChildTagCallback implements IReqRetCallback<List<StkTagBean>> {
    public final WallpaperFragment fragment;

    public ChildTagCallback(WallpaperFragment wallpaperFragment) {
        fragment = wallpaperFragment;
    }

    /**
     * Only as many tags as the page has tab icons are shown, since a tab view needs the icon at its
     * index. A failed request leaves the tabs empty.
     */
    @Override // stark.common.api.IReqRetCallback
    public final void onResult(boolean success, String msg, @Nullable List<StkTagBean> data) {
        // The answer may come after the page's view is gone.
        if (!success || data == null || fragment.mDataBinding == null) {
            return;
        }
        List<String> titleList = WallpaperFragment.titleListOf(fragment);
        List<String> hashIdList = WallpaperFragment.hashIdListOf(fragment);
        List<Fragment> fragmentList = WallpaperFragment.fragmentsOf(fragment);
        List<Boolean> hasIconList = WallpaperFragment.hasIconListOf(fragment);
        titleList.clear();
        hashIdList.clear();
        fragmentList.clear();
        int count = Math.min(data.size(), hasIconList.size());
        for (int i = 0; i < count; i++) {
            StkTagBean tag = data.get(i);
            titleList.add(tag.getName());
            hashIdList.add(tag.getHashid());
            // The flag at the same index decides between the icon list and the wallpaper list.
            fragmentList.add(WallpaperListFragment.newInstance(tag.getHashid(), hasIconList.get(i)));
        }
        FragmentWallpaperBinding binding = fragment.mDataBinding;
        binding.viewPager.setOffscreenPageLimit(count);
        // Each tab shows its own view below, so the pages need no titles.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(fragment.getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(WallpaperFragment.tabViewOf(fragment, i));
            }
        }
    }
}
