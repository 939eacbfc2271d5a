/*
 * Keeps the two image views of one corner-marker row exactly as the constructor receives them, so
 * code that fills the row uses these final fields instead of looking views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_corner_marker. Nothing is observed.
 */
public abstract class ItemCornerMarkerBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView markView;

    public ItemCornerMarkerBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView iconView, ImageView markView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.markView = markView;
    }
}
