package gesture;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;

import flc.ast.view.ClipImageView;

/**
 * Gesture callbacks for an image view. kind picks the view type: 0 is a ClipImageView, where a
 * double tap zooms in to the middle scale, or back out to the minimum once at or past it.
 */
public final class ClipGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public ClipGestureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDoubleTap(MotionEvent e) {
        switch (this.kind) {
            case 0:
                return zoomClipImage((ClipImageView) this.target, e.getX(), e.getY());
            default:
                return false;
        }
    }

    /**
     * Scales about the tapped point, then pulls the edges back over the frame. For example, at
     * scale 1 with midScale 2 the picture doubles around the tap; at scale 2 or more it returns to
     * minScale.
     */
    private static boolean zoomClipImage(ClipImageView view, float x, float y) {
        if (view.getDrawable() == null) {
            return true;
        }
        float current = view.getScale();
        if (current <= 0f) {
            return true;
        }
        float targetScale = current < view.midScale ? view.midScale : view.minScale;
        float factor = targetScale / current;
        Matrix m = view.drawMatrix;
        m.postScale(factor, factor, x, y);
        view.checkBorder();
        view.setImageMatrix(m);
        return true;
    }
}
