/*
 * Binds the icon-making screen, a large layout in which only the included item_top_part layout
 * carries bindings. The static tables give the base class 33 view slots and put the include's
 * binding in slot 2, under its parent in slot 1. They also list thirty views with ids in slots 3
 * to 32. Changes arrive only through the child: a whole-object change sets bit 0 of mDirtyFlags
 * and invalidateAll sets bit 1. executeBindings clears both before it runs the child's bindings,
 * and all access to the flags is inside synchronized(this).
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.BR;

public class ActivityMadeIconBindingImpl extends ActivityMadeIconBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 32. rvCornerMarker takes the last one, 32, so the size is 32 + 1 =
        // 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Index 1 is the view containing the single include; the include's binding is kept at
        // index 2 and inflated from item_top_part.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        // Maps resource ids to slot indexes for views with no bound expression. The slot numbers
        // follow the order of the list, from 3 up to 32, so moving an entry changes its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(flc.ast.R.id.event1Container, 3);
        sViewsWithIds.put(flc.ast.R.id.flIconContainer, 4);
        sViewsWithIds.put(flc.ast.R.id.rlRDIconCut, 5);
        sViewsWithIds.put(flc.ast.R.id.ivIconZoom, 6);
        sViewsWithIds.put(flc.ast.R.id.ivCustomCorner, 7);
        sViewsWithIds.put(flc.ast.R.id.stickerView, 8);
        sViewsWithIds.put(flc.ast.R.id.llBottomMakeIcon, 9);
        sViewsWithIds.put(flc.ast.R.id.stickerTab, 10);
        sViewsWithIds.put(flc.ast.R.id.backgroundTab, 11);
        sViewsWithIds.put(flc.ast.R.id.llBottomCut, 12);
        sViewsWithIds.put(flc.ast.R.id.llCornerPosition, 13);
        sViewsWithIds.put(flc.ast.R.id.radiusSeekBar, 14);
        sViewsWithIds.put(flc.ast.R.id.zoomSeekBar, 15);
        sViewsWithIds.put(flc.ast.R.id.stickerRecycler, 16);
        sViewsWithIds.put(flc.ast.R.id.rvBackground, 17);
        sViewsWithIds.put(flc.ast.R.id.nsvCutPanel, 18);
        sViewsWithIds.put(flc.ast.R.id.llMakeIconPanel, 19);
        sViewsWithIds.put(flc.ast.R.id.ivCustomCornerMark, 20);
        sViewsWithIds.put(flc.ast.R.id.rlLUIconCut, 21);
        sViewsWithIds.put(flc.ast.R.id.ivLeftBottomMark, 22);
        sViewsWithIds.put(flc.ast.R.id.ivLeftTopMark, 23);
        sViewsWithIds.put(flc.ast.R.id.ivCornerImage, 24);
        sViewsWithIds.put(flc.ast.R.id.rlRUIconCut, 25);
        sViewsWithIds.put(flc.ast.R.id.ivRightBottomMark, 26);
        sViewsWithIds.put(flc.ast.R.id.ivRightTopMark, 27);
        sViewsWithIds.put(flc.ast.R.id.rlLDIconCut, 28);
        sViewsWithIds.put(flc.ast.R.id.rlDeleteIconCut, 29);
        sViewsWithIds.put(flc.ast.R.id.ivIconImage, 30);
        sViewsWithIds.put(flc.ast.R.id.iv_cut, 31);
        sViewsWithIds.put(flc.ast.R.id.rvCornerMarker, 32);
    }
    // bit 0 (0x1L): itemTopPart changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags;

    /**
     * Every view goes to the base constructor in the order it arrives. Java matches the arguments
     * by position, so a parameter added here has to sit at the same place in the base
     * constructor's list.
     */
    public ActivityMadeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.FrameLayout fl, @NonNull flc.ast.databinding.ItemTopPartBinding itemTopPart, @NonNull android.widget.ImageView ivBackBlack, @NonNull android.widget.ImageView ivBackWhite, @NonNull android.widget.ImageView ivCd, @NonNull android.widget.ImageView ivCp, @NonNull android.widget.ImageView ivLd, @NonNull android.widget.ImageView ivLevelBack, @NonNull stark.common.basic.view.CircleImageView ivBg, @NonNull stark.common.basic.view.RoundImageView ivCartoon, @NonNull android.widget.ImageView ivClear, @NonNull android.widget.ImageView ivDemo, @NonNull com.stark.imgedit.view.imagezoom.ImageViewTouch ivForeground, @NonNull android.widget.ImageView ivFont, @NonNull android.widget.ImageView ivMirror, @NonNull android.widget.ImageView ivRotate, @NonNull android.widget.ImageView ivText, @NonNull android.widget.ImageView ivWhite, @NonNull stark.common.basic.view.container.StkLinearLayout llNext, @NonNull stark.common.basic.view.container.StkRelativeLayout rlAdView, @NonNull android.widget.RelativeLayout rlColorSecond, @NonNull android.widget.RelativeLayout rlFont, @NonNull stark.common.basic.view.container.StkRecycleView rvDraw, @NonNull androidx.recyclerview.widget.RecyclerView rvFont, @NonNull stark.common.basic.view.container.StkRecycleView rvStyle, @NonNull android.widget.SeekBar seekBar2, @NonNull android.widget.SeekBar seekBarLineWidth, @NonNull com.stark.imgedit.view.StickerView stickerView, @NonNull androidx.core.widget.NestedScrollView nsvFont) {
        super(bindingComponent, root, fl, itemTopPart, ivBackBlack, ivBackWhite, ivCd, ivCp, ivLd, ivLevelBack, ivBg, ivCartoon, ivClear, ivDemo, ivForeground, ivFont, ivMirror, ivRotate, ivText, ivWhite, llNext, rlAdView, rlColorSecond, rlFont, rvDraw, rvFont, rvStyle, seekBar2, seekBarLineWidth, stickerView, nsvFont);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a whole-object change the child
            // reports during its own rebind sets bit 0 again and is not lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is flushing the included
        // binding.
        executeBindingsOn(itemTopPart);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending even when its own flags are zero.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the flags, so a bit 0 set before this call is cleared
                // and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        // Asks the base class to run executeBindings again after the child has been invalidated.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopPart((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTopPart(flc.ast.databinding.ItemTopPartBinding ItemTopPart, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true, and the true
            // result makes the base class request a rebind. Changes to single fields of the child
            // return false and leave the flags alone.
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
