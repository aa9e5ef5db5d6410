/*
 * A single-method callback that reports a boolean outcome together with a message.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

public interface ProfileCallback {
    public void onResult(boolean result, String message);
}
