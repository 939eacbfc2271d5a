// Stands in for SmartRefreshLayout's RefreshFooter (the pull-up / load-more part).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows or leaves the "no more data" state; returns true when the footer supports it. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
