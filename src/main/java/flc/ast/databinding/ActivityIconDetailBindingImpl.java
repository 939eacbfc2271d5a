/*
 * Binds the icon detail screen, where only the included item_top_part layout carries bindings. The
 * static tables give the base class the slot count, the include's position and the slots of views
 * that have ids. mDirtyFlags records changes reported by the child and full invalidations.
 * executeBindings clears the flags under a lock and then runs the child's bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.BR;

public class ActivityIconDetailBindingImpl extends ActivityIconDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 0 to 6 are in use, the last being edit1Tv3 at 6, which gives 6 + 1 = 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view at index 1 contains the include; the include's binding is stored at index 2 and
        // inflated from item_top_part.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 go to these four views in the order listed.
        sViewsWithIds.put(flc.ast.R.id.event1Container, 3);
        sViewsWithIds.put(flc.ast.R.id.ivImage, 4);
        sViewsWithIds.put(flc.ast.R.id.itemHeadBtn3, 5);
        sViewsWithIds.put(flc.ast.R.id.edit1Tv3, 6);
    }
    // bit 0 (0x1L): itemTopPart changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags;

    public ActivityIconDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull flc.ast.databinding.ItemTopPartBinding itemTopPart, @NonNull android.widget.ImageView ivFirst, @NonNull android.widget.ImageView ivSecond, @NonNull android.widget.ImageView ivThird, @NonNull stark.common.basic.view.container.StkRelativeLayout rlAdView) {
        // Arguments fill the base fields by position: ivFirst becomes downloadButton, ivSecond
        // becomes editButton, ivThird becomes iconImage and rlAdView becomes eventContainer.
        super(bindingComponent, root, itemTopPart, ivFirst, ivSecond, ivThird, rlAdView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change the child reports while
            // rebinding sets bit 0 again and stays pending.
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
        // Work pending in the child is reported as pending here.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags and drops any bit 0; the child is then invalidated and a
                // rebind is requested.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopPart((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTopPart(flc.ast.databinding.ItemTopPartBinding ItemTopPart, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0 and returns true, which triggers a rebind through the base
            // class; any other field id is ignored.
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
