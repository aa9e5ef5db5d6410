/*
 * Implements the app's own CheckedChangeListener type rather than the platform one. It forwards
 * each checked change to a handler together with the position given at construction, so a shared
 * handler can tell which item changed.
 */
package com.zentafen.matchlocal.listeners;

import android.widget.CompoundButton;

import com.zentafen.matchlocal.widget.CheckedChangeListener;

public final class CheckedStateListener implements CheckedChangeListener {

    final CheckedHandler handler;
    final int position;

    public CheckedStateListener(CheckedHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.handler.handle(this.position, button, isChecked);
    }

    public interface CheckedHandler {
        void handle(int position, CompoundButton button, boolean isChecked);
    }
}
