// Stand-in for the image editor's zoomable ImageViewTouch (vendor framework, not available): an ImageView with a display type, rounded corners and pinch zoom.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import zoom.DisplayType;

public class ImageViewTouch extends ImageView {
    private final Path clip = new Path();
    private final ScaleGestureDetector scaler;
    private DisplayType displayType;
    private float radius;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float s = Math.max(1f, Math.min(4f, getScaleX() * d.getScaleFactor()));
                setScaleX(s);
                setScaleY(s);
                return true;
            }
        });
    }

    /** FIT_TO_SCREEN fits the whole picture into the view at scale 1; any other type shows it unscaled in the middle. */
    public void setDisplayType(DisplayType type) {
        displayType = type;
        setScaleType(type == DisplayType.FIT_TO_SCREEN ? ScaleType.FIT_CENTER : ScaleType.CENTER);
        setScaleX(1f);
        setScaleY(1f);
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    /** Corner radius in pixels. */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
