// Stand-in for androidx.fragment (not served on Maven Central): a screen part whose lifecycle follows its FragmentManager's host; its view goes into the container.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /**
     * Only these two states exist, and this stub has no onStart or onResume; androidx also moves
     * fragments through started and resumed.
     */
    static final int INITIALIZING = 0, CREATED = 1;

    int mState = INITIALIZING;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mContainerId;
    ViewGroup mContainer;
    boolean mHidden;
    View mView;
    private Bundle mArguments;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.activity();
    }

    public Context getContext() {
        return getActivity();
    }

    public final Resources getResources() {
        // With no FragmentManager, getActivity is null and this throws NullPointerException,
        // whereas androidx throws IllegalStateException from requireContext.
        return getActivity().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public View getView() {
        return mView;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) mChildFragmentManager = new FragmentManager(null, this);
        return mChildFragmentManager;
    }

    public void startActivity(android.content.Intent intent) {
        getActivity().startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Creates this fragment's view (and its children's) on CREATED; destroys it on INITIALIZING. */
    void moveTo(int target) {
        if (mState == target) return;
        mState = target;
        if (target == CREATED) {
            getChildFragmentManager().dispatch(CREATED);
            createView();
        } else {
            destroyView();
            getChildFragmentManager().dispatch(INITIALIZING);
        }
    }

    /** onCreateView, onViewCreated, then the view is added to the container. */
    void createView() {
        ViewGroup container = mContainer != null ? mContainer : mFragmentManager.findContainer(mContainerId);
        View view = onCreateView(LayoutInflater.from(getActivity()), container, null);
        mView = view;
        if (view == null) return;
        onViewCreated(view, null);
        if (mHidden) view.setVisibility(View.GONE);
        if (container != null && view.getParent() == null) container.addView(view);
    }

    void destroyView() {
        if (mView == null) return;
        if (mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
        mView = null;
    }
}
