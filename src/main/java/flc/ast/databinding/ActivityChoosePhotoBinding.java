/*
 * Abstract holder for the choose-photo screen's views: the included item_top_part binding, a
 * container, a recycler view and a text view, each kept in a final field that the constructor sets
 * once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final StkRecycleView recycleView;

  @NonNull
  public final TextView noPhotoView;

  public ActivityChoosePhotoBinding(DataBindingComponent _bindingComponent, View _root,
      ItemTopPartBinding itemTopPart, StkRelativeLayout eventContainer, StkRecycleView recycleView,
      TextView noPhotoView) {
    // The 1 reserves one observable local field, which ActivityChoosePhotoBindingImpl uses as id 0
    // for the include.
    super(_bindingComponent, _root, 1);
    this.itemTopPart = itemTopPart;
    this.eventContainer = eventContainer;
    this.recycleView = recycleView;
    this.noPhotoView = noPhotoView;
  }
}
