// Stand-in for SmartRefreshLayout 1.0.x's RefreshLayout: the layout handed to the refresh and load-more
// listeners (the app drives its own SmartRefreshLayout field instead, so no member is needed here).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
