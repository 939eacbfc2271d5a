/*
 * Concrete more-list item binding that hands a rounded image and two text views to its parent and
 * keeps one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemMoreListStyleBindingImpl extends ItemMoreListStyleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Indices 1 to 3 follow insertion order: ivImage, tvTitle, tvName.
        sViewsWithIds.put(flc.ast.R.id.ivImage, 1);
        sViewsWithIds.put(flc.ast.R.id.tvTitle, 2);
        sViewsWithIds.put(flc.ast.R.id.tvName, 3);
    }

    public ItemMoreListStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageView,
                                        TextView nameTv, TextView numTv) {
        // The views are passed in the order image, name, num; the parent's parameter order decides
        // which field each one lands in.
        super(bindingComponent, root, imageView, nameTv, numTv);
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
            // Resets the flag to 0 under the lock; with no bound data, this is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
