package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_photo_detail, with slot and view id per field. Nothing is observed.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  /** slot 1, id 2131362343 */
  @NonNull
  public final TextView titleView;

  /** slot 3, id 2131362344 */
  @NonNull
  public final ImageView photoImage;

  /** slot 2, id 2131363297 */
  @NonNull
  public final StkRelativeLayout relativeLayout;

  public ActivityPhotoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView, ImageView photoImage, StkRelativeLayout relativeLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
    this.photoImage = photoImage;
    this.relativeLayout = relativeLayout;
  }
}
