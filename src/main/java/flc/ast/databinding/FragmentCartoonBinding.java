/*
 * Abstract binding holding final references to a fragment layout's image view, container and
 * StkRecycleView; the constructor assigns each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentCartoonBinding extends ViewDataBinding {
  public final ImageView worksButton;

  public final StkRelativeLayout eventContainer;

  public final StkRecycleView rvCartoon;

  public FragmentCartoonBinding(DataBindingComponent bindingComponent, View root,
      ImageView worksButton, StkRelativeLayout eventContainer, StkRecycleView rvCartoon) {
    // The 0 means no observed local fields, so the subclass's onFieldChange never has a slot to
    // handle.
    super(bindingComponent, root, 0);
    this.worksButton = worksButton;
    this.eventContainer = eventContainer;
    this.rvCartoon = rvCartoon;
  }
}
