/*
 * Dagger factory supplying PrefsManager: each get() resolves a Context from the injected provider
 * and hands it, with the AppModule, to the static providePrefsManager. That method calls the
 * module and throws instead of returning null, and create() builds the same factory as the
 * constructor.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.android.networklib.util.PrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PrefsManager from AppModule.providePrefsManager.
 */
public final class PrefsManagerFactory implements Factory<PrefsManager> {
    private final AppModule module;

    private final Provider<Context> context;

    public PrefsManagerFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public PrefsManager get() {
        return providePrefsManager(module, context.get());
    }

    public static PrefsManagerFactory create(AppModule module, Provider<Context> context) {
        return new PrefsManagerFactory(module, context);
    }

    public static PrefsManager providePrefsManager(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providePrefsManager(context));
    }
}
