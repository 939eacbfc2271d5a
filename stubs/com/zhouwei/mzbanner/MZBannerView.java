// Stands in for MZBannerView (a looping, auto-playing picture banner with page clicks and indicator dots).
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per item, made by the holder creator's holders; one page shows at a time. A horizontal
 * swipe goes to the next / previous page (looping); start() turns the page every 3 s while the view
 * is attached (it stops once detached). A tap on a page calls the page click listener with its position.
 */
public class MZBannerView<T> extends FrameLayout {
    /** Told when a page is tapped. */
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private static final int DELAY_MS = 3000;

    private final List<View> mPages = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private BannerPageClickListener mClickListener;
    private int mCurrent;
    private boolean mPlaying;
    private float mDownX;
    private boolean mSwiping;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mPlaying && isAttachedToWindow() && mPages.size() > 1) {
                show(mCurrent + 1);
                mHandler.postDelayed(this, DELAY_MS);
            }
        }
    };

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    /** Sets the pages: one holder (from creator) per item, bound to it; shows the first. */
    @SuppressWarnings("unchecked")
    public void setPages(List<T> datas, MZHolderCreator mzHolderCreator) {
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                MZViewHolder<T> holder = mzHolderCreator.createViewHolder();
                View page = holder.createView(getContext());
                holder.onBind(getContext(), i, datas.get(i));
                int position = i;
                page.setOnClickListener(v -> {
                    if (mClickListener != null) {
                        mClickListener.onPageClick(v, position);
                    }
                });
                mPages.add(page);
                addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        show(0);
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        mClickListener = bannerPageClickListener;
    }

    /** Turns the page every 3 s. */
    public void start() {
        mPlaying = true;
        mHandler.removeCallbacks(mTurn);
        mHandler.postDelayed(mTurn, DELAY_MS);
    }

    private void show(int index) {
        int n = mPages.size();
        mCurrent = n == 0 ? 0 : ((index % n) + n) % n;
        for (int i = 0; i < n; i++) {
            mPages.get(i).setVisibility(i == mCurrent ? VISIBLE : GONE);
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mSwiping = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
            mSwiping = true;
        }
        return mSwiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop) {
                    show(dx < 0 ? mCurrent + 1 : mCurrent - 1);
                    if (mPlaying) {
                        start();
                    }
                }
                mSwiping = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mSwiping = false;
                return true;
            default:
                return true;
        }
    }

    /** The banner's own dots: one per page, the current one white. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = mPages.size();
        if (n < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 10 * density;
        float x = (getWidth() - (n - 1) * gap) / 2f;
        float y = getHeight() - 10 * density;
        for (int i = 0; i < n; i++) {
            mDotPaint.setColor(i == mCurrent ? Color.WHITE : Color.argb(120, 255, 255, 255));
            canvas.drawCircle(x + i * gap, y, radius, mDotPaint);
        }
    }
}
