/*
 * Dagger factory that hands out a new VideoDateOngoingCallHelper on each get(); create() always
 * returns the single instance held by ActionsHolder, because the factory keeps no state.
 */
package com.zentafen.matchlocal.flows.videodate;

public final class ActionsFactory implements dagger.internal.Factory {

    // Lazily created single factory instance
    private static final class ActionsHolder {
        private final static ActionsFactory INSTANCE = new ActionsFactory();
    }

    public VideoDateOngoingCallHelper get() {
        return newInstance();
    }

    public static ActionsFactory create() {
        return ActionsHolder.INSTANCE;
    }

    public static VideoDateOngoingCallHelper newInstance() {
        return new VideoDateOngoingCallHelper();
    }
}
