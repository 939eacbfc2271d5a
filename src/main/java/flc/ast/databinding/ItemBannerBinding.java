package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_banner. The subclass passes only the component, root and local field count, so the
 * views are found here from the subclass's id map, the same map the binding glue uses.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        Object[] bindings = mapBindings((DataBindingComponent) _bindingComponent, _root, 2, null,
                ItemBannerBindingImpl.sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
    }
}
