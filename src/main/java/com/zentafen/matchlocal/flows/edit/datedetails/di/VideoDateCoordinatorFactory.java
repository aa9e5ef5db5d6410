/*
 * Dagger factory producing a DateDetailsBannerStore by calling
 * DateDetailsModule.provideDateDetailsPrefs with a TypedPrefsAccess and an Android Context. Each
 * get() reads both providers anew and routes the call through the static provideCoordinator. A
 * null result from the module surfaces as a NullPointerException instead of being injected. The
 * static create and provideCoordinator methods let component code use this path without holding a
 * factory instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import android.content.Context;

import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDateCoordinatorFactory implements Factory<DateDetailsBannerStore> {
    /**
     * The module instance that builds the store; it is held directly because the provision is an
     * instance method on it.
     */
    private final DateDetailsModule subcomponentFactory;

    private final javax.inject.Provider<TypedPrefsAccess> videoDateProvider;

    private final javax.inject.Provider<Context> contextProvider;

    public VideoDateCoordinatorFactory(DateDetailsModule subcomponentFactory,
                                       javax.inject.Provider<TypedPrefsAccess> videoDateProvider,
                                       javax.inject.Provider<Context> contextProvider) {
        this.subcomponentFactory = subcomponentFactory;
        this.videoDateProvider = videoDateProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DateDetailsBannerStore get() {
        // The prefs access is fetched before the context, and both are fetched on every call, so
        // no value is cached here.
        return provideCoordinator(subcomponentFactory, videoDateProvider.get(), contextProvider.get());
    }

    public static VideoDateCoordinatorFactory create(DateDetailsModule subcomponentFactory,
                                                   javax.inject.Provider<TypedPrefsAccess> videoDateProvider,
                                                   javax.inject.Provider<Context> contextProvider) {
        return new VideoDateCoordinatorFactory(subcomponentFactory, videoDateProvider, contextProvider);
    }

    public static DateDetailsBannerStore provideCoordinator(
            DateDetailsModule instance, TypedPrefsAccess typedPrefs, Context context) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideDateDetailsPrefs(typedPrefs, context));
    }
}
