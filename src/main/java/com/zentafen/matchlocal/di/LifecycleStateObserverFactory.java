package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.LifecycleStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds LifecycleStateObserver via AppModule.provideLifecycleObserver. This class keeps no
 * instance between calls to get().
 */
public final class AppBaseFactory2 implements Factory<LifecycleStateObserver> {
    private final AppModule component;

    public AppBaseFactory2(AppModule component) {
        this.component = component;
    }

    @Override
    public LifecycleStateObserver get() {
        return provideAppBase(component);
    }

    public static AppBaseFactory2 create(AppModule component) {
        return new AppBaseFactory2(component);
    }

    public static LifecycleStateObserver provideAppBase(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLifecycleObserver());
    }
}
