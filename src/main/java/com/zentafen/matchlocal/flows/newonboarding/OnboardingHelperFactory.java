/*
 * A Dagger factory that builds a UnitSystemResolver from a Context provider. get() asks the
 * provider for a Context on every call and passes it to provideHelper, so each call returns a new
 * resolver.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHelperFactory implements Factory<UnitSystemResolver> {
    private final Provider<Context> contextProvider;

    public OnboardingHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UnitSystemResolver get() {
        return provideHelper(contextProvider.get());
    }

    public static OnboardingHelperFactory create(Provider<Context> context) {
        return new OnboardingHelperFactory(context);
    }

    /**
     * Usable directly when a Context is already at hand, without going through a provider.
     */
    public static UnitSystemResolver provideHelper(Context context) {
        return new UnitSystemResolver(context);
    }
}
