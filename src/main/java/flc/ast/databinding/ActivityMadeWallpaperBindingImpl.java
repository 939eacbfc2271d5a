/*
 * Binds the wallpaper-making screen, where the included item_top_part layout is the only part with
 * bindings. The static tables tell the base class the slot count, where the include sits and which
 * views with ids occupy the other slots. mDirtyFlags, changed only under synchronized(this), marks
 * a whole-object change from the child or a full invalidation. executeBindings clears it and runs
 * the child's bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.BR;

public class ActivityMadeWallpaperBindingImpl extends ActivityMadeWallpaperBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 21 are in use. textColorRecycler has the highest, 21, so the size is 21 + 1 =
        // 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Index 1 is the view containing the include; the include's binding goes in index 2 and is
        // inflated from item_top_part.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        // Views with ids but no expressions get slots in list order, from 3 (statusBar) to 21
        // (textColorRecycler).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(flc.ast.R.id.statusBar, 3);
        sViewsWithIds.put(flc.ast.R.id.rlTextPanel, 4);
        sViewsWithIds.put(flc.ast.R.id.ivImage, 5);
        sViewsWithIds.put(flc.ast.R.id.stickerView, 6);
        sViewsWithIds.put(flc.ast.R.id.overlayText, 7);
        sViewsWithIds.put(flc.ast.R.id.filterTab, 8);
        sViewsWithIds.put(flc.ast.R.id.stickerTab, 9);
        sViewsWithIds.put(flc.ast.R.id.backgroundTab, 10);
        sViewsWithIds.put(flc.ast.R.id.textTab, 11);
        sViewsWithIds.put(flc.ast.R.id.bgColorRecycler, 12);
        sViewsWithIds.put(flc.ast.R.id.stickerRecycler, 13);
        sViewsWithIds.put(flc.ast.R.id.rlColor, 14);
        sViewsWithIds.put(flc.ast.R.id.seekBar, 15);
        sViewsWithIds.put(flc.ast.R.id.filterRecycler, 16);
        sViewsWithIds.put(flc.ast.R.id.wallpaperContainer, 17);
        sViewsWithIds.put(flc.ast.R.id.contentView, 18);
        sViewsWithIds.put(flc.ast.R.id.etInput, 19);
        sViewsWithIds.put(flc.ast.R.id.textConfirm, 20);
        sViewsWithIds.put(flc.ast.R.id.textColorRecycler, 21);
    }
    // bit 0 (0x1L): itemTopPart changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags;

    public ActivityMadeWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull stark.common.basic.view.StkEditText etInput, @NonNull flc.ast.databinding.ItemTopPartBinding itemTopPart, @NonNull android.widget.ImageView ivAlignLeft, @NonNull android.widget.ImageView ivAlignRight, @NonNull android.widget.ImageView ivBg, @NonNull android.widget.ImageView ivFont, @NonNull android.widget.ImageView ivText, @NonNull android.widget.ImageView ivWallpaper, @NonNull android.widget.RelativeLayout llAlign, @NonNull stark.common.basic.view.container.StkRelativeLayout llAlignCenter, @NonNull stark.common.basic.view.container.StkRelativeLayout llAlignRight, @NonNull android.widget.RelativeLayout llCenter, @NonNull stark.common.basic.view.container.StkRecycleView rvAlign, @NonNull stark.common.basic.view.container.StkRecycleView rvColor, @NonNull stark.common.basic.view.container.StkRecycleView rvColorSelector, @NonNull stark.common.basic.view.container.StkRecycleView rvSelectTextType, @NonNull android.widget.SeekBar seekBarFont, @NonNull com.stark.imgedit.view.StickerView stickerView, @NonNull com.stark.imgedit.view.TextStickerView textStickerView) {
        // The arguments are passed on by position, with etInput before itemTopPart, so the base
        // constructor's parameter order has to match this call exactly.
        super(bindingComponent, root, etInput, itemTopPart, ivAlignLeft, ivAlignRight, ivBg, ivFont, ivText, ivWallpaper, llAlign, llAlignCenter, llAlignRight, llCenter, rvAlign, rvColor, rvColorSelector, rvSelectTextType, seekBarFont, stickerView, textStickerView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported during the child's
            // rebind sets bit 0 again and stays pending.
            mDirtyFlags = 0;
        }
        // No expression of this layout reads the flags; only the child's bindings run.
        executeBindingsOn(itemTopPart);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending for this binding as well.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a bit 0 set earlier is discarded and only 0x2 is left.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        // Asks the base class to run executeBindings again.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner.
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopPart((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTopPart(flc.ast.databinding.ItemTopPartBinding ItemTopPart, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0 and returns true, which makes the base class
            // request a rebind; any single-field change returns false.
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
