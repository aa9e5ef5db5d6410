/*
 * Builds SettingsResponseFlow objects from a single TermsRepository provider. Each get() reads the
 * provider and constructs a new instance through newInstance.
 */
package com.zentafen.matchlocal.flows.sync;

import com.zentafen.matchlocal.flows.settings.TermsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, the type produced is SettingsResponseFlow.
 */
public final class SettingsNavigatorFactory implements Factory<SettingsResponseFlow> {
    private final Provider<TermsRepository> termsRepositoryProvider;

    public SettingsNavigatorFactory(Provider<TermsRepository> termsRepositoryProvider) {
        this.termsRepositoryProvider = termsRepositoryProvider;
    }

    @Override
    public SettingsResponseFlow get() {
        // A new SettingsResponseFlow is created on each call.
        return newInstance(termsRepositoryProvider.get());
    }

    public static SettingsNavigatorFactory create(Provider<TermsRepository> termsRepositoryProvider) {
        return new SettingsNavigatorFactory(termsRepositoryProvider);
    }

    /**
     * Direct construction from an existing TermsRepository.
     */
    public static SettingsResponseFlow newInstance(TermsRepository termsRepository) {
        return new SettingsResponseFlow(termsRepository);
    }
}
