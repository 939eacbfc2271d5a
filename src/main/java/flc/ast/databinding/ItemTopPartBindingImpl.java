/*
 * Concrete top-bar binding that hands three views to its parent and tracks rebinds with
 * mDirtyFlags alone. invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to
 * 0, and hasPendingBindings returns whether it is non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemTopPartBindingImpl extends ItemTopPartBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Four ids are registered at indices 1 to 4, in the order ivBack, saveButton, tvTitle,
        // ivTopExtra.
        sViewsWithIds.put(flc.ast.R.id.ivBack, 1);
        sViewsWithIds.put(flc.ast.R.id.saveButton, 2);
        sViewsWithIds.put(flc.ast.R.id.tvTitle, 3);
        sViewsWithIds.put(flc.ast.R.id.ivTopExtra, 4);
    }

    public ItemTopPartBindingImpl(DataBindingComponent bindingComponent, View root, ImageView leftIconView,
                                  ImageView rightIconView, TextView titleView) {
        // Views are forwarded by position: left icon, right icon, then title.
        super(bindingComponent, root, leftIconView, rightIconView, titleView);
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
        // No field is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
