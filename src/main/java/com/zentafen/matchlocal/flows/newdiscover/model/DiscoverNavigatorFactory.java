/*
 * Wraps a FallbackPlaceholder in a new DiscoverDataHolder. get() goes through getNavigator, which
 * pulls the placeholder from the stored Provider, and newInstance then does the construction. The
 * factory keeps only that Provider and caches no holder.
 */
package com.zentafen.matchlocal.flows.newdiscover.model;

import com.zentafen.matchlocal.flows.newdiscover.fallback.FallbackPlaceholder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscoverNavigatorFactory implements Factory {
    private final Provider<FallbackPlaceholder> fallbackPlaceholderProvider;

    /**
     * The Provider is stored without being called or null-checked, so a null one fails only when
     * getNavigator runs.
     */
    public DiscoverNavigatorFactory(Provider<FallbackPlaceholder> fallbackPlaceholderProvider) {
        this.fallbackPlaceholderProvider = fallbackPlaceholderProvider;
    }

    @Override
    public Object get() {
        return getNavigator();
    }

    /**
     * Calls get() for the placeholder on every call and wraps the result in a new holder.
     */
    public DiscoverDataHolder getNavigator() {
        return newInstance(fallbackPlaceholderProvider.get());
    }

    public static DiscoverNavigatorFactory create(Provider<FallbackPlaceholder> fallbackPlaceholderProvider) {
        return new DiscoverNavigatorFactory(fallbackPlaceholderProvider);
    }

    public static DiscoverDataHolder newInstance(FallbackPlaceholder fallbackPlaceholder) {
        return new DiscoverDataHolder(fallbackPlaceholder);
    }
}
