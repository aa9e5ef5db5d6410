/*
 * Forwards each click to a shared handler with the clicked view and the position fixed at
 * construction, so the handler knows which item was tapped.
 */
package com.zentafen.matchlocal.listeners;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final int position;
    final ClickHandler handler;

    public ViewClickListener(final ClickHandler handler, final int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        this.handler.handle(position, v);
    }

    public interface ClickHandler {
        void handle(int position, View v);
    }
}
