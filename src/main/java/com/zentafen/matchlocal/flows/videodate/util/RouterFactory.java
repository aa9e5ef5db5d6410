/*
 * Supplies DefaultPermissionGate for Dagger by building a new one from the Context provider on
 * each get() call.
 */
package com.zentafen.matchlocal.flows.videodate.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterFactory implements Factory<DefaultPermissionGate> {
    private final Provider<Context> contextProvider;

    public RouterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultPermissionGate get() {
        // A new gate is created per call. Only the Context can be shared between calls.
        return newInstance(this.contextProvider.get());
    }

    public static RouterFactory create(Provider<Context> contextProvider) {
        return new RouterFactory(contextProvider);
    }

    public static DefaultPermissionGate newInstance(Context context) {
        return new DefaultPermissionGate(context);
    }
}
