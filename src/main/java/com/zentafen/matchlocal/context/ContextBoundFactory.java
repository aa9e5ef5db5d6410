/*
 * Dagger factory that builds a DisplayStringResolver from a Context; get reads the provider on
 * every call and passes the result to newInstance, so each get returns a new resolver, while
 * create only wraps the provider.
 */
package com.zentafen.matchlocal.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DisplayStringResolver get() {
        return newInstance(contextProvider.get());
    }

    public static ContextBoundFactory create(Provider<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    public static DisplayStringResolver newInstance(Context context) {
        return new DisplayStringResolver(context);
    }
}
