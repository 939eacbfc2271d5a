package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_corner_marker, with slot and view id per field. Nothing is observed.
 */
public abstract class ItemCornerMarkerBinding extends ViewDataBinding {
  /** slot 1, id 2131362330 */
  @NonNull
  public final ImageView iconView;

  /** slot 2, id 2131362357 */
  @NonNull
  public final ImageView markView;

  public ItemCornerMarkerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, ImageView markView) {
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.markView = markView;
  }
}
