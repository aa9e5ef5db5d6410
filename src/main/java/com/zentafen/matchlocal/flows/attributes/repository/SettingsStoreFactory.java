package com.zentafen.matchlocal.flows.attributes.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls an AttributesRepository from moduleProvider, which supplies a repository
 * despite its name, and builds a new FeatureTypesUseCase.
 */
public final class SettingsStoreFactory implements Factory<FeatureTypesUseCase> {
    private final Provider<AttributesRepository> moduleProvider;

    public SettingsStoreFactory(Provider<AttributesRepository> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public FeatureTypesUseCase get() {
        return newInstance(moduleProvider.get());
    }

    public static SettingsStoreFactory create(
            Provider<AttributesRepository> moduleProvider) {
        return new SettingsStoreFactory(moduleProvider);
    }

    /**
     * Proxies {@link FeatureTypesUseCase#FeatureTypesUseCase}
     */
    public static FeatureTypesUseCase newInstance(AttributesRepository repository) {
        return new FeatureTypesUseCase(repository);
    }
}
