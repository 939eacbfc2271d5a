// Stands in for SmartRefreshLayout's RefreshHeader (the pull-down part).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
