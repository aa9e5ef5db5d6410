/*
 * Dagger factory for LifecycleStateObserver that needs only the AppModule instance: get() forwards
 * to the static provideLifecycleStateObserver, which calls the module's provideLifecycleObserver.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.LifecycleStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleStateObserverFactory implements Factory<LifecycleStateObserver> {
    private final AppModule module;

    public LifecycleStateObserverFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public LifecycleStateObserver get() {
        return provideLifecycleStateObserver(module);
    }

    public static LifecycleStateObserverFactory create(AppModule module) {
        return new LifecycleStateObserverFactory(module);
    }

    public static LifecycleStateObserver provideLifecycleStateObserver(AppModule instance) {
        // Nothing is stored here, so whether repeated get() calls share one observer is up to the
        // module; a null result throws.
        return Preconditions.checkNotNullFromProvides(instance.provideLifecycleObserver());
    }
}
