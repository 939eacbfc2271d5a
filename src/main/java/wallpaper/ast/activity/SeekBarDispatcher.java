/*
 * Routes seek bar changes to one of two screens according to kind. Kinds 0 and 1 expect a
 * CartoonPaintActivity and update its pen or eraser size through its static accessors. Any other
 * kind expects a MadeWallpaperActivity and turns progress into equal margins around
 * wallpaperImage. activity is typed BaseAc and cast per kind, so a mismatched pair throws
 * ClassCastException on the first progress change.
 */
package wallpaper.ast.activity;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import flc.ast.BaseAc;

public final class SeekBarDispatcher implements SeekBar.OnSeekBarChangeListener {
    public final BaseAc activity;
    public final int kind;

    public SeekBarDispatcher(BaseAc activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final void onStartTrackingPen(SeekBar seekBar) {
    }

    private final void onStopTrackingPen(SeekBar seekBar) {
    }

    private final void onStartTrackingEraser(SeekBar seekBar) {
    }

    private final void onStopTrackingEraser(SeekBar seekBar) {
    }

    private final void onStartTrackingMargin(SeekBar seekBar) {
    }

    private final void onStopTrackingMargin(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                CartoonPaintActivity cartoonPaintActivity = (CartoonPaintActivity) this.activity;
                CartoonPaintActivity.setPenSize(cartoonPaintActivity, progress);
                // The stored pen size is read back rather than using progress, so setPenSize decides
                // what value the brush receives.
                CartoonPaintActivity.getPenBrush(cartoonPaintActivity).setSize(CartoonPaintActivity.getPenSize(cartoonPaintActivity));
                return;
            case 1:
                CartoonPaintActivity cartoonPaintActivity2 = (CartoonPaintActivity) this.activity;
                // The eraser size is recorded on the activity, while progress itself goes straight
                // to the brush returned by getPenBrush.
                CartoonPaintActivity.setEraserSize(cartoonPaintActivity2, progress);
                CartoonPaintActivity.getPenBrush(cartoonPaintActivity2).setSize(progress);
                return;
            default:
                MadeWallpaperActivity madeWallpaperActivity = (MadeWallpaperActivity) this.activity;
                // The params are cast to RelativeLayout.LayoutParams, so wallpaperImage must sit
                // in a RelativeLayout. Progress 30 gives a 30px margin on each side, and
                // setLayoutParams triggers the relayout.
                ViewGroup.LayoutParams layoutParams = madeWallpaperActivity.mDataBinding.wallpaperImage.getLayoutParams();
                ((RelativeLayout.LayoutParams) layoutParams).setMargins(progress, progress, progress, progress);
                madeWallpaperActivity.mDataBinding.wallpaperImage.setLayoutParams(layoutParams);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Touch start and stop are no-ops for every kind.
        switch (this.kind) {
            case 0:
                return;
            case 1:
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
            case 1:
                return;
            default:
                return;
        }
    }
}
