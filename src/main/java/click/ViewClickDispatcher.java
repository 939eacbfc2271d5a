package click;

import android.view.View;

import wallpaper.ast.activity.WallpaperPreviewActivity;

/**
 * Click listener that hands the wallpaper preview's back click to its static handler (kind 3, as
 * its caller passes).
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final WallpaperPreviewActivity target;

    public ViewClickDispatcher(WallpaperPreviewActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WallpaperPreviewActivity.goBack(this.target, view);
    }
}
