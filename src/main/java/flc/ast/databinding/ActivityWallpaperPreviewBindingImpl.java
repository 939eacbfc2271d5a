/*
 * Binds a layout of two image views inside a StkRelativeLayout, with no variables. Its only state
 * is mDirtyFlags: invalidateAll sets it to 1 and queues a rebind, hasPendingBindings reports it,
 * and executeBindings resets it to 0 without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids take slots 1 to 3 of the view array used to locate them.
        sViewsWithIds.put(flc.ast.R.id.ivImage, 1);
        sViewsWithIds.put(flc.ast.R.id.ivBack, 2);
        sViewsWithIds.put(flc.ast.R.id.statusBar, 3);
    }

    public ActivityWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImageView, ImageView secondImageView, StkRelativeLayout relativeLayout) {
        super(bindingComponent, root, firstImageView, secondImageView, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only bit this binding uses.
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
