/*
 * Abstract binding holding final references to the shoot preview layout's views and its embedded
 * item_top_part binding; a concrete subclass supplies the views, and each field is assigned once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityShootPreviewBinding extends ViewDataBinding {
  public final ItemTopPartBinding itemTopPart;
  public final ImageView frameImage;

  public final ImageView ivPhoto;

  public final ImageView saveButton;

  public final StkRelativeLayout eventContainer;

  public final StkRelativeLayout resultContainer;

  public ActivityShootPreviewBinding(DataBindingComponent bindingComponent, View root,
      ItemTopPartBinding itemTopPart, ImageView frameImage, ImageView ivPhoto, ImageView saveButton,
      StkRelativeLayout eventContainer, StkRelativeLayout resultContainer) {
    // The 1 reserves one observed local field, which the subclass's onFieldChange treats as
    // itemTopPart at id 0.
    super(bindingComponent, root, 1);
    this.itemTopPart = itemTopPart;
    this.frameImage = frameImage;
    this.ivPhoto = ivPhoto;
    this.saveButton = saveButton;
    this.eventContainer = eventContainer;
    this.resultContainer = resultContainer;
  }
}
