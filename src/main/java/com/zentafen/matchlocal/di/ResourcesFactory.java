/*
 * Dagger factory supplying Android Resources: get() resolves a Context from the provider on every
 * call and passes it with the module to provideResources, which forwards to
 * AppModule.provideResources and throws if that returns null.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
    /**
     * Holds the AppModule whose provideResources is called, not a component.
     */
    private final AppModule component;

    private final Provider<Context> context;

    public ResourcesFactory(AppModule component, Provider<Context> context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public Resources get() {
        return provideResources(component, context.get());
    }

    public static ResourcesFactory create(AppModule component, Provider<Context> context) {
        return new ResourcesFactory(component, context);
    }

    public static Resources provideResources(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
    }
}
