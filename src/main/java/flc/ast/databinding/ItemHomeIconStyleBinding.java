/*
 * Declares the abstract home-icon item binding, which holds an ImageView and a LinearLayout as
 * public final fields that the subclass constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeIconStyleBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout container;

    public ItemHomeIconStyleBinding(DataBindingComponent _bindingComponent, View _root,
                                    ImageView iconView, LinearLayout container) {
        // Zero is the local field count, so the base class observes no fields.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.container = container;
    }
}
