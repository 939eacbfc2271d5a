/*
 * Concrete photo item binding that forwards its constructor arguments untouched and tracks one
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemPhotoStyleBindingImpl extends ItemPhotoStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // ivImage maps to index 1 and imgSelAll to index 2.
        sViewsWithIds.put(flc.ast.R.id.ivImage, 1);
        sViewsWithIds.put(flc.ast.R.id.imgSelAll, 2);
    }

    public ItemPhotoStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Unlike the bindings that take views, this one lets the caller choose the local field
        // count.
        super(bindingComponent, root, localFieldCount
        );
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
            // The check reads the flag under the same lock used for the writes, so a write made in
            // another method is visible here.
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
