/*
 * Dagger factory that builds a ChannelNotificationGate from a Context. get() asks the injected
 * provider for a Context on each call and passes it to createHelper. Each call therefore
 * constructs a new gate, and createHelper can also be called directly without a provider.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory implements Factory<ChannelNotificationGate> {
    private final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChannelNotificationGate get() {
        return createHelper(contextProvider.get());
    }

    public static ContextFactory create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static ChannelNotificationGate createHelper(Context context) {
        return new ChannelNotificationGate(context);
    }
}
