/*
 * Keeps the views of the cartoon production screen as public final fields, set once in the
 * constructor, so code holding this binding reaches them without searching by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_cartoon_production. Only the included top bar is observed.
 */
public abstract class ActivityCartoonProductionBinding extends ViewDataBinding {
    /**
     * Nested binding of the included top bar; it fills the single observed slot given in the super
     * call.
     */
    public final ItemTopPartBinding itemTopPart;
    public final ImageView deleteButton;
    public final ImageView emptyView;
    public final ImageView selectAllButton;
    public final StkRelativeLayout eventContainer;
    public final StkLinearLayout bottomBar;
    public final StkRecycleView recycleView;

    /**
     * Views arrive in the order the inflating subclass passes them and are stored unchanged.
     */
    public ActivityCartoonProductionBinding(DataBindingComponent _bindingComponent, View _root,
                                            ItemTopPartBinding itemTopPart, ImageView deleteButton,
                                            ImageView emptyView, ImageView selectAllButton,
                                            StkRelativeLayout eventContainer,
                                            StkLinearLayout bottomBar,
                                            StkRecycleView recycleView) {
        // A local field count of 1 gives ViewDataBinding one slot for watching the itemTopPart
        // binding.
        super(_bindingComponent, _root, 1);
        this.itemTopPart = itemTopPart;
        this.deleteButton = deleteButton;
        this.emptyView = emptyView;
        this.selectAllButton = selectAllButton;
        this.eventContainer = eventContainer;
        this.bottomBar = bottomBar;
        this.recycleView = recycleView;
    }
}
