/*
 * Supplies FirebaseAnalytics by resolving a Context from its provider and passing it to
 * AppModule.provideFirebaseAnalytics. The module and the Context provider are fixed at
 * construction. The module call is made again on every get(), and a null result is rejected.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseAnalyticsFactory
        implements Factory<FirebaseAnalytics> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public FirebaseAnalyticsFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // The Context is fetched at call time, not at construction, so the factory can be built
        // before a Context exists.
        return provideFirebaseAnalytics(module, contextProvider.get());
    }

    public static FirebaseAnalyticsFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new FirebaseAnalyticsFactory(module, contextProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
    }
}
