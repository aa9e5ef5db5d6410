/*
 * Makes FeatureTypesUseCase instances for Dagger from one AttributesRepository dependency. The
 * constructor and create only keep the provider, and it is read when get() runs. newInstance holds
 * the one call to the use case's constructor, so a change to that constructor's parameters needs
 * the same change here.
 */
package com.zentafen.matchlocal.flows.attributes.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls an AttributesRepository from attributesRepositoryProvider and builds a new
 * FeatureTypesUseCase.
 */
public final class SettingsStoreFactory implements Factory<FeatureTypesUseCase> {
    private final Provider<AttributesRepository> attributesRepositoryProvider;

    public SettingsStoreFactory(Provider<AttributesRepository> attributesRepositoryProvider) {
        this.attributesRepositoryProvider = attributesRepositoryProvider;
    }

    @Override
    public FeatureTypesUseCase get() {
        return newInstance(attributesRepositoryProvider.get());
    }

    public static SettingsStoreFactory create(
            Provider<AttributesRepository> attributesRepositoryProvider) {
        return new SettingsStoreFactory(attributesRepositoryProvider);
    }

    /**
     * Proxies {@link FeatureTypesUseCase#FeatureTypesUseCase}
     */
    public static FeatureTypesUseCase newInstance(AttributesRepository repository) {
        return new FeatureTypesUseCase(repository);
    }
}
