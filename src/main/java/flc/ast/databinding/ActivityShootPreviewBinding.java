package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The 1 passed to super is one local field slot, which the subclass observes as id 0 for
 * itemTopPart.
 */
public abstract class ActivityShootPreviewBinding extends ViewDataBinding {
  public final ItemTopPartBinding itemTopPart;
  public final ImageView ivDelete;

  public final ImageView ivPhoto;

  public final ImageView ivRedraw;

  public final StkRelativeLayout relativeLayout;

  public final StkRelativeLayout rlRoot;

  /**
   * Three ImageViews and two StkRelativeLayouts share types, so swapped arguments still compile
   * but bind the wrong views.
   */
  public ActivityShootPreviewBinding(DataBindingComponent bindingComponent, View root,
      ItemTopPartBinding itemTopPart, ImageView ivDelete, ImageView ivPhoto, ImageView ivRedraw,
      StkRelativeLayout relativeLayout, StkRelativeLayout rlRoot) {
    super(bindingComponent, root, 1);
    this.itemTopPart = itemTopPart;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.ivRedraw = ivRedraw;
    this.relativeLayout = relativeLayout;
    this.rlRoot = rlRoot;
  }
}
