/*
 * Dagger factory that turns a VideoCallManager into a CallAudio by calling asCallMedia on the
 * VideoDateImplCaster module. The module is fixed at construction, while the manager is fetched
 * from its Provider on every get(). The result then passes through checkNotNullFromProvides.
 */
package com.zentafen.matchlocal.flows.videodate.injection;

import com.zentafen.matchlocal.flows.videodate.call.CallAudio;
import com.zentafen.matchlocal.flows.videodate.call.VideoCallManager;

public final class CallAudioFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<VideoCallManager> audioInputProvider;

    private final VideoDateImplCaster module;

    public CallAudioFactory(VideoDateImplCaster module, javax.inject.Provider<VideoCallManager> audioInputProvider) {
        this.module = module;
        this.audioInputProvider = audioInputProvider;
    }

    public CallAudio get() {
        return provideCallAudio(module, audioInputProvider.get());
    }

    public static CallAudioFactory create(VideoDateImplCaster module,
                                          javax.inject.Provider<VideoCallManager> audioInputProvider) {
        return new CallAudioFactory(module, audioInputProvider);
    }

    public static CallAudio provideCallAudio(VideoDateImplCaster module, VideoCallManager audioInput) {
        // A null from asCallMedia raises a NullPointerException here instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.asCallMedia(audioInput));
    }
}
