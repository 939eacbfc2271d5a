// Stand-in for androidx.fragment (not served on Maven Central): a screen part whose lifecycle follows its FragmentManager's host; its view goes into the container.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    int mState = INITIALIZING;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mContainerId;
    ViewGroup mContainer;
    String mTag;
    boolean mHidden;
    boolean mDetached;
    View mView;
    private Bundle mArguments;
    private LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.activity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public View getView() {
        return mView;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) mChildFragmentManager = new FragmentManager(null, this);
        return mChildFragmentManager;
    }

    public void startActivity(android.content.Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /** Steps this fragment (and its children) up or down to {@code target}, one lifecycle state at a time. */
    void moveTo(int target) {
        while (mState < target) {
            if (mState == INITIALIZING) {
                onAttach(getActivity());
                if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) mLifecycle = new LifecycleRegistry(this);
                onCreate(null);
                mState = CREATED;
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                getChildFragmentManager().dispatch(CREATED);
                if (!mDetached) createView();
            } else if (mState == CREATED) {
                onStart();
                mState = STARTED;
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                getChildFragmentManager().dispatch(STARTED);
            } else {
                onResume();
                mState = RESUMED;
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                getChildFragmentManager().dispatch(RESUMED);
            }
        }
        while (mState > target) {
            if (mState == RESUMED) {
                getChildFragmentManager().dispatch(STARTED);
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
                mState = STARTED;
            } else if (mState == STARTED) {
                getChildFragmentManager().dispatch(CREATED);
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onStop();
                mState = CREATED;
            } else {
                destroyView();
                getChildFragmentManager().dispatch(INITIALIZING);
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                onDetach();
                mState = INITIALIZING;
            }
        }
    }

    /** onCreateView, onViewCreated, then the view is added to the container. */
    void createView() {
        ViewGroup container = mContainer != null ? mContainer : mFragmentManager.findContainer(mContainerId);
        View view = onCreateView(getLayoutInflater(), container, null);
        mView = view;
        if (view == null) return;
        onViewCreated(view, null);
        if (mHidden) view.setVisibility(View.GONE);
        if (container != null && view.getParent() == null) container.addView(view);
    }

    void destroyView() {
        if (mView == null) return;
        onDestroyView();
        if (mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
        mView = null;
    }
}
