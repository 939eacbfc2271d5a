/*
 * Abstract holder for the icon detail screen's views: the included item_top_part binding, three
 * image views and a container, each kept in a final field assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIconDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final StkRelativeLayout eventContainer;

  public ActivityIconDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ItemTopPartBinding itemTopPart, ImageView downloadButton, ImageView editButton,
      ImageView iconImage, StkRelativeLayout eventContainer) {
    // Reserves one observable local field, which ActivityIconDetailBindingImpl uses as id 0 for
    // the include.
    super(_bindingComponent, _root, 1);
    this.itemTopPart = itemTopPart;
    this.downloadButton = downloadButton;
    this.editButton = editButton;
    this.iconImage = iconImage;
    this.eventContainer = eventContainer;
  }
}
