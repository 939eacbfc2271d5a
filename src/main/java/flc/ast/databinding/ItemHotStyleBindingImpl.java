/*
 * Concrete hot-item binding: a pending rebind is recorded as mDirtyFlags = 1 by invalidateAll and
 * cleared by executeBindings, with hasPendingBindings reading it in between. Since no variables or
 * fields are bound, executing bindings changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemHotStyleBindingImpl extends ItemHotStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Indices 1, 2 and 3 go to ivImage, saveButton and tvHotTitle, in that order.
        sViewsWithIds.put(flc.ast.R.id.ivImage, 1);
        sViewsWithIds.put(flc.ast.R.id.saveButton, 2);
        sViewsWithIds.put(flc.ast.R.id.tvHotTitle, 3);
    }

    public ItemHotStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView avatarView,
                                   TextView titleView) {
        super(bindingComponent, root, avatarView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling does not run under the instance
        // lock.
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
