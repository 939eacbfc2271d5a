/*
 * Abstract binding for the wallpaper detail layout, holding final references to its embedded
 * item_top_part binding, four image views and a container; subclasses pass them in and the
 * constructor assigns each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  public final ItemTopPartBinding itemTopPart;
  public final ImageView downloadButton;

  public final ImageView previewButton;

  public final ImageView editButton;

  public final ImageView ivWallpaper;

  public final StkRelativeLayout eventContainer;

  public ActivityWallpaperDetailBinding(DataBindingComponent bindingComponent, View root,
      ItemTopPartBinding itemTopPart, ImageView downloadButton, ImageView previewButton,
      ImageView editButton, ImageView ivWallpaper, StkRelativeLayout eventContainer) {
    // One observed local field is reserved, matching the itemTopPart slot 0 handled by the
    // subclass's onFieldChange.
    super(bindingComponent, root, 1);
    this.itemTopPart = itemTopPart;
    this.downloadButton = downloadButton;
    this.previewButton = previewButton;
    this.editButton = editButton;
    this.ivWallpaper = ivWallpaper;
    this.eventContainer = eventContainer;
  }
}
