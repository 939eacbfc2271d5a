/*
 * Declares the abstract home-item binding, which holds an image view, a StkLinearLayout container
 * and a StkRecycleView as final fields set once by the constructor from its caller's views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemHomeStyleBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final StkLinearLayout container;
    public final StkRecycleView recyclerView;

    public ItemHomeStyleBinding(DataBindingComponent _bindingComponent, View _root,
                                ImageView iconView, StkLinearLayout container, StkRecycleView recyclerView) {
        // A local field count of 0 means the base class watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
