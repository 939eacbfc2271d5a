/*
 * Binds the cartoon paint screen, whose only bound content is the included item_top_part layout.
 * The two static tables tell the base class how many view slots exist, where the include sits and
 * which views with ids fill the other slots. A change reported by the child binding, or a call to
 * invalidateAll, sets mDirtyFlags. executeBindings clears the flags and then runs the child's
 * bindings, while hasPendingBindings checks both the flags and the child. Every read and write of
 * the flags happens inside synchronized(this).
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.BR;

public class ActivityCartoonPaintBindingImpl extends ActivityCartoonPaintBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot indexes in use, 0 through 14: the largest index listed below is 14, so
        // the size is 14 + 1 = 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view at index 1 holds a single include, whose binding is kept at index 2 and
        // inflated from item_top_part.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        // Maps each view that has an id but no bound expression to its slot, numbered from 3 on,
        // after the include's slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(flc.ast.R.id.event1Container, 3);
        sViewsWithIds.put(flc.ast.R.id.rlColor, 4);
        sViewsWithIds.put(flc.ast.R.id.img_revert, 5);
        sViewsWithIds.put(flc.ast.R.id.drawingView, 6);
        sViewsWithIds.put(flc.ast.R.id.colorButton, 7);
        sViewsWithIds.put(flc.ast.R.id.eraserButton, 8);
        sViewsWithIds.put(flc.ast.R.id.penButton, 9);
        sViewsWithIds.put(flc.ast.R.id.photoView, 10);
        sViewsWithIds.put(flc.ast.R.id.eraserSeekBar, 11);
        sViewsWithIds.put(flc.ast.R.id.colorRecycleView, 12);
        sViewsWithIds.put(flc.ast.R.id.penSeekBar, 13);
        sViewsWithIds.put(flc.ast.R.id.shapeButton, 14);
    }
    // bit 0 (0x1L): itemTopPart changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags;

    /**
     * Hands every view to the base constructor in the order it arrives, so a parameter added or
     * moved here has to be matched there.
     */
    public ActivityCartoonPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.vilyever.drawingview.DrawingView drawingView, @NonNull flc.ast.databinding.ItemTopPartBinding itemTopPart, @NonNull android.widget.ImageView ivBackBlack, @NonNull android.widget.ImageView ivDraw, @NonNull android.widget.ImageView ivEraser, @NonNull android.widget.ImageView ivPen, @NonNull android.widget.ImageView ivRecover, @NonNull android.widget.ImageView ivSave, @NonNull stark.common.basic.view.container.StkRelativeLayout rlColor, @NonNull stark.common.basic.view.container.StkRelativeLayout rlToolBar, @NonNull stark.common.basic.view.container.StkRecycleView rvPen, @NonNull android.widget.SeekBar seekBarMaxPixBlack, @NonNull android.widget.SeekBar seekBarMaxPixColor) {
        super(bindingComponent, root, drawingView, itemTopPart, ivBackBlack, ivDraw, ivEraser, ivPen, ivRecover, ivSave, rlColor, rlToolBar, rvPen, seekBarMaxPixBlack, seekBarMaxPixColor);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change the child reports during
            // its own rebind sets bit 0 again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTopPart);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending even when its own flags are zero.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a bit 0 set earlier is dropped and only 0x2
                // remains.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled here; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopPart((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTopPart(flc.ast.databinding.ItemTopPartBinding ItemTopPart, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true, which makes the
            // base class request a rebind. A change to any single field of the child returns false
            // and leaves the flags as they were.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
