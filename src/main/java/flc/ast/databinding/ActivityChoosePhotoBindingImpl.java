/*
 * Binds the choose-photo screen, where the included item_top_part binding is the only source of
 * changes. mDirtyFlags is guarded by synchronized(this) and records either a whole-object change
 * from the child or a full invalidation. executeBindings clears the flags before it runs the
 * child's bindings, and hasPendingBindings asks both the flags and the child.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.BR;

public class ActivityChoosePhotoBindingImpl extends ActivityChoosePhotoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover indexes 0 to 5. tvNoPhoto holds the last one, 5, so the size is 5 + 1 =
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 1 is the view that contains the include; the include's binding goes in index 2 and
        // is built from item_top_part.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {flc.ast.R.layout.item_top_part});
        // Views with ids but no bound expression, mapped to slots 3, 4 and 5 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(flc.ast.R.id.event1Container, 3);
        sViewsWithIds.put(flc.ast.R.id.rvPhoto, 4);
        sViewsWithIds.put(flc.ast.R.id.tvNoPhoto, 5);
    }
    // bit 0 (0x1L): itemTopPart changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags;

    public ActivityChoosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull flc.ast.databinding.ItemTopPartBinding itemTopPart, @NonNull stark.common.basic.view.container.StkRelativeLayout rlAdView, @NonNull stark.common.basic.view.container.StkRecycleView recycleView, @NonNull android.widget.TextView tvTitle) {
        // This is positional. rlAdView lands in eventContainer and tvTitle in noPhotoView, so the
        // order must match.
        super(bindingComponent, root, itemTopPart, rlAdView, recycleView, tvTitle);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change the child reports
            // mid-rebind sets bit 0 again and is kept for next time.
            mDirtyFlags = 0;
        }
        // The layout evaluates no expressions of its own, so only the child's pending bindings
        // run.
        executeBindingsOn(itemTopPart);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding's flags or the child report work.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a bit 0 set earlier is dropped.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        // The child is invalidated first, and then a rebind of this binding is requested.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include shares this binding's lifecycle.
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
            // Bit 0 is set only for BR._all, which returns true and leads to a rebind. A change to
            // any single field of the child returns false.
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
