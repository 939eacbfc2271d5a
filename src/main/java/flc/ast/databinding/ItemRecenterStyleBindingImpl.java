/*
 * Concrete recenter-item binding with one dirty flag as its only state: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings
 * resets it. No variables or fields are bound, so a rebind updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemRecenterStyleBindingImpl extends ItemRecenterStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Indices 1, 2 and 3 go to ivImage, tvTitle and tvName, in that order.
        sViewsWithIds.put(flc.ast.R.id.ivImage, 1);
        sViewsWithIds.put(flc.ast.R.id.tvTitle, 2);
        sViewsWithIds.put(flc.ast.R.id.tvName, 3);
    }

    public ItemRecenterStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageView,
                                        TextView nameTv, TextView numTv) {
        // nameTv becomes nameView and numTv becomes descView, by position in the parent
        // constructor.
        super(bindingComponent, root, imageView, nameTv, numTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the monitor covers only the flag write.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
