package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.android.networklib.util.Clearable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds Clearable from AppModule.provideNetworkInfo(context). Nothing is cached here, so each
 * get() calls the module again with a newly resolved Context.
 */
public final class NetworkConfigFactory2 implements Factory<Clearable> {
    private final AppModule component;

    private final Provider<Context> context;

    public NetworkConfigFactory2(AppModule component, Provider<Context> context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public Clearable get() {
        return provideNetworkConfig(component, context.get());
    }

    public static NetworkConfigFactory2 create(AppModule component, Provider<Context> context) {
        return new NetworkConfigFactory2(component, context);
    }

    public static Clearable provideNetworkConfig(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkInfo(context));
    }
}
