/*
 * Binds an item layout with no variables; mDirtyFlags alone records whether a rebind is pending,
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates
 * no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemBackgroundColorBindingImpl extends ItemBackgroundColorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids map to slots 1 and 2.
        sViewsWithIds.put(flc.ast.R.id.ivColor, 1);
        sViewsWithIds.put(flc.ast.R.id.ivColorCheck, 2);
    }

    public ItemBackgroundColorBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundImageView roundImageView, ImageView ivCheck) {
        // Order matches the superclass: the RoundImageView comes before ivCheck, the reverse of
        // the field declarations.
        super(bindingComponent, root, roundImageView, ivCheck);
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
        // Any variableId is reported as set; the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false and schedules nothing.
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
