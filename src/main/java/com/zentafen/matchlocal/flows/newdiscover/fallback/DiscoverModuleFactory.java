/*
 * Supplies FallbackPlaceholder objects that need no dependencies. A single factory instance is
 * created lazily through a holder class, yet each get, getRouter or createRouter call constructs a
 * new placeholder.
 */
package com.zentafen.matchlocal.flows.newdiscover.fallback;

import dagger.internal.Factory;

public final class DiscoverModuleFactory implements Factory {

    private static final class Holder {
        private static final DiscoverModuleFactory INSTANCE = new DiscoverModuleFactory();
    }

    @Override
    public Object get() {
        return getRouter();
    }

    public FallbackPlaceholder getRouter() {
        return createRouter();
    }

    public static DiscoverModuleFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static FallbackPlaceholder createRouter() {
        return new FallbackPlaceholder();
    }
}
