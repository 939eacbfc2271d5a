package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds two text views, a label and a value, as final references.
 */
public abstract class ItemPenColorStyleBinding extends ViewDataBinding {
    public final StkTextView labelView;
    public final StkTextView valueView;

    public ItemPenColorStyleBinding(DataBindingComponent _bindingComponent, View _root,
                                    StkTextView labelView, StkTextView valueView) {
        // Local field count 0: no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
