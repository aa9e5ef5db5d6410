/*
 * Dagger Factory that supplies a LegalConsentRepository by passing a LegalConsentRepositoryImpl
 * from its provider to FlowModule.provideLocalSource, and the module method decides what object is
 * returned. get goes through the instance method provideLocalSource, which resolves the impl and
 * hands both to the static proxy, where the null check happens.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.consent.LegalConsentRepository;
import com.zentafen.matchlocal.consent.LegalConsentRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LegalConsentRepositoryFactory implements Factory<LegalConsentRepository> {
    private final FlowModule module;
    /**
     * Asked once per get and not at construction, so whether the impl is shared depends on how
     * this provider was bound.
     */
    private final Provider<LegalConsentRepositoryImpl> provider;

    public LegalConsentRepositoryFactory(FlowModule module, Provider<LegalConsentRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LegalConsentRepository get() {
        return provideLocalSource();
    }

    public static LegalConsentRepositoryFactory create(FlowModule module,
            Provider<LegalConsentRepositoryImpl> provider) {
        return new LegalConsentRepositoryFactory(module, provider);
    }

    public LegalConsentRepository provideLocalSource() {
        return proxyProvideLocalSource(module, provider.get());
    }

    public static LegalConsentRepository proxyProvideLocalSource(FlowModule instance,
            LegalConsentRepositoryImpl consentRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocalSource(consentRepository));
    }
}
