// Stand-in for the image editor's TextStickerView (vendor framework, not available): one line of text drawn over a picture.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint helpPaint = new Paint();
    private String text = "";
    private boolean showHelpBox = true;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(24 * context.getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        showHelpBox = true;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** Whether the frame around the text is drawn (hidden before a capture). */
    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        float x = getWidth() / 2f;
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, x, y, textPaint);
        if (showHelpBox) {
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            bounds.offset((int) x - bounds.width() / 2 - bounds.left, (int) y);
            bounds.inset(-8, -8);
            canvas.drawRect(bounds, helpPaint);
        }
    }
}
