package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_icon_list. The subclass passes only the component, root and local field count, so
 * the views are found here from the subclass's id map, the same map the binding glue uses.
 */
public abstract class ItemIconListBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public ItemIconListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        Object[] bindings = mapBindings((DataBindingComponent) _bindingComponent, _root, 2, null,
                ItemIconListBindingImpl.sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
    }
}
