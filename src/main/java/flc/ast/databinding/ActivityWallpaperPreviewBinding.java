package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_wallpaper_preview, with slot and view id per field. Nothing is observed.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
  /** slot 1, id 2131362331 */
  @NonNull
  public final ImageView imageView;

  /** slot 2, id 2131362293 */
  @NonNull
  public final ImageView backView;

  /** slot 3, id 2131363280 */
  @NonNull
  public final StkRelativeLayout statusBar;

  public ActivityWallpaperPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ImageView backView, StkRelativeLayout statusBar) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.backView = backView;
    this.statusBar = statusBar;
  }
}
