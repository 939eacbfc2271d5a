/*
 * Declares the abstract recenter-item binding; its concrete subclass builds it and passes the root
 * plus three views up, where they become public final fields that callers read directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds an image and two text views (nameView, descView), all fixed at construction.
 */
public abstract class ItemRecenterStyleBinding extends ViewDataBinding {
    public final RoundImageView imageView;
    public final TextView nameView;
    public final TextView descView;

    public ItemRecenterStyleBinding(DataBindingComponent _bindingComponent, View _root,
                                    RoundImageView imageView, TextView nameView, TextView descView) {
        // A local field count of 0 leaves the base class with nothing to observe.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.nameView = nameView;
        this.descView = descView;
    }
}
