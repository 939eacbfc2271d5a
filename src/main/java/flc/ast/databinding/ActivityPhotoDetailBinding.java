/*
 * Holds the three views of the photo detail screen (a title text, an image and a container) as
 * public final fields set once in the constructor, each stored exactly as passed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_photo_detail. Nothing is observed.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView photoImage;
    public final StkRelativeLayout eventContainer;

    public ActivityPhotoDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                      TextView titleView, ImageView photoImage,
                                      StkRelativeLayout eventContainer) {
        // A local field count of 0: this layout has no child binding or variable to observe.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.photoImage = photoImage;
        this.eventContainer = eventContainer;
    }
}
