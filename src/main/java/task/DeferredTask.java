package task;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import flc.ast.view.ClipImageView;

/**
 * Work posted to a ClipImageView's message queue: the first fit of its picture (kind 5, as its
 * caller passes). When the view has not been laid out yet, the work waits for its next layout.
 */
public final class DeferredTask implements Runnable, View.OnLayoutChangeListener {
    public final int kind;
    public final ClipImageView target;

    public DeferredTask(ClipImageView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        fitClipImage(this.target);
    }

    /**
     * Runs the work once, after the layout that gives the view its size.
     */
    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        run();
    }

    /**
     * First fit of a new picture: the smallest uniform scale at which the picture covers the whole
     * clip frame, centred on the frame. That scale becomes the view's minimum, with the middle and
     * maximum gesture scales at two and four times it. For example, a 2000x1000 picture and a
     * 1000x1000 frame give scale 1 (the height decides) and 500 px hang out on each side.
     */
    private void fitClipImage(ClipImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        Rect border = view.getClipBorder();
        if (view.getWidth() == 0 || view.getHeight() == 0 || border.width() <= 0 || border.height() <= 0) {
            // onLayout has not set the frame yet.
            view.addOnLayoutChangeListener(this);
            return;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        float scale = Math.max(border.width() / width, border.height() / height);
        Matrix m = view.drawMatrix;
        m.setScale(scale, scale);
        m.postTranslate(border.exactCenterX() - width * scale / 2f, border.exactCenterY() - height * scale / 2f);
        view.minScale = scale;
        view.midScale = scale * 2f;
        view.maxScale = scale * 4f;
        view.initialized = true;
        view.setImageMatrix(m);
        view.invalidate();
    }
}
