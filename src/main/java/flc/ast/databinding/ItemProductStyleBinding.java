/*
 * Declares the abstract product-item binding; the concrete subclass passes its two views through
 * the constructor, and callers then read them directly from public fields instead of looking them
 * up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds a rounded image and its select mark, both fixed at construction.
 */
public abstract class ItemProductStyleBinding extends ViewDataBinding {
    public final RoundImageView imageView;
    public final ImageView selectView;

    public ItemProductStyleBinding(DataBindingComponent _bindingComponent, View _root,
                                   RoundImageView imageView, ImageView selectView) {
        // Registers no local observable fields with the base class.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.selectView = selectView;
    }
}
