/*
 * Binds the more-list screen, whose only bound content is the included item_top_part layout. A
 * whole-object change from that child, or invalidateAll, sets mDirtyFlags under
 * synchronized(this). executeBindings clears the flags before it runs the child's bindings, and
 * hasPendingBindings also asks the child.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.BR;

public class ActivityMoreListBindingImpl extends ActivityMoreListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6: recycleView is last at 6, so the size is 6 + 1 = 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view at index 1 contains the include, whose binding is kept at index 2 and inflated
        // from item_top_part.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        // Views with ids but no bound expression are mapped to slots 3 to 6 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(flc.ast.R.id.statusBar, 3);
        sViewsWithIds.put(flc.ast.R.id.ivPic, 4);
        sViewsWithIds.put(flc.ast.R.id.refreshLayout, 5);
        sViewsWithIds.put(flc.ast.R.id.recycleView, 6);
    }
    // bit 0 (0x1L): itemTopPart changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags;

    /**
     * This is positional. refreshLayout fills smartRefreshLayout, ivPic fills imageView and
     * rlAdView fills eventContainer, so the order must match.
     */
    public ActivityMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, @NonNull flc.ast.databinding.ItemTopPartBinding itemTopPart, @NonNull android.widget.ImageView ivPic, @NonNull stark.common.basic.view.container.StkRelativeLayout rlAdView, @NonNull stark.common.basic.view.container.StkRecycleView recycleView) {
        super(bindingComponent, root, refreshLayout, itemTopPart, ivPic, rlAdView, recycleView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change the child reports during its rebind sets
            // bit 0 again.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the layout's rebind consists only of the child's
        // bindings.
        executeBindingsOn(itemTopPart);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending too.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so any earlier bit 0 is dropped and only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        // The child is invalidated first, and then a rebind of this binding is requested.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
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
            // Only BR._all sets bit 0 and returns true, which leads the base class to request a
            // rebind; other field ids return false.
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
