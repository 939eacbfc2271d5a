package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_cartoon_paint. Each field notes its slot in the binding map and the view id
 * there; the subclass passes the views in this order. Only the included top bar is observed.
 */
public abstract class ActivityCartoonPaintBinding extends ViewDataBinding {
  /** slot 6, id 2131362067 */
  @NonNull
  public final DrawingView drawingView;

  /** include item_top_part, slot 2 */
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  /** slot 10, id 2131362305 */
  @NonNull
  public final ImageView photoView;

  /** slot 14, id 2131362306 (R.id.shapeButton) */
  @NonNull
  public final ImageView shapeButton;

  /** slot 8, id 2131362309 (R.id.eraserButton) */
  @NonNull
  public final ImageView eraserButton;

  /** slot 9, id 2131362321 (R.id.penButton) */
  @NonNull
  public final ImageView penButton;

  /** slot 5, id 2131362339 (R.id.img_revert) */
  @NonNull
  public final ImageView sizePanel;

  /** slot 7, id 2131362341 (R.id.colorButton) */
  @NonNull
  public final ImageView colorButton;

  /** slot 4, id 2131363277 */
  @NonNull
  public final StkRelativeLayout paintView;

  /** slot 3, id 2131363297 */
  @NonNull
  public final StkRelativeLayout relativeLayout;

  /** slot 12, id 2131363313 */
  @NonNull
  public final StkRecycleView colorRecycleView;

  /** slot 11, id 2131363340 */
  @NonNull
  public final SeekBar eraserSeekBar;

  /** slot 13, id 2131363339 */
  @NonNull
  public final SeekBar penSeekBar;

  public ActivityCartoonPaintBinding(DataBindingComponent _bindingComponent, View _root,
      DrawingView drawingView, ItemTopPartBinding itemTopPart, ImageView photoView,
      ImageView shapeButton, ImageView eraserButton, ImageView penButton, ImageView sizePanel,
      ImageView colorButton, StkRelativeLayout paintView, StkRelativeLayout relativeLayout,
      StkRecycleView colorRecycleView, SeekBar eraserSeekBar, SeekBar penSeekBar) {
    super((Object) _bindingComponent, _root, 1);
    this.drawingView = drawingView;
    this.itemTopPart = itemTopPart;
    this.photoView = photoView;
    this.shapeButton = shapeButton;
    this.eraserButton = eraserButton;
    this.penButton = penButton;
    this.sizePanel = sizePanel;
    this.colorButton = colorButton;
    this.paintView = paintView;
    this.relativeLayout = relativeLayout;
    this.colorRecycleView = colorRecycleView;
    this.eraserSeekBar = eraserSeekBar;
    this.penSeekBar = penSeekBar;
  }
}
