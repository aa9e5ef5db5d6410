/*
 * Wraps a range bar callback so each new minimum and maximum reaches the handler along with the
 * position fixed at construction, letting one handler serve several range bars.
 */
package com.zentafen.matchlocal.listeners;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class RangeChangeListener implements RangeBarView.RangeCallback {

    final RangeHandler handler;
    final int position;

    public RangeChangeListener(final RangeHandler handler, final int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onRangeChanged(int min, int max) {
        this.handler.handle(this.position, min, max);
    }

    public interface RangeHandler {
        void handle(int position, int min, int max);
    }
}
