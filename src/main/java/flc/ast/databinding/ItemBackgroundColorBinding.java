/*
 * Abstract binding holding final references to a RoundImageView and an ImageView, each assigned
 * once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemBackgroundColorBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final RoundImageView roundImageView;

  public ItemBackgroundColorBinding(DataBindingComponent bindingComponent, View root,
      RoundImageView roundImageView, ImageView ivCheck) {
    // Zero observed local fields: nothing here is watched for changes.
    super(bindingComponent, root, 0);
    this.roundImageView = roundImageView;
    this.ivCheck = ivCheck;
  }
}
