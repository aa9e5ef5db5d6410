/*
 * Turns a pull-to-refresh event, which carries no arguments, into a handleRefresh call with the
 * position captured at construction, so one handler can tell which list was refreshed.
 */
package com.zentafen.matchlocal.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final RefreshHandler handler;
    final int position;

    public RefreshListener(RefreshHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        this.handler.handleRefresh(this.position);
    }

    public interface RefreshHandler {
        void handleRefresh(int position);
    }
}
