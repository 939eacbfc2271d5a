/*
 * Abstract holder for the more-list screen's views: a SmartRefreshLayout, the included
 * item_top_part binding, an image view, a container and a recycler view, each held in a final
 * field set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMoreListBinding extends ViewDataBinding {
  /**
   * Typed as SmartRefreshLayout, so callers can use that library's refresh methods on this field
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTopPartBinding itemTopPart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final StkRecycleView recycleView;

  public ActivityMoreListBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout smartRefreshLayout, ItemTopPartBinding itemTopPart, ImageView imageView,
      StkRelativeLayout eventContainer, StkRecycleView recycleView) {
    // Reserves one observable local field, which ActivityMoreListBindingImpl watches as id 0 for
    // the include.
    super(_bindingComponent, _root, 1);
    this.smartRefreshLayout = smartRefreshLayout;
    this.itemTopPart = itemTopPart;
    this.imageView = imageView;
    this.eventContainer = eventContainer;
    this.recycleView = recycleView;
  }
}
