/*
 * Dagger factory that produces a CallController by passing a VideoCallManagerImpl to
 * asCallController on the VideoDateImplCaster module. The manager is fetched from its Provider on
 * each get(), and the module is held since construction.
 */
package com.zentafen.matchlocal.flows.videodate.injection;

import com.zentafen.matchlocal.flows.videodate.call.CallController;
import com.zentafen.matchlocal.flows.videodate.call.VideoCallManagerImpl;

public final class CallControllerFactory implements dagger.internal.Factory {

    /**
     * Queried once per get(); this factory keeps no reference to the manager it obtains.
     */
    private final javax.inject.Provider<VideoCallManagerImpl> callSessionProvider;

    private final VideoDateImplCaster module;

    public CallControllerFactory(VideoDateImplCaster module, javax.inject.Provider<VideoCallManagerImpl> callSessionProvider) {
        this.module = module;
        this.callSessionProvider = callSessionProvider;
    }

    public CallController get() {
        return provideCallController(module, callSessionProvider.get());
    }

    public static CallControllerFactory create(VideoDateImplCaster module,
                                               javax.inject.Provider<VideoCallManagerImpl> callSessionProvider) {
        return new CallControllerFactory(module, callSessionProvider);
    }

    /**
     * Static form used by get() and also callable directly; checkNotNullFromProvides throws a
     * NullPointerException if asCallController returns null, so the CallController returned here
     * is never null.
     */
    public static CallController provideCallController(VideoDateImplCaster module, VideoCallManagerImpl callSession) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.asCallController(callSession));
    }
}
