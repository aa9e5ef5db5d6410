/*
 * Dagger factory that returns a new VideoDateViewModel on each get(); create() always hands back
 * the one shared StateFactory from StateHolder, since the factory holds no state.
 */
package com.zentafen.matchlocal.flows.videodate;

public final class StateFactory implements dagger.internal.Factory {

    // Lazily created single factory instance
    private static final class StateHolder {
        private static final StateFactory INSTANCE = new StateFactory();
    }

    public VideoDateViewModel get() {
        return newInstance();
    }

    public static StateFactory create() {
        return StateHolder.INSTANCE;
    }

    public static VideoDateViewModel newInstance() {
        return new VideoDateViewModel();
    }
}
