// Stands in for SmartRefreshLayout's RefreshKernel (the layout's handle given to headers/footers).
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
