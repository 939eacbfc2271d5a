/*
 * Binds an item layout with one indexed view id and no variables; mDirtyFlags marks a pending
 * rebind between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemBannerBindingImpl extends ItemBannerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The single id takes slot 1.
        sViewsWithIds.put(flc.ast.R.id.ivBanner, 1);
    }

    /**
     * Unlike its siblings, takes an untyped bindingComponent and passes the caller's
     * localFieldCount straight to the superclass.
     */
    public ItemBannerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // No field is handled, whatever localFieldCount was given, so every call returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
