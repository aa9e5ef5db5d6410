/*
 * Adapts ZeroStateLayout's CtaClickListener into a handler call carrying the position fixed at
 * construction and the clicked widget, so one handler can serve several layouts.
 */
package com.zentafen.matchlocal.listeners;

import android.view.View;

import com.zentafen.matchlocal.widget.ZeroStateLayout;

public final class ZeroStateClickListener implements ZeroStateLayout.CtaClickListener {
    final int position;
    final ClickHandler handler;

    public ZeroStateClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onCtaClicked(View widget) {
        this.handler.handle(this.position, widget);
    }

    public interface ClickHandler {
        void handle(int position, View widget);
    }
}
