/*
 * Concrete icon-list item binding that forwards the component, root and local field count
 * unchanged to its parent and tracks only a single dirty flag for pending rebinds.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemIconListBindingImpl extends ItemIconListBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Only ivImage is registered, under index 1.
        sViewsWithIds.put(flc.ast.R.id.ivImage, 1);
    }

    public ItemIconListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending; 1 is the only value written here.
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
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
