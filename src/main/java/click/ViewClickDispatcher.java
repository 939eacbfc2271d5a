package click;

import android.view.View;

import wallpaper.ast.activity.WallpaperPreviewActivity;

/**
 * Click listener that hands a view click to a screen's static handler. kind picks the handler, and
 * target must be of the type that case casts to.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                // Back button of the wallpaper preview.
                WallpaperPreviewActivity.goBack((WallpaperPreviewActivity) this.target, view);
                return;
        }
    }
}
