/*
 * Builds SettingsBooleanFlow objects from a single TermsRepository provider. Each get() reads the
 * provider and passes the value to newInstance for a new instance.
 */
package com.zentafen.matchlocal.flows.sync;

import com.zentafen.matchlocal.flows.settings.TermsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, the type produced is SettingsBooleanFlow.
 */
public final class SettingsPresenterFactory implements Factory<SettingsBooleanFlow> {
    private final Provider<TermsRepository> termsRepositoryProvider;

    public SettingsPresenterFactory(Provider<TermsRepository> termsRepositoryProvider) {
        this.termsRepositoryProvider = termsRepositoryProvider;
    }

    @Override
    public SettingsBooleanFlow get() {
        // A new SettingsBooleanFlow is constructed on each call.
        return newInstance(termsRepositoryProvider.get());
    }

    public static SettingsPresenterFactory create(Provider<TermsRepository> termsRepositoryProvider) {
        return new SettingsPresenterFactory(termsRepositoryProvider);
    }

    /**
     * Direct construction from an existing TermsRepository.
     */
    public static SettingsBooleanFlow newInstance(TermsRepository termsRepository) {
        return new SettingsBooleanFlow(termsRepository);
    }
}
