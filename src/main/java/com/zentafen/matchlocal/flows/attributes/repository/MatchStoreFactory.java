/*
 * Makes SelfAttributesUseCase instances for Dagger from a single AttributesRepository dependency.
 * The constructor and create only store the provider, which is read when get() runs. newInstance
 * is the one place that calls the use case's constructor, so a change to that constructor's
 * parameters needs a matching change here.
 */
package com.zentafen.matchlocal.flows.attributes.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls an AttributesRepository from attributesRepositoryProvider and builds a new
 * SelfAttributesUseCase.
 */
public final class MatchStoreFactory implements Factory<SelfAttributesUseCase> {
    private final Provider<AttributesRepository> attributesRepositoryProvider;

    public MatchStoreFactory(Provider<AttributesRepository> attributesRepositoryProvider) {
        this.attributesRepositoryProvider = attributesRepositoryProvider;
    }

    @Override
    public SelfAttributesUseCase get() {
        return newInstance(attributesRepositoryProvider.get());
    }

    public static MatchStoreFactory create(
            Provider<AttributesRepository> attributesRepositoryProvider) {
        return new MatchStoreFactory(attributesRepositoryProvider);
    }

    /**
     * Proxies {@link SelfAttributesUseCase#SelfAttributesUseCase}
     */
    public static SelfAttributesUseCase newInstance(AttributesRepository repository) {
        return new SelfAttributesUseCase(repository);
    }
}
