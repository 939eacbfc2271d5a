/*
 * Holds the clip image view and the cancel and confirm texts of the picture tailoring screen as
 * public final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.ClipImageView;

/**
 * Views of activity_tailor_picture (the id clipContainer carries no field). Nothing is observed.
 */
public abstract class ActivityTailorPictureBinding extends ViewDataBinding {
    /**
     * A ClipImageView from this app's own view package rather than a plain ImageView.
     */
    public final ClipImageView ivImage;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public ActivityTailorPictureBinding(DataBindingComponent _bindingComponent, View _root,
                                        ClipImageView ivImage, TextView tvCancel,
                                        TextView tvConfirm) {
        // There is no child binding to observe, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
