package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentCartoonBinding extends ViewDataBinding {
  public final ImageView ivReport;

  public final StkRelativeLayout relativeLayout;

  public final StkRecycleView rvCartoon;

  public FragmentCartoonBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivReport, StkRelativeLayout relativeLayout, StkRecycleView rvCartoon) {
    // Zero local fields, matching the subclass, whose onFieldChange returns false for every id.
    super(bindingComponent, root, 0);
    this.ivReport = ivReport;
    this.relativeLayout = relativeLayout;
    this.rvCartoon = rvCartoon;
  }
}
