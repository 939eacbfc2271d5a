package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Views of item_more_list_style, with slot and view id per field. Nothing is observed.
 */
public abstract class ItemMoreListStyleBinding extends ViewDataBinding {
  /** slot 1, id 2131362331 */
  @NonNull
  public final RoundImageView imageView;

  /** slot 3, id 2131363550 */
  @NonNull
  public final TextView nameView;

  /** slot 2, id 2131363576 */
  @NonNull
  public final TextView descView;

  public ItemMoreListStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView imageView, TextView nameView, TextView descView) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.nameView = nameView;
    this.descView = descView;
  }
}
