// Stand-in for the image editor's StickerView (vendor framework, not available): bitmaps laid over a picture, dragged by touch.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

public class StickerView extends View {
    private final LinkedHashMap<Integer, Sticker> bank = new LinkedHashMap<>();
    private final Paint helpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpTool = true;
    private Sticker current;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(2);
        helpPaint.setColor(Color.WHITE);
    }

    /** Adds bitmap as a new sticker in the middle of the view (at most a third of its width wide); it becomes the current one. */
    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float max = getWidth() > 0 ? getWidth() / 3f : w;
        if (w > max) {
            h = h * max / w;
            w = max;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        current = new Sticker(bitmap, new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2));
        bank.put(bank.size() + 1, current);
        showHelpTool = true;
        invalidate();
    }

    /** Whether the current sticker's frame is drawn (hidden before a capture). */
    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker s : bank.values()) {
            canvas.drawBitmap(s.bitmap, null, s.rect, null);
        }
        if (showHelpTool && current != null) {
            canvas.drawRect(current.rect, helpPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            current = null;
            for (Sticker s : bank.values()) {
                if (s.rect.contains(e.getX(), e.getY())) {
                    current = s;
                }
            }
            showHelpTool = current != null;
            invalidate();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && current != null) {
            current.rect.offset(e.getX() - lastX, e.getY() - lastY);
            invalidate();
        }
        lastX = e.getX();
        lastY = e.getY();
        return current != null;
    }

    /** One sticker: its picture and where it is drawn. */
    public static final class Sticker {
        public final Bitmap bitmap;
        public final RectF rect;

        Sticker(Bitmap bitmap, RectF rect) {
            this.bitmap = bitmap;
            this.rect = rect;
        }
    }
}
