/*
 * Holds the views of the avatar shooting screen as public final fields set once in the
 * constructor, including a CameraView that provides the camera preview and capture.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_shoot_icon (the ids rlShootFrame and llShootBottom carry no field). Only the
 * included top bar is observed.
 */
public abstract class ActivityShootIconBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final FrameLayout bgView;
    public final FrameLayout iconContainer;
    /**
     * Child binding for the included top bar; the local field count of 1 in the super call is
     * reserved for it.
     */
    public final ItemTopPartBinding itemTopPart;
    public final ImageView takePictureView;
    public final StkRelativeLayout eventContainer;
    public final StkRecycleView recycleView;

    /**
     * The seven views follow _root in field order. bgView and iconContainer share the FrameLayout
     * type, so swapping them would still compile.
     */
    public ActivityShootIconBinding(DataBindingComponent _bindingComponent, View _root,
                                    CameraView cameraView, FrameLayout bgView,
                                    FrameLayout iconContainer, ItemTopPartBinding itemTopPart,
                                    ImageView takePictureView, StkRelativeLayout eventContainer,
                                    StkRecycleView recycleView) {
        // One observed local field, matching itemTopPart.
        super(_bindingComponent, _root, 1);
        this.cameraView = cameraView;
        this.bgView = bgView;
        this.iconContainer = iconContainer;
        this.itemTopPart = itemTopPart;
        this.takePictureView = takePictureView;
        this.eventContainer = eventContainer;
        this.recycleView = recycleView;
    }
}
