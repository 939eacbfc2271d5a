package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_cartoon_production, with slot and view id per field. Only the included top
 * bar is observed.
 */
public abstract class ActivityCartoonProductionBinding extends ViewDataBinding {
  /** include item_top_part, slot 2 */
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  /** slot 8, id 2131362317 (R.id.img_cross) */
  @NonNull
  public final ImageView deleteButton;

  /** slot 5, id 2131362338 */
  @NonNull
  public final ImageView emptyView;

  /** slot 7, id 2131362356 (R.id.selectAllButton) */
  @NonNull
  public final ImageView selectAllButton;

  /** slot 3, id 2131363297 */
  @NonNull
  public final StkRelativeLayout relativeLayout;

  /** slot 6, id 2131363287 */
  @NonNull
  public final StkLinearLayout bottomBar;

  /** slot 4, id 2131363321 */
  @NonNull
  public final StkRecycleView recycleView;

  public ActivityCartoonProductionBinding(DataBindingComponent _bindingComponent, View _root,
      ItemTopPartBinding itemTopPart, ImageView deleteButton, ImageView emptyView,
      ImageView selectAllButton, StkRelativeLayout relativeLayout, StkLinearLayout bottomBar,
      StkRecycleView recycleView) {
    super((Object) _bindingComponent, _root, 1);
    this.itemTopPart = itemTopPart;
    this.deleteButton = deleteButton;
    this.emptyView = emptyView;
    this.selectAllButton = selectAllButton;
    this.relativeLayout = relativeLayout;
    this.bottomBar = bottomBar;
    this.recycleView = recycleView;
  }
}
