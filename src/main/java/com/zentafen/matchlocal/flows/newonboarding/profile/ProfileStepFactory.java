/*
 * A Dagger factory for BitmapDownloader. Each get() reads a Context from the provider and builds a
 * new downloader through provide.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileStepFactory implements Factory<BitmapDownloader> {
    private final Provider<Context> contextProvider;

    public ProfileStepFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BitmapDownloader get() {
        return provide(contextProvider.get());
    }

    /**
     * create wraps a provider in a factory, while provide builds a downloader directly from a
     * Context.
     */
    public static ProfileStepFactory create(Provider<Context> contextProvider) {
        return new ProfileStepFactory(contextProvider);
    }

    public static BitmapDownloader provide(Context context) {
        return new BitmapDownloader(context);
    }
}
