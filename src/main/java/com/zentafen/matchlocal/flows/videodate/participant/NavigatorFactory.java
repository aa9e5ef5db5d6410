/*
 * Supplies CameraCapturerCompat for Dagger. Each get() builds a new one from the Context that the
 * stored provider returns.
 */
package com.zentafen.matchlocal.flows.videodate.participant;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorFactory implements Factory<CameraCapturerCompat> {
    private final Provider<Context> contextProvider;

    public NavigatorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CameraCapturerCompat get() {
        // No caching happens here, so two get() calls yield two separate capturer objects.
        return newInstance(this.contextProvider.get());
    }

    public static NavigatorFactory create(Provider<Context> contextProvider) {
        return new NavigatorFactory(contextProvider);
    }

    public static CameraCapturerCompat newInstance(Context context) {
        return new CameraCapturerCompat(context);
    }
}
