package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_wallpaper_style. The subclass passes only the component, root and local field
 * count, so the views are found here from the subclass's id map, the same map the binding glue
 * uses.
 */
public abstract class ItemWallpaperStyleBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public ItemWallpaperStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        Object[] bindings = mapBindings((DataBindingComponent) _bindingComponent, _root, 2, null,
                ItemWallpaperStyleBindingImpl.sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
    }
}
