package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds two text views, the colour swatch and the selected mark, as final references.
 */
public abstract class ItemPenColorStyleBinding extends ViewDataBinding {
    public final StkTextView colorView;
    public final StkTextView selectedView;

    public ItemPenColorStyleBinding(DataBindingComponent _bindingComponent, View _root,
                                    StkTextView colorView, StkTextView selectedView) {
        // Local field count 0: no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.colorView = colorView;
        this.selectedView = selectedView;
    }
}
