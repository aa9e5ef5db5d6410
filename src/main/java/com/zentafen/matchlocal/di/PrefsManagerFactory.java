package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.android.networklib.util.PrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PrefsManager, but the value comes from AppModule.provideConnectivityMonitor. When tracing
 * this binding, search by return type, because the type and method names differ.
 */
public final class NetworkClientFactory3 implements Factory<PrefsManager> {
    private final AppModule component;

    private final Provider<Context> context;

    public NetworkClientFactory3(AppModule component, Provider<Context> context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public PrefsManager get() {
        // The Context is looked up on every get(), not at construction.
        return provideNetworkClient(component, context.get());
    }

    public static NetworkClientFactory3 create(AppModule component, Provider<Context> context) {
        return new NetworkClientFactory3(component, context);
    }

    public static PrefsManager provideNetworkClient(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMonitor(context));
    }
}
