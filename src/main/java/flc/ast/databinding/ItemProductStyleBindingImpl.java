/*
 * Concrete product-item binding that passes a rounded image and a select mark to its parent and
 * keeps rebind state in mDirtyFlags. invalidateAll writes 1 and schedules a rebind,
 * executeBindings writes 0, and hasPendingBindings reads the value, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemProductStyleBindingImpl extends ItemProductStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // ivImage is index 1 and imgSelAll is index 2.
        sViewsWithIds.put(flc.ast.R.id.ivImage, 1);
        sViewsWithIds.put(flc.ast.R.id.imgSelAll, 2);
    }

    public ItemProductStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageView,
                                       ImageView iconView) {
        // iconView lands in the parent's selectView field by position.
        super(bindingComponent, root, imageView, iconView);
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
