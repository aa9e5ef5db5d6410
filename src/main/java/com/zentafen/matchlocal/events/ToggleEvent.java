/*
 * Mutable event holding one enabled flag, which stays false until setEnabled changes it.
 */
package com.zentafen.matchlocal.events;

public class ToggleEvent {

    private boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
