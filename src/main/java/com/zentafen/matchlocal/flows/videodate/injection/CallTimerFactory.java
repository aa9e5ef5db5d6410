/*
 * Dagger factory that provides a CallQualityMonitor: each get() takes a NetworkQualityManager from
 * its Provider and returns what asCallSession on the VideoDateImplCaster module makes of it.
 */
package com.zentafen.matchlocal.flows.videodate.injection;

import com.zentafen.matchlocal.flows.videodate.call.CallQualityMonitor;
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManager;

public final class CallTimerFactory implements dagger.internal.Factory {

    /**
     * Read on every get(), so the factory itself never keeps a NetworkQualityManager.
     */
    private final javax.inject.Provider<NetworkQualityManager> timerInputProvider;

    private final VideoDateImplCaster module;

    public CallTimerFactory(VideoDateImplCaster module, javax.inject.Provider<NetworkQualityManager> timerInputProvider) {
        this.module = module;
        this.timerInputProvider = timerInputProvider;
    }

    public CallQualityMonitor get() {
        return provideCallTimer(module, timerInputProvider.get());
    }

    public static CallTimerFactory create(VideoDateImplCaster module,
                                          javax.inject.Provider<NetworkQualityManager> timerInputProvider) {
        return new CallTimerFactory(module, timerInputProvider);
    }

    public static CallQualityMonitor provideCallTimer(VideoDateImplCaster module,
                                                      NetworkQualityManager timerInput) {
        // Static form shared by get(); checkNotNullFromProvides throws a NullPointerException if
        // asCallSession returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.asCallSession(timerInput));
    }
}
