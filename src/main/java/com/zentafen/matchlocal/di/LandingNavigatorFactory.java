/*
 * get and the static provideLandingScreen share one path, so a factory made through create and a
 * direct static call with the same AppModule both end in provideLandingNavigator; the factory
 * keeps no result, so each get asks the module again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.landing.LandingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LandingNavigator from AppModule.provideLandingNavigator. The module is the only
 * dependency.
 */
public final class LandingNavigatorFactory
        implements Factory<LandingNavigator> {
    private final AppModule module;

    public LandingNavigatorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public LandingNavigator get() {
        return provideLandingScreen(module);
    }

    public static LandingNavigatorFactory create(AppModule module) {
        return new LandingNavigatorFactory(module);
    }

    public static LandingNavigator provideLandingScreen(AppModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never reaches the injected target.
        return Preconditions.checkNotNullFromProvides(instance.provideLandingNavigator());
    }
}
