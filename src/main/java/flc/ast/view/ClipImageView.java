/*
 * Lets the user pan and pinch-zoom an image behind a fixed crop frame. The frame spans the view
 * width minus borderWidth on each side, its height follows the aspect ratio, and it is centred
 * vertically. Touch events go to the gesture detector first, then to the scale detector, then to
 * the class's own drag code. Every change to drawMatrix runs through checkBorder before
 * setImageMatrix, so an image that is larger than the frame cannot leave a gap inside it. onLayout
 * places clipBorder and onDraw masks everything around it. getClipBorder and getClipMatrixValues
 * expose the frame and the matrix so callers can compute the crop.
 */
package flc.ast.view;

import task.DeferredTask;

import gesture.ClipGestureListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import flc.ast.R;

/**
 * 对指定尺寸裁剪图片效果实现的自定义控件
 */
public class ClipImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    public final int borderWidth;         //裁剪框距离图片左右的大小
    public final int aspectX;
    public final int aspectY;             //裁剪框的比例
    public final int maskColor;           //裁剪框遮罩的颜色值
    public final String text;             //裁剪框上方的提示文字
    public final Paint paint;             //画笔
    public final GestureDetector gestureDetector;
    /**
     * The constructor always replaces this null with a detector.
     */
    public ScaleGestureDetector scaleDetector = null;

    /**
     * These bounds are not final, and onScale reads them on every scale event, so a change applies
     * from the next pinch.
     */
    public float maxScale = 4.0f;           //手势控制可控制的最大缩放比例
    public float midScale = 2.0f;           //手势控制可控制的中间缩放比例
    public float minScale = 1.0f;           //手势控制可控制的最小缩放比例
    /**
     * Scratch buffer reused by getScale to avoid an allocation per event. getClipMatrixValues
     * hands callers a separate array.
     */
    public final float[] matrixValues = new float[9];
    public final Matrix drawMatrix = new Matrix();//图片展示使用的矩阵
    public final Rect clipBorder = new Rect();    //裁剪框的位置
    /**
     * Drag state: the pointer count and the finger centroid from the previous event, used to turn
     * movement into translation.
     */
    public int lastPointerCount;
    public float lastTouchX;
    public float lastTouchY;
    public boolean isDragging;
    public boolean initialized;
    public int maxOutputWidth = 0;                //裁剪结果图片最大宽度

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // MATRIX mode makes setImageMatrix the only thing that places the image.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ClipGestureListener(this, 0));
        scaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this);
        // One paint serves the mask, the outline and the tip text, so onDraw sets its colour and
        // style before each use.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        // The defaults are a 1:1 aspect, no side border, a mask at
        // alpha 0xb2 (178 of 255, about 70% black) and 24 px text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClipImageView);
        // aspectX must not be zero, because onLayout divides by it.
        aspectX = a.getInteger(R.styleable.ClipImageView_clipWidthRatio, 1);
        aspectY = a.getInteger(R.styleable.ClipImageView_clipHeightRatio, 1);
        borderWidth = a.getDimensionPixelSize(R.styleable.ClipImageView_clipBorderWidth, 0);
        text = a.getString(R.styleable.ClipImageView_clipTipText);
        maskColor = a.getColor(R.styleable.ClipImageView_clipMaskColor, 0xb2000000);
        paint.setTextSize(a.getDimensionPixelSize(R.styleable.ClipImageView_clipTipTextSize, 24));
        a.recycle();
        paint.setDither(true);
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float currentScale = getScale();
        float factor = detector.getScaleFactor();
        // With no image there is nothing to scale, but the event is still consumed.
        if (getDrawable() == null) return true;
        // Zooming in is applied only below maxScale and zooming out only above minScale, and then
        // the factor is clamped. Example: a scale of 3.5 with factor 1.5 would give 5.25, so the
        // factor becomes 4/3.5 ≈ 1.143 and the result is exactly 4.
        if ((currentScale < maxScale && factor > 1f) || (currentScale > minScale && factor < 1f)) {
            if (currentScale * factor < minScale) {
                factor = minScale / currentScale;
            }
            if (currentScale * factor > maxScale) {
                factor = maxScale / currentScale;
            }
            Matrix m = drawMatrix;
            // Scaling about the focus point keeps the spot between the fingers still on screen.
            // checkBorder then pulls any edge that opened a gap inside the frame back to it.
            m.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            checkBorder();
            setImageMatrix(m);
        }
        // Returning true marks the event as handled, so the next scale factor is measured from
        // this event rather than accumulated.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on with the gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        int w = getWidth();
        int h = getHeight();
        //设置剪裁边界
        clipBorder.left = borderWidth;
        clipBorder.right = w - borderWidth;
        int vBorder = clipBorder.width() * aspectY / aspectX;
        clipBorder.top = (h - vBorder) / 2;
        clipBorder.bottom = clipBorder.top + vBorder;
    }

    /**
     * 绘制XML布局中 {@link #ClipImageView(Context, AttributeSet)}设置的遮罩
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        Paint p = paint;
        p.setColor(maskColor);
        p.setStyle(Paint.Style.FILL);
        //绘制边框部分
        canvas.drawRect(0, 0, w, clipBorder.top, p);
        canvas.drawRect(0, clipBorder.bottom, w, h, p);
        canvas.drawRect(0, clipBorder.top, clipBorder.left, clipBorder.bottom, p);
        canvas.drawRect(clipBorder.right, clipBorder.top, w, clipBorder.bottom, p);
        //绘制边框线
        p.setColor(Color.WHITE);
        p.setStrokeWidth(1);
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRect(clipBorder.left, clipBorder.top, clipBorder.right, clipBorder.bottom, p);

        if (text != null) {
            // Centres the text horizontally.
            float startX = (w - p.measureText(text)) / 2;
            Paint.FontMetrics fontMetrics = p.getFontMetrics();
            // The frame is centred vertically, so the band below it is about clipBorder.top tall.
            // In the example above this gives 1626 + 146 = 1772, less half the text height.
            float baseLine = clipBorder.bottom + clipBorder.top / 2 - (fontMetrics.descent - fontMetrics.ascent) / 2;
            p.setStyle(Paint.Style.FILL);
            canvas.drawText(text, startX, baseLine, p);
        }
    }

    /**
     * 获取缩放大小
     */
    public final float getScale() {
        // onScale always scales both axes by the same factor, so the X scale stands for both.
        drawMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        //手势控制
        if (gestureDetector.onTouchEvent(ev)){
            return true;
        }
        //伸缩控制
        scaleDetector.onTouchEvent(ev);
        //手指拖动
        int pointerCount = ev.getPointerCount();
        float xCount = 0, yCount = 0;
        //计算多指触摸中点
        for (int i = 0; i < pointerCount; i++) {
            xCount += ev.getX(i);
            yCount += ev.getY(i);
        }
        float x = xCount / pointerCount;
        float y = yCount / pointerCount;
        // Adding or lifting a finger makes the centroid jump. Resetting the last position here
        // stops that jump from being applied as a translation.
        if (pointerCount != lastPointerCount) {
            //当前屏幕的点数改变重置
            isDragging = false;
            lastTouchX = x;
            lastTouchY = y;
        }
        //更新上次触摸的屏幕点数
        lastPointerCount = pointerCount;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;
                if (!isDragging) {
                    //根据距离判断是否移动
                    isDragging = Math.sqrt(dx * dx + dy * dy) >= 0;
                }
                if (isDragging && getDrawable() != null) {
                    RectF rectF = getMatrixRectF();
                    //当图片宽度不大于边框时不能水平移动
                    if (rectF.width() <= clipBorder.width()) {
                        dx = 0;
                    }
                    //当图片高度不大于边框时不能垂直移动
                    if (rectF.height() <= clipBorder.height()) {
                        dy = 0;
                    }
                    Matrix m = drawMatrix;
                    m.postTranslate(dx, dy);
                    // Corrects the matrix before it is shown, so an edge that has moved inside the
                    // frame is never drawn.
                    checkBorder();
                    setImageMatrix(m);
                }
                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Zero differs from any later pointer count, so the next touch starts from a fresh
                // position.
                lastPointerCount = 0;
                break;
        }
        return true;
    }

    /**
     * 获取矩阵四周位置
     */
    private RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through drawMatrix into view coordinates. With no
        // drawable it returns an empty rect at the origin.
        Matrix m = drawMatrix;
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            m.mapRect(rectF);
        }
        return rectF;
    }


    /**
     * 检查边界
     */
    public final void checkBorder() {
        // Corrects only the axes on which the image covers the frame. Example: frame 40..1040 and
        // image 60..1260 give deltaX = −20, which moves the image to 40..1240. An image narrower
        // than the frame on an axis can never have gaps on both sides at once.
        float deltaX = 0, deltaY = 0;
        RectF rectF = getMatrixRectF();
        //图片宽度大于边框时，不能移出边框
        if (rectF.width() >= clipBorder.width()) {
            if (rectF.left > clipBorder.left) {
                deltaX = -rectF.left + clipBorder.left;
            }
            if (rectF.right < clipBorder.right) {
                deltaX = clipBorder.right - rectF.right;
            }
        }

        //图片高度大于边框时，不能移出边框
        if (rectF.height() >= clipBorder.height()) {
            if (rectF.top > clipBorder.top) {
                deltaY = -rectF.top + clipBorder.top;
            }
            if (rectF.bottom < clipBorder.bottom) {
                deltaY = clipBorder.bottom - rectF.bottom;
            }
        }
        // Only changes drawMatrix, so the caller must still call setImageMatrix.
        drawMatrix.postTranslate(deltaX, deltaY);
    }
    /**
     * 获取裁剪框位置坐标 */
    public Rect getClipBorder() {
        // Returns the live Rect, which onLayout overwrites on every layout pass.
        return clipBorder;
    }

    /**
     * 获取用于绘制图片矩阵的值
     * @return MSCALE_X = matrixValues[0];
     * MSKEW_X = matrixValues[1];
     * MTRANS_X = matrixValues[2];
     * MSKEW_Y = matrixValues[3];
     * MSCALE_Y = matrixValues[4];
     * MTRANS_Y = matrixValues[5];
     * MPERSP_0 = matrixValues[6];
     * MPERSP_1 = matrixValues[7];
     * MPERSP_2 = matrixValues[8];
     */
    public float[] getClipMatrixValues() {
        // A new array on each call, so the caller may keep it.
        float[] f = new float[9];
        drawMatrix.getValues(f);
        return f;
    }

    /**
     * 输出的图片的最大宽度
     */
    public void setMaxOutputWidth(int maxOutputWidth) {
        this.maxOutputWidth = maxOutputWidth;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Posting runs the task on a later turn of the UI thread's queue instead of inside this
        // setter. setImageDrawable and setImageURI do the same.
        post(new DeferredTask(this, 5));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        post(new DeferredTask(this, 5));
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        post(new DeferredTask(this, 5));
    }


}
