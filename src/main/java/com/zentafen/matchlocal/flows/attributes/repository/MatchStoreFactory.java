package com.zentafen.matchlocal.flows.attributes.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls an AttributesRepository from moduleProvider, which supplies a repository
 * despite its name, and builds a new SelfAttributesUseCase.
 */
public final class MatchStoreFactory implements Factory<SelfAttributesUseCase> {
    private final Provider<AttributesRepository> moduleProvider;

    public MatchStoreFactory(Provider<AttributesRepository> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public SelfAttributesUseCase get() {
        return newInstance(moduleProvider.get());
    }

    public static MatchStoreFactory create(
            Provider<AttributesRepository> moduleProvider) {
        return new MatchStoreFactory(moduleProvider);
    }

    /**
     * Proxies {@link SelfAttributesUseCase#SelfAttributesUseCase}
     */
    public static SelfAttributesUseCase newInstance(AttributesRepository repository) {
        return new SelfAttributesUseCase(repository);
    }
}
