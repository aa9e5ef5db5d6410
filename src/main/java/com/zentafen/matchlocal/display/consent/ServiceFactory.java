/*
 * Dagger factory for LegalConsentCheckUseCase that holds providers for a LegalConsentRepository
 * and a LegalConsentsUtils. Each get() takes one value from each provider at that moment and
 * passes both to newInstance, which constructs a new use case per call; create() only wraps the
 * two providers in a factory.
 */
package com.zentafen.matchlocal.display.consent;

import com.zentafen.matchlocal.consent.LegalConsentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<LegalConsentCheckUseCase> {

    private final Provider<LegalConsentRepository> configProvider;
    private final Provider<LegalConsentsUtils> helperProvider;

    public ServiceFactory(Provider<LegalConsentRepository> configProvider,
        Provider<LegalConsentsUtils> helperProvider) {
        this.configProvider = configProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public LegalConsentCheckUseCase get() {
        // Providers are queried on every get() rather than in the constructor, so their own
        // scoping decides whether the repository and helper are shared between use cases.
        return newInstance(configProvider.get(), helperProvider.get());
    }

    public static ServiceFactory create(Provider<LegalConsentRepository> configProvider,
        Provider<LegalConsentsUtils> helperProvider) {
        return new ServiceFactory(configProvider, helperProvider);
    }

    public static LegalConsentCheckUseCase newInstance(LegalConsentRepository config, LegalConsentsUtils helper) {
        return new LegalConsentCheckUseCase(config, helper);
    }
}
