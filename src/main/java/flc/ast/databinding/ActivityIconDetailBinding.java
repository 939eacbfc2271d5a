package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of this layout. Each field is final and assigned once in the constructor.
 */
public abstract class ActivityIconDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final StkRelativeLayout relativeLayout;

  public ActivityIconDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ItemTopPartBinding itemTopPart, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, StkRelativeLayout relativeLayout) {
    // The count 1 matches the single observed field, the included top bar.
    super(_bindingComponent, _root, 1);
    this.itemTopPart = itemTopPart;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.relativeLayout = relativeLayout;
  }
}
