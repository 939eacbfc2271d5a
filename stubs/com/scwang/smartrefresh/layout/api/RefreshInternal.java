// Stands in for SmartRefreshLayout's RefreshInternal (what headers and footers share).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/**
 * A header or footer: its view, and the layout's calls as the user pulls and the work finishes.
 * Only getView() has to be written; the rest default to doing nothing.
 */
public interface RefreshInternal extends OnStateChangedListener {
    @NonNull
    View getView();

    /** Called once when set on the layout; height is the measured height of getView(). */
    default void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /** The pull distance changed; percent = offset / height. */
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** The refresh / load work starts. */
    default void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** The work finished; returns how long (ms) the finished state stays shown. */
    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
