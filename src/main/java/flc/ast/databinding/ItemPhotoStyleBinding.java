package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_photo_style. The subclass passes only the component, root and local field count, so
 * the views are found here from the subclass's id map, the same map the binding glue uses.
 */
public abstract class ItemPhotoStyleBinding extends ViewDataBinding {
    public final ImageView ivImage;
    public final ImageView ivSelect;

    public ItemPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        Object[] bindings = mapBindings((DataBindingComponent) _bindingComponent, _root, 3, null,
                ItemPhotoStyleBindingImpl.sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        this.ivSelect = (ImageView) bindings[2];
    }
}
