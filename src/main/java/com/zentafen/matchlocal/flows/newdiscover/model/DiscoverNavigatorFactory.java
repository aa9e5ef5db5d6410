package com.zentafen.matchlocal.flows.newdiscover.model;

import com.zentafen.matchlocal.flows.newdiscover.fallback.FallbackPlaceholder;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Builds a DiscoverDataHolder around one FallbackPlaceholder, the type that DiscoverModuleFactory
 * produces.
 */
public final class DiscoverNavigatorFactory implements d_2 {
    private final a_2<FallbackPlaceholder> fallbackPlaceholderProvider;

    public DiscoverNavigatorFactory(a_2<FallbackPlaceholder> fallbackPlaceholderProvider) {
        this.fallbackPlaceholderProvider = fallbackPlaceholderProvider;
    }

    @Override
    public Object d() {
        return getNavigator();
    }

    /**
     * Calls d() for the placeholder on every call and wraps the result in a new holder.
     */
    public DiscoverDataHolder getNavigator() {
        return newInstance(fallbackPlaceholderProvider.d());
    }

    public static DiscoverNavigatorFactory create(a_2<FallbackPlaceholder> fallbackPlaceholderProvider) {
        return new DiscoverNavigatorFactory(fallbackPlaceholderProvider);
    }

    public static DiscoverDataHolder newInstance(FallbackPlaceholder fallbackPlaceholder) {
        return new DiscoverDataHolder(fallbackPlaceholder);
    }
}
