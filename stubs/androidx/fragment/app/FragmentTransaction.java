// Stand-in for androidx.fragment (not served on Maven Central): records fragment operations and runs them in order on commit, at once.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private static final int ADD = 1, HIDE = 4, SHOW = 5, DETACH = 6, ATTACH = 7;

    private final FragmentManager mManager;
    private final List<Object[]> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    private FragmentTransaction op(int cmd, Fragment f, int containerId, ViewGroup container, String tag) {
        mOps.add(new Object[]{cmd, f, containerId, container, tag});
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, fragment, 0, null, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(ADD, fragment, containerViewId, null, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(ADD, fragment, containerViewId, null, tag);
    }

    /** Adds into the given container itself (used by FragmentPagerAdapter). */
    FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        return op(ADD, fragment, container.getId(), container, tag);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, fragment, 0, null, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, fragment, 0, null, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return op(DETACH, fragment, 0, null, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(ATTACH, fragment, 0, null, null);
    }

    public int commit() {
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
        for (Object[] op : mOps) run((Integer) op[0], (Fragment) op[1], (Integer) op[2], (ViewGroup) op[3], (String) op[4]);
        return -1;
    }

    private void run(int cmd, Fragment f, int containerId, ViewGroup container, String tag) {
        switch (cmd) {
            case ADD:
                f.mContainerId = containerId;
                f.mContainer = container;
                if (tag != null) f.mTag = tag;
                mManager.add(f);
                break;
            case HIDE:
            case SHOW:
                boolean hide = cmd == HIDE;
                if (f.mHidden == hide) break;
                f.mHidden = hide;
                if (f.mView != null) f.mView.setVisibility(hide ? View.GONE : View.VISIBLE);
                f.onHiddenChanged(hide);
                break;
            case DETACH:
                if (f.mDetached) break;
                f.mDetached = true;
                f.destroyView();
                break;
            default:
                if (!f.mDetached) break;
                f.mDetached = false;
                if (f.mState >= Fragment.CREATED) f.createView();
                break;
        }
    }
}
