// Stand-in for androidx.databinding (not served on Maven Central): base of generated bindings; mapBindings walks the view tree to fill the binding slots.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    /** View tag key under which a root view keeps its binding (a package byte no app resource uses). */
    static final int BINDING_TAG = 0x7e0d0b01;

    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        if (root != null) root.setTag(BINDING_TAG, this);
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the bindings on the main looper soon, once however often it is asked. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /** These bindings observe no LiveData, so the owner is not needed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Slot 0 is the root; a view whose id is a key of viewsWithIds fills that slot; a view tagged
     * "layout/NAME_0" that matches an include entry is bound as that included layout and not descended into.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) walk(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void walk(DataBindingComponent c, ViewGroup parent, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Object tag = child.getTag();
            if (includes != null && tag instanceof String && ((String) tag).startsWith("layout/") && ((String) tag).endsWith("_0")) {
                String name = ((String) tag).substring(7, ((String) tag).length() - 2);
                if (bindInclude(c, child, name, bindings, includes)) continue;
            }
            int id = child.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = child;
            }
            if (child instanceof ViewGroup) walk(c, (ViewGroup) child, bindings, includes, viewsWithIds);
        }
    }

    private static boolean bindInclude(DataBindingComponent c, View view, String name, Object[] bindings, IncludedLayouts includes) {
        for (int k = 0; k < includes.layouts.length; k++) {
            String[] layouts = includes.layouts[k];
            if (layouts == null) continue;
            for (int j = 0; j < layouts.length; j++) {
                int slot = includes.indexes[k][j];
                if (name.equals(layouts[j]) && bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(c, view, includes.layoutIds[k][j]);
                    return true;
                }
            }
        }
        return false;
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
