/*
 * Supplies RecommendedRepository objects: get reads one FeatureToggle from the provider and
 * newInstance passes it to the repository constructor, while create wraps a provider in a new
 * factory.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended2;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RecommendedRepository whose only dependency is a FeatureToggle.
 */
public final class RepositoryProviderFactory implements Factory<RecommendedRepository> {

    private final Provider<FeatureToggle> provider;

    public RepositoryProviderFactory(Provider<FeatureToggle> provider) {
        this.provider = provider;
    }

    @Override
    public RecommendedRepository get() {
        // Each call builds a new repository; nothing in this factory caches it.
        return newInstance(this.provider.get());
    }

    public static RepositoryProviderFactory create(Provider<FeatureToggle> provider) {
        return new RepositoryProviderFactory(provider);
    }

    public static RecommendedRepository newInstance(FeatureToggle featureToggle) {
        return new RecommendedRepository(featureToggle);
    }
}
