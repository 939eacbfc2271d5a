/*
 * Binds the icon-shooting screen, whose layout embeds the item_top_part layout as a child binding.
 * Every lifecycle call is relayed to that child: invalidateAll marks both, hasPendingBindings
 * checks self then child, setLifecycleOwner passes the owner down, and executeBindings clears
 * local flags before flushing the child. A whole-object change reported by the child sets bit 0x1
 * so this binding rebinds too.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.BR;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityShootIconBindingImpl extends ActivityShootIconBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover indices 0 to 10: the include occupies slot 2 inside the container at
        // slot 1, and sViewsWithIds fills slots 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(flc.ast.R.id.statusBar, 3);
        sViewsWithIds.put(flc.ast.R.id.bgView, 4);
        sViewsWithIds.put(flc.ast.R.id.cameraView, 5);
        sViewsWithIds.put(flc.ast.R.id.flIconContainer, 6);
        sViewsWithIds.put(flc.ast.R.id.rlShootFrame, 7);
        sViewsWithIds.put(flc.ast.R.id.rvShootIcon, 8);
        sViewsWithIds.put(flc.ast.R.id.llShootBottom, 9);
        sViewsWithIds.put(flc.ast.R.id.takePictureView, 10);
    }

    /**
     * Arguments are forwarded by position, so their order must match the superclass constructor
     * exactly.
     */
    public ActivityShootIconBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView,
            FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, ItemTopPartBinding itemTopPart,
            ImageView imageView, StkRelativeLayout relativeLayout, StkRecycleView recycleView) {
        super(bindingComponent, root, cameraView, firstFrameLayout, secondFrameLayout, itemTopPart, imageView,
                relativeLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the embedded layout as well as
        // this one.
        itemTopPart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what flushes it.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding runs under the same lifecycle owner as its parent.
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included itemTopPart; any other id falls through, returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopPart((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTopPart(ItemTopPartBinding ItemTopPart, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // field of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTopPart);
    }

    // bit 0x1: itemTopPart changed, bit 0x2: full rebind requested
    public long mDirtyFlags;
}
