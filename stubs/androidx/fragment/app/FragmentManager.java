// Stand-in for androidx.fragment (not served on Maven Central): keeps an activity's or fragment's fragments and moves them with its host's lifecycle.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mActivity;
    final Fragment mParent;
    final List<Fragment> mAdded = new ArrayList<>();
    int mState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    FragmentActivity activity() {
        return mActivity != null ? mActivity : mParent.getActivity();
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    ViewGroup findContainer(int id) {
        if (id == 0) return null;
        View host = mParent != null ? mParent.getView() : mActivity.getWindow().getDecorView();
        View container = host == null ? null : host.findViewById(id);
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) container;
    }

    void add(Fragment f) {
        if (mAdded.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        mAdded.add(f);
        f.mFragmentManager = this;
        // The fragment catches up with the host's state at once, inside commit, whereas the
        // library's commit only schedules the transaction to run later on the main thread.
        f.moveTo(mState);
    }

    /** The host reached {@code state}: every added fragment follows. */
    void dispatch(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mAdded)) f.moveTo(state);
    }
}
