/*
 * Supplies the CallRouter binding for the video date graph through provideCallRouter, which get()
 * and direct callers both use.
 */
package com.zentafen.matchlocal.flows.videodate.injection;

import com.zentafen.matchlocal.flows.videodate.call.CallRouter;
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl;

/**
 * The module is fixed at construction; the CallTimerManagerImpl is fetched on every get() and handed to
 * module.asCallState.
 */
public final class CallRouterFactory implements dagger.internal.Factory {

    /**
     * Typed to the concrete CallTimerManagerImpl, while the factory exposes the CallRouter type.
     */
    private final javax.inject.Provider<CallTimerManagerImpl> callRouterInputProvider;

    private final VideoDateImplCaster module;

    public CallRouterFactory(VideoDateImplCaster module, javax.inject.Provider<CallTimerManagerImpl> callRouterInputProvider) {
        this.module = module;
        this.callRouterInputProvider = callRouterInputProvider;
    }

    public CallRouter get() {
        return provideCallRouter(module, callRouterInputProvider.get());
    }

    public static CallRouterFactory create(VideoDateImplCaster module,
                                           javax.inject.Provider<CallTimerManagerImpl> callRouterInputProvider) {
        return new CallRouterFactory(module, callRouterInputProvider);
    }

    /**
     * checkNotNullFromProvides rejects a null from asCallState with a NullPointerException, so
     * consumers of CallRouter get either a value or a failure at injection time.
     */
    public static CallRouter provideCallRouter(VideoDateImplCaster module, CallTimerManagerImpl callRouterInput) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.asCallState(callRouterInput));
    }
}
