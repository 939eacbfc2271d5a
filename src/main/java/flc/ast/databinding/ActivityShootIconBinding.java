package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_shoot_icon, with slot and view id per field (the ids 2131363291 and 2131363099
 * carry no field). Only the included top bar is observed.
 */
public abstract class ActivityShootIconBinding extends ViewDataBinding {
  /** slot 5, id 2131361961 */
  @NonNull
  public final CameraView cameraView;

  /** slot 4, id 2131362128 */
  @NonNull
  public final FrameLayout bgView;

  /** slot 6, id 2131362127 */
  @NonNull
  public final FrameLayout secondFrameLayout;

  /** include item_top_part, slot 2 */
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  /** slot 10, id 2131362346 */
  @NonNull
  public final ImageView takePictureView;

  /** slot 3, id 2131363280 */
  @NonNull
  public final StkRelativeLayout statusBar;

  /** slot 8, id 2131363320 */
  @NonNull
  public final StkRecycleView recycleView;

  public ActivityShootIconBinding(DataBindingComponent _bindingComponent, View _root,
      CameraView cameraView, FrameLayout bgView, FrameLayout secondFrameLayout,
      ItemTopPartBinding itemTopPart, ImageView takePictureView, StkRelativeLayout statusBar,
      StkRecycleView recycleView) {
    super((Object) _bindingComponent, _root, 1);
    this.cameraView = cameraView;
    this.bgView = bgView;
    this.secondFrameLayout = secondFrameLayout;
    this.itemTopPart = itemTopPart;
    this.takePictureView = takePictureView;
    this.statusBar = statusBar;
    this.recycleView = recycleView;
  }
}
