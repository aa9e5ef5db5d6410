/*
 * Dagger factory that builds DataPreferences by handing the Context from its provider to
 * AppModule.provideUserPrefs.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.util.DataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataPreferencesFactory
        implements Factory<DataPreferences> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public DataPreferencesFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataPreferences get() {
        // The Context is fetched on each call, so every get invokes the module method again with
        // whatever Context the provider yields.
        return provideContextHelper(module, contextProvider.get());
    }

    public static DataPreferencesFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new DataPreferencesFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides rejects a null from provideUserPrefs with an exception, which keeps
     * the binding non-null.
     */
    public static DataPreferences provideContextHelper(AppModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserPrefs(context));
    }
}
