// Stand-in for androidx.fragment (not served on Maven Central): records fragment operations and runs them in order on commit, at once.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    /** tag: the fragment's lookup name in the real API; nothing looks fragments up here. */
    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(fragment, 0, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(fragment, containerViewId, null);
    }

    /** Adds into the given container itself (used by FragmentPagerAdapter). */
    FragmentTransaction add(ViewGroup container, Fragment fragment) {
        return add(fragment, container.getId(), container);
    }

    private FragmentTransaction add(Fragment f, int containerId, ViewGroup container) {
        mOps.add(() -> {
            f.mContainerId = containerId;
            f.mContainer = container;
            mManager.add(f);
        });
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(() -> setHidden(fragment, true));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(() -> setHidden(fragment, false));
        return this;
    }

    public int commit() {
        for (Runnable op : mOps) op.run();
        return -1;
    }

    private static void setHidden(Fragment f, boolean hide) {
        f.mHidden = hide;
        if (f.mView != null) f.mView.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
