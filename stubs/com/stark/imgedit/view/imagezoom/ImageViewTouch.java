// Stand-in for the image editor's zoomable ImageViewTouch (vendor framework, not available): an ImageView whose display type fits the picture, with rounded corners and pinch zoom.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import stark.common.basic.view.RoundImageView;

import zoom.DisplayType;

/** Rounded corners (setRadius) as in RoundImageView, starting square. */
public class ImageViewTouch extends RoundImageView {
    private final ScaleGestureDetector scaler;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadius(0);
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

    /** FIT_TO_SCREEN (the only type passed) fits the whole picture into the view at scale 1. */
    public void setDisplayType(DisplayType type) {
        setScaleType(ScaleType.FIT_CENTER);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}
