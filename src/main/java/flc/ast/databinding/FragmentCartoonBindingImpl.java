/*
 * Binds a fragment layout with no variables, tracking only whether a rebind is pending in
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentCartoonBindingImpl extends FragmentCartoonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids take slots 1 to 3.
        sViewsWithIds.put(flc.ast.R.id.imageView, 1);
        sViewsWithIds.put(flc.ast.R.id.event1Container, 2);
        sViewsWithIds.put(flc.ast.R.id.rvCartoon, 3);
    }

    public FragmentCartoonBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivReport,
            StkRelativeLayout relativeLayout, StkRecycleView rvCartoon) {
        // By position, ivReport fills worksButton and relativeLayout fills eventContainer.
        super(bindingComponent, root, ivReport, relativeLayout, rvCartoon);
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
        // No observed fields exist, so every change notification is ignored and returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock matches invalidateAll's, so a flag raised concurrently is either cleared here
        // or set after the reset and left pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
