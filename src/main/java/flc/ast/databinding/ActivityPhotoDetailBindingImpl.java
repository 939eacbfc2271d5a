/*
 * Binds the photo detail layout, which exposes views but no variables. sViewsWithIds indexes three
 * view ids, and mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding  {

    /**
     * Maps view ids to slots 1 to 3 of the layout's view array; slot 0 is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(flc.ast.R.id.photoTitle, 1);
        sViewsWithIds.put(flc.ast.R.id.event1Container, 2);
        sViewsWithIds.put(flc.ast.R.id.photoImage, 3);
    }

    public ActivityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            ImageView imageView, StkRelativeLayout relativeLayout) {
        super(bindingComponent, root, textView, imageView, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raised before requestRebind so that a hasPendingBindings call made while the
                // rebind is queued returns true.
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
