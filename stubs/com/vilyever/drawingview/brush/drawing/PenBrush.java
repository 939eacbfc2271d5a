// Stands in for DrawingView's PenBrush (free-hand pen with colour, size and eraser mode).
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.annotation.NonNull;

import com.vilyever.drawingview.brush.Brush;

public class PenBrush extends Brush {
    private float mSize;
    private int mColor;
    private boolean mIsEraser;

    public PenBrush(float size, int color, boolean isEraser) {
        mSize = size;
        mColor = color;
        mIsEraser = isEraser;
    }

    /** Black, 5 px, no eraser. */
    @NonNull
    public static PenBrush defaultBrush() {
        return new PenBrush(5, Color.BLACK, false);
    }

    public PenBrush setSize(float size) {
        mSize = size;
        return this;
    }

    public PenBrush setColor(int color) {
        mColor = color;
        return this;
    }

    /** In eraser mode a stroke clears what was drawn under it. */
    public PenBrush setIsEraser(boolean isEraser) {
        mIsEraser = isEraser;
        return this;
    }

    @NonNull
    @Override
    public Paint makePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(mSize);
        if (mIsEraser) {
            paint.setColor(Color.TRANSPARENT);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(mColor);
        }
        return paint;
    }
}
