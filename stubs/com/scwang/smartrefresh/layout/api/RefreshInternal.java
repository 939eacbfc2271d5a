// Stands in for SmartRefreshLayout's RefreshInternal (what headers and footers share).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A header or footer: its view, and the layout's calls as its state changes and the work finishes. */
public interface RefreshInternal {
    @NonNull
    View getView();

    /** The work finished; returns how long (ms) the finished state stays shown. */
    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
