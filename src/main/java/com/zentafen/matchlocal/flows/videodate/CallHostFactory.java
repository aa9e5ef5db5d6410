/*
 * Dagger factory that builds a VideoDateLaunchViewModel from a VideoDatePrefs supplied by an
 * injected Provider. The constructor and create only store the provider, and newInstance is the
 * static path that works without one.
 */
package com.zentafen.matchlocal.flows.videodate;

import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;

public final class CallHostFactory implements dagger.internal.Factory {

    /**
     * Stored once at construction and read anew on each get().
     */
    private final javax.inject.Provider<VideoDatePrefs> hostProvider;

    public CallHostFactory(javax.inject.Provider<VideoDatePrefs> hostProvider) {
        this.hostProvider = hostProvider;
    }

    /**
     * Queries hostProvider on every call, so each VideoDateLaunchViewModel receives the VideoDatePrefs the
     * provider yields at that moment.
     */
    public VideoDateLaunchViewModel get() {
        return newInstance(hostProvider.get());
    }

    public static CallHostFactory create(javax.inject.Provider<VideoDatePrefs> hostProvider) {
        return new CallHostFactory(hostProvider);
    }

    public static VideoDateLaunchViewModel newInstance(VideoDatePrefs host) {
        return new VideoDateLaunchViewModel(host);
    }
}
