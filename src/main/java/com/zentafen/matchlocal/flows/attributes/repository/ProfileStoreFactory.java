package com.zentafen.matchlocal.flows.attributes.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls an AttributesRepository from moduleProvider, which supplies a repository
 * despite its name, and builds a new UserAttributesUseCase.
 */
public final class ProfileStoreFactory implements Factory<UserAttributesUseCase> {
    private final Provider<AttributesRepository> moduleProvider;

    public ProfileStoreFactory(Provider<AttributesRepository> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public UserAttributesUseCase get() {
        return newInstance(moduleProvider.get());
    }

    public static ProfileStoreFactory create(
            Provider<AttributesRepository> moduleProvider) {
        return new ProfileStoreFactory(moduleProvider);
    }

    /**
     * Proxies {@link UserAttributesUseCase#UserAttributesUseCase}
     */
    public static UserAttributesUseCase newInstance(AttributesRepository repository) {
        return new UserAttributesUseCase(repository);
    }
}
