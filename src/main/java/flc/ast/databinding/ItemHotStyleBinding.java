/*
 * Declares the abstract hot-item binding with a RoundImageView and a TextView as final fields,
 * fixed when the subclass constructor passes them up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemHotStyleBinding extends ViewDataBinding {
    public final RoundImageView avatarView;
    public final TextView titleView;

    public ItemHotStyleBinding(DataBindingComponent _bindingComponent, View _root,
                               RoundImageView avatarView, TextView titleView) {
        // Zero local fields, so nothing observable is registered.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.titleView = titleView;
    }
}
