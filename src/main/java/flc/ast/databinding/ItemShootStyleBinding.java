/*
 * Declares the abstract shoot-item binding, exposing two ImageViews as public final fields that
 * the subclass constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShootStyleBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView selectIv;

    public ItemShootStyleBinding(DataBindingComponent _bindingComponent, View _root,
                                 ImageView iconView, ImageView selectIv) {
        // Zero local fields, so the base class tracks nothing observable.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.selectIv = selectIv;
    }
}
