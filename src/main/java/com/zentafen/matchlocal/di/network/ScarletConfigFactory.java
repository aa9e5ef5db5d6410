/*
 * Dagger factory with no upstream providers: each get() asks ScarletModule.createBackOffStrategy
 * for the ExponentialBackoffStrategy that ScarletServiceFactory feeds into the Scarlet.
 */
package com.zentafen.matchlocal.di.network;

public final class ScarletConfigFactory implements dagger.internal.Factory<com.tinder.scarlet.retry.ExponentialBackoffStrategy> {
    private final ScarletModule module;
    
    public ScarletConfigFactory(final ScarletModule scarletModule) {
        this.module = scarletModule;
    }
    
    public static ScarletConfigFactory create(final ScarletModule scarletModule) {
        return new ScarletConfigFactory(scarletModule);
    }
    
    public static com.tinder.scarlet.retry.ExponentialBackoffStrategy provideScarletConfiguration(final ScarletModule scarletModule) {
        // If the module returns a null strategy, checkNotNullFromProvides throws.
        return dagger.internal.Preconditions.checkNotNullFromProvides(scarletModule.createBackOffStrategy());
    }
    
    public com.tinder.scarlet.retry.ExponentialBackoffStrategy createInstance() {
        return provideScarletConfiguration(this.module);
    }
    
    @Override
    public com.tinder.scarlet.retry.ExponentialBackoffStrategy get() {
        return this.createInstance();
    }
}
