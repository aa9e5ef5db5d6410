/*
 * Makes UserAttributesUseCase instances for Dagger from one AttributesRepository dependency.
 * Neither the constructor nor create reads the provider, which is consulted only when get() runs.
 * newInstance is the single call site of the use case's constructor here, so any change to that
 * constructor's parameters has to be mirrored in it.
 */
package com.zentafen.matchlocal.flows.attributes.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls an AttributesRepository from attributesRepositoryProvider and builds a new
 * UserAttributesUseCase.
 */
public final class ProfileStoreFactory implements Factory<UserAttributesUseCase> {
    private final Provider<AttributesRepository> attributesRepositoryProvider;

    public ProfileStoreFactory(Provider<AttributesRepository> attributesRepositoryProvider) {
        this.attributesRepositoryProvider = attributesRepositoryProvider;
    }

    @Override
    public UserAttributesUseCase get() {
        return newInstance(attributesRepositoryProvider.get());
    }

    public static ProfileStoreFactory create(
            Provider<AttributesRepository> attributesRepositoryProvider) {
        return new ProfileStoreFactory(attributesRepositoryProvider);
    }

    /**
     * Proxies {@link UserAttributesUseCase#UserAttributesUseCase}
     */
    public static UserAttributesUseCase newInstance(AttributesRepository repository) {
        return new UserAttributesUseCase(repository);
    }
}
