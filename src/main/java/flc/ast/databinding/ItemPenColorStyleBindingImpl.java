/*
 * Concrete pen-colour item binding that passes its two StkTextViews to the parent, which stores
 * them as colorView and selectedView. Its only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemPenColorStyleBindingImpl extends ItemPenColorStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // tvColor takes index 1 and tvSelected index 2.
        sViewsWithIds.put(flc.ast.R.id.tvColor, 1);
        sViewsWithIds.put(flc.ast.R.id.tvSelected, 2);
    }

    public ItemPenColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView labelView,
                                        StkTextView valueView) {
        // labelView becomes colorView and valueView becomes selectedView, because the parent
        // assigns them by position.
        super(bindingComponent, root, labelView, valueView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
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
        // Zero local fields are registered, so no field id can arrive that needs handling.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
