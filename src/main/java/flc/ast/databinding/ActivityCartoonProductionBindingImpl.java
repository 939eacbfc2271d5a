/*
 * Binds the cartoon production screen, where only the included item_top_part layout carries
 * bindings. A whole-object change from that child, or an invalidateAll call, sets mDirtyFlags
 * under a lock. executeBindings clears the flags before it flushes the child's bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.BR;

public class ActivityCartoonProductionBindingImpl extends ActivityCartoonProductionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indexes 0 to 8: the table below ends at 8, and 8 + 1 = 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 1 is the parent of the include, and the include's binding takes index 2, built
        // from item_top_part.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        // Views with ids but no expressions, keyed by resource id; their slots run from 3 to 8 in
        // the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(flc.ast.R.id.event1Container, 3);
        sViewsWithIds.put(flc.ast.R.id.recycleView, 4);
        sViewsWithIds.put(flc.ast.R.id.emptyView, 5);
        sViewsWithIds.put(flc.ast.R.id.rlAdView, 6);
        sViewsWithIds.put(flc.ast.R.id.selectAllButton, 7);
        sViewsWithIds.put(flc.ast.R.id.img_cross, 8);
    }
    // bit 0 (0x1L): itemTopPart changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags;

    public ActivityCartoonProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull flc.ast.databinding.ItemTopPartBinding itemTopPart, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivGifView, @NonNull android.widget.ImageView ivStylePre, @NonNull stark.common.basic.view.container.StkRelativeLayout rlAdView, @NonNull stark.common.basic.view.container.StkLinearLayout rlResult, @NonNull stark.common.basic.view.container.StkRecycleView rvPreview) {
        // Argument order has to match the base constructor, because Java assigns the views by
        // position.
        super(bindingComponent, root, itemTopPart, ivBack, ivGifView, ivStylePre, rlAdView, rlResult, rvPreview);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own to evaluate, so a rebind here only runs the
        // child's bindings.
        executeBindingsOn(itemTopPart);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so bit 0 is cleared and only 0x2 stays set
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        // Asks the base class to run executeBindings again.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopPart((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTopPart(flc.ast.databinding.ItemTopPartBinding ItemTopPart, int fieldId) {
        switch (fieldId) {
            // A whole-object change marks bit 0 and returns true, so the base class requests a
            // rebind; any other field id returns false.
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
