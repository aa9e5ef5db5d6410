/*
 * Binds a fixed position to a compound button's checked-state callback, so one handler can serve
 * many rows. Each change reaches the handler as the position, the button and the new state.
 */
package com.zentafen.matchlocal.listeners;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final int position;
    final CheckedHandler handler;

    public CheckedChangeListener(final CheckedHandler handler, final int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.handler.handle(this.position, buttonView, isChecked);
    }

    public interface CheckedHandler {
        void handle(int position, CompoundButton button, boolean isChecked);
    }
}
