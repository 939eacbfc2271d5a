/*
 * Holds the image, back button and container of the wallpaper preview screen as public final
 * fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_wallpaper_preview. Nothing is observed.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView backView;
    public final StkRelativeLayout eventContainer;

    public ActivityWallpaperPreviewBinding(DataBindingComponent _bindingComponent, View _root,
                                           ImageView imageView, ImageView backView,
                                           StkRelativeLayout eventContainer) {
        // The local field count is 0, since this layout includes no child binding to watch.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.backView = backView;
        this.eventContainer = eventContainer;
    }
}
