/*
 * Binds an item layout holding two image views and no variables; invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under this object's lock to track a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemCornerMarkerBindingImpl extends ItemCornerMarkerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivCorner and imgSelAll take slots 1 and 2 of the view array.
        sViewsWithIds.put(flc.ast.R.id.ivCorner, 1);
        sViewsWithIds.put(flc.ast.R.id.imgSelAll, 2);
    }

    public ItemCornerMarkerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView) {
        // Both parameters are ImageView, so swapping them would still compile but hand the
        // superclass the views in the wrong roles.
        super(bindingComponent, root, firstImageView, secondImageView);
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
        // Accepts any variableId and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notifications always return false.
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
