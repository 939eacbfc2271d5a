package flc.ast;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.WallpaperFragment;
import wallpaper.ast.activity.SettingActivity;

/**
 * The launcher: three pages, Home, Wallpaper and Cartoon, switched from the bottom bar (tabHome,
 * tabWallpaper, tabCartoon), and a settings button (ivSetting). The pages are added once to
 * fragmentContainer and then only shown or hidden, so each page runs its own start once.
 */
public class MainActivity extends BaseAc<ViewDataBinding> {

    private final Fragment[] mPages = new Fragment[3];
    private View[] mTabs;
    private int mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mTabs = new View[]{findViewById(R.id.tabHome), findViewById(R.id.tabWallpaper), findViewById(R.id.tabCartoon)};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        findViewById(R.id.ivSetting).setOnClickListener(this);
        mPages[0] = new HomeFragment();
        mPages[1] = new WallpaperFragment();
        mPages[2] = new CartoonFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            transaction.add(R.id.fragmentContainer, mPages[i]);
            if (i != 0) {
                transaction.hide(mPages[i]);
            }
        }
        transaction.commit();
        mTabs[0].setSelected(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tabHome) {
            showPage(0);
        } else if (id == R.id.tabWallpaper) {
            showPage(1);
        } else if (id == R.id.tabCartoon) {
            showPage(2);
        } else if (id == R.id.ivSetting) {
            startActivity(SettingActivity.class);
        }
    }

    /**
     * Shows page index (0 Home, 1 Wallpaper, 2 Cartoon), hides the page shown before and marks its
     * tab selected. The page shown already stays as it is.
     */
    private void showPage(int index) {
        if (index == mCurrent) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(mPages[mCurrent]).show(mPages[index]).commit();
        mTabs[mCurrent].setSelected(false);
        mTabs[index].setSelected(true);
        mCurrent = index;
    }
}
