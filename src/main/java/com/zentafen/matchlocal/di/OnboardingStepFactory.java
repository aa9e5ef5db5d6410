/*
 * Both get and the static provideOnboardingNavigator end in AppModule.provideOnboardingStep, so a
 * factory from create and a direct static call behave the same. Nothing is cached, so each get
 * asks the module again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OnboardingStep from AppModule.provideOnboardingStep. It takes no injected inputs
 * besides the module.
 */
public final class OnboardingStepFactory
        implements Factory<OnboardingStep> {
    private final AppModule module;

    public OnboardingStepFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OnboardingStep get() {
        return provideOnboardingNavigator(module);
    }

    public static OnboardingStepFactory create(AppModule module) {
        return new OnboardingStepFactory(module);
    }

    public static OnboardingStep provideOnboardingNavigator(AppModule instance) {
        // Throws a NullPointerException when provideOnboardingStep returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStep());
    }
}
