/*
 * Concrete binding for the home icon item: it keeps a single dirty flag that invalidateAll sets
 * and executeBindings clears, while hasPendingBindings reports whether that flag is non-zero. No
 * variables or observable fields are bound, so a rebind only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemHomeIconStyleBindingImpl extends ItemHomeIconStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Registers the ivHomeTag resource id under index 1 when the class loads.
        sViewsWithIds.put(flc.ast.R.id.ivHomeTag, 1);
    }

    public ItemHomeIconStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
                                        LinearLayout container) {
        super(bindingComponent, root, iconView, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request runs after the lock is released, so the monitor is held only for the
        // flag write.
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
        // Reports every variable id as accepted without storing it.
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
