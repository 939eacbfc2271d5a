/*
 * Declares the abstract top-bar binding, exposing left and right ImageViews and a title TextView
 * as public final fields that are set once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopPartBinding extends ViewDataBinding {
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    public final TextView titleView;

    public ItemTopPartBinding(DataBindingComponent _bindingComponent, View _root,
                              ImageView leftIconView, ImageView rightIconView, TextView titleView) {
        // A local field count of 0 registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.titleView = titleView;
    }
}
