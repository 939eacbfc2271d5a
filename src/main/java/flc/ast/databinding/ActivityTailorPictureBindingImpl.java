/*
 * Binds a layout with a ClipImageView and two TextViews and no variables; one dirty flag records a
 * pending rebind, set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.ClipImageView;

public class ActivityTailorPictureBindingImpl extends ActivityTailorPictureBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids take slots 1 to 4, one more than the three views the constructor receives.
        sViewsWithIds.put(flc.ast.R.id.clipImageView, 1);
        sViewsWithIds.put(flc.ast.R.id.clipContainer, 2);
        sViewsWithIds.put(flc.ast.R.id.tvCancel, 3);
        sViewsWithIds.put(flc.ast.R.id.tvConfirm, 4);
    }

    public ActivityTailorPictureBindingImpl(DataBindingComponent bindingComponent, View root,
            ClipImageView clipImageView, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, clipImageView, firstTextView, secondTextView);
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
        // Read under the same lock that invalidateAll and executeBindings use, so a check never
        // sees a half-written update from another thread.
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
