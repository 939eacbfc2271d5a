/*
 * Applies seek bar progress to the icon editor's iconView, with kind picking the effect. Kind 0
 * turns progress into equal margins on all four sides, and any other kind sets the corner radius
 * to progress. Touch start and stop do nothing for either kind.
 */
package wallpaper.ast.activity;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public final class MadeIconSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MadeIconActivity activity;
    public final int kind;

    public MadeIconSeekBarListener(MadeIconActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final void onStartTrackingMargin(SeekBar seekBar) {
    }

    private final void onStopTrackingMargin(SeekBar seekBar) {
    }

    private final void onStartTrackingRadius(SeekBar seekBar) {
    }

    private final void onStopTrackingRadius(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                MadeIconActivity madeIconActivity = this.activity;
                // The params are cast to FrameLayout.LayoutParams, so iconView must sit in a
                // FrameLayout. setMargins takes pixels, so progress 20 insets the icon by 20px on
                // every side.
                ViewGroup.LayoutParams layoutParams = madeIconActivity.mDataBinding.iconView.getLayoutParams();
                ((FrameLayout.LayoutParams) layoutParams).setMargins(progress, progress, progress, progress);
                // Setting the params back is what makes the view lay out again with the changed
                // margins.
                madeIconActivity.mDataBinding.iconView.setLayoutParams(layoutParams);
                return;
            default:
                this.activity.mDataBinding.iconView.setRadius(progress);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
