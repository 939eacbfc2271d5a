package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.ClipImageView;

/**
 * Views of activity_tailor_picture, with slot and view id per field (the id 2131362009 carries no
 * field). Nothing is observed.
 */
public abstract class ActivityTailorPictureBinding extends ViewDataBinding {
  /** slot 1, id 2131361984 */
  @NonNull
  public final ClipImageView ivImage;

  /** slot 3, id 2131363574 */
  @NonNull
  public final TextView tvCancel;

  /** slot 4, id 2131363575 */
  @NonNull
  public final TextView tvConfirm;

  public ActivityTailorPictureBinding(DataBindingComponent _bindingComponent, View _root,
      ClipImageView ivImage, TextView tvCancel, TextView tvConfirm) {
    super((Object) _bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
