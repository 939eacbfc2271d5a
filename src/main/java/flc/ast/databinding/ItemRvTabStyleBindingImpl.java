/*
 * Concrete tab-row binding: invalidateAll marks mDirtyFlags and requests a rebind, executeBindings
 * clears the mark, and hasPendingBindings reports it. Nothing else is bound, since the parent
 * holds no views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRvTabStyleBindingImpl extends ItemRvTabStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // ivImage is the only registered id, at index 1.
        sViewsWithIds.put(flc.ast.R.id.ivImage, 1);
    }

    public ItemRvTabStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Issued after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending.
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
        // Returns false for every field id, because none are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
