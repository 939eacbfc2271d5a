/*
 * Concrete home-item binding whose only state is mDirtyFlags: invalidateAll sets it to 1 and asks
 * for a rebind, hasPendingBindings tests it, and executeBindings resets it to 0. Every access to
 * the flag is inside a block synchronized on the instance, so a write in one method is seen by
 * reads in the others.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ItemHomeStyleBindingImpl extends ItemHomeStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Three resource ids take indices 1, 2 and 3 in the insertion order of the static table.
        sViewsWithIds.put(flc.ast.R.id.ivHomeIcon, 1);
        sViewsWithIds.put(flc.ast.R.id.homeMoreContainer, 2);
        sViewsWithIds.put(flc.ast.R.id.rvHome, 3);
    }

    public ItemHomeStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
                                    StkLinearLayout container, StkRecycleView recyclerView) {
        super(bindingComponent, root, iconView, container, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind, which matches
        // the zero local field count.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
