/*
 * A Dagger factory that builds a new DiscoveryViewModel from a DiscoveryRepository provider. get()
 * reads a repository on each call and hands it to the static create.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptPresenterFactory implements Factory<DiscoveryViewModel> {
    private final Provider<DiscoveryRepository> provider;

    public PromptPresenterFactory(Provider<DiscoveryRepository> provider) {
        this.provider = provider;
    }

    @Override
    public DiscoveryViewModel get() {
        return create(provider.get());
    }

    /**
     * This create overload takes a Provider and returns a factory, while the overload below takes
     * a repository and returns a view model; the argument type selects which one runs.
     */
    public static PromptPresenterFactory create(Provider<DiscoveryRepository> provider) {
        return new PromptPresenterFactory(provider);
    }

    public static DiscoveryViewModel create(DiscoveryRepository discoveryRepository) {
        return new DiscoveryViewModel(discoveryRepository);
    }
}
