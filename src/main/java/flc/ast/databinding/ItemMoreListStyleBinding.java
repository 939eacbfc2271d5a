/*
 * Keeps the rounded image and the two text views of one more-list row as the constructor receives
 * them, so code that fills the row reads them as final fields without any id lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Views of item_more_list_style. Nothing is observed.
 */
public abstract class ItemMoreListStyleBinding extends ViewDataBinding {
    public final RoundImageView imageView;
    public final TextView nameView;
    public final TextView descView;

    public ItemMoreListStyleBinding(DataBindingComponent _bindingComponent, View _root,
                                    RoundImageView imageView, TextView nameView,
                                    TextView descView) {
        // The 0 is the number of observable local fields, so this binding never has a variable
        // change to react to.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.nameView = nameView;
        this.descView = descView;
    }
}
