package com.zentafen.android.networklib.util;

public class FlagState {

    // feature flag is disabled by default.
    private boolean enabled = false;

    /**
     * No code in this class changes enabled, so this returns false.
     */
    public boolean isEnabled() {
        return enabled;
    }
}
