// Stands in for DrawingView (a view the user draws on with a brush): keeps the strokes and draws them.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.vilyever.drawingview.brush.Brush;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * Each touch gesture becomes one stroke drawn with the brush's settings at its start. Strokes go on
 * a transparent layer over the view's background, so an eraser stroke clears strokes only.
 */
public class DrawingView extends View {
    /**
     * Unlike the library's view, which also keeps an undo and redo history, this one only adds
     * strokes to a list until clear() empties it.
     */
    private Brush mBrush = PenBrush.defaultBrush();
    private final List<Stroke> mStrokes = new ArrayList<>();
    private Stroke mCurrent;
    private Bitmap mLayer;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(@NonNull Brush brush) {
        mBrush = brush;
    }

    /** Removes every stroke. */
    public void clear() {
        mStrokes.clear();
        mCurrent = null;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = new Stroke(mBrush.makePaint());
                mCurrent.path.moveTo(x, y);
                mCurrent.path.lineTo(x + 0.1f, y);
                mStrokes.add(mCurrent);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        mCurrent.path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    mCurrent.path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrent != null) {
                    mCurrent.path.lineTo(x, y);
                    mCurrent = null;
                }
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        if (mLayer == null || mLayer.getWidth() != w || mLayer.getHeight() != h) {
            mLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        mLayer.eraseColor(Color.TRANSPARENT);
        Canvas layer = new Canvas(mLayer);
        for (Stroke stroke : mStrokes) {
            layer.drawPath(stroke.path, stroke.paint);
        }
        canvas.drawBitmap(mLayer, 0, 0, null);
    }

    private static final class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }
}
