/*
 * Binds the shoot preview screen, which has no variables of its own and embeds item_top_part as a
 * child binding. Invalidation, pending checks, lifecycle owner and execution are all relayed to
 * that child, and a whole-object change reported by the child sets bit 0x1 of mDirtyFlags so the
 * parent rebinds as well.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.BR;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityShootPreviewBindingImpl extends ActivityShootPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots span indices 0 to 7: the include takes slot 2 within the view at slot 1, and
        // the five ids below take 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(flc.ast.R.id.statusBar, 3);
        sViewsWithIds.put(flc.ast.R.id.rlShootResult, 4);
        sViewsWithIds.put(flc.ast.R.id.ivPhoto, 5);
        sViewsWithIds.put(flc.ast.R.id.ivImage, 6);
        sViewsWithIds.put(flc.ast.R.id.ivShootSave, 7);
    }

    public ActivityShootPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
            ItemTopPartBinding itemTopPart, ImageView ivDelete, ImageView ivPhoto, ImageView ivRedraw,
            StkRelativeLayout relativeLayout, StkRelativeLayout rlRoot) {
        // Passed by position, so ivDelete fills frameImage, ivRedraw fills saveButton,
        // relativeLayout fills eventContainer and rlRoot fills resultContainer.
        super(bindingComponent, root, itemTopPart, ivDelete, ivPhoto, ivRedraw, relativeLayout, rlRoot);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the field, dropping an earlier 0x1 because a full
                // rebind already covers it.
                mDirtyFlags = 0x2L;
        }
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
        // Consulted after the local flags so that pending child work alone still reports true.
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
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopPart((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTopPart(ItemTopPartBinding ItemTopPart, int fieldId) {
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
        // Runs after the flags are reset, so a child change arriving during the flush sets a fresh
        // 0x1 bit instead of being wiped.
        executeBindingsOn(itemTopPart);
    }

    // bit 0x1: itemTopPart changed, bit 0x2: full rebind requested
    public long mDirtyFlags;
}
