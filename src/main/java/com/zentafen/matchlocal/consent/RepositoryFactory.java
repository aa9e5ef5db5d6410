/*
 * Builds a LegalConsentRepositoryImpl around a LegalConsentsRepository. get() asks the provider
 * for its dependency on every call and passes it to newInstance. newInstance calls the constructor
 * and can also be used directly, without a provider.
 */
package com.zentafen.matchlocal.consent;

import com.zentafen.matchlocal.repository.LegalConsentsRepository;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<LegalConsentRepositoryImpl> {
	private final javax.inject.Provider<LegalConsentsRepository> provider;

	public RepositoryFactory(javax.inject.Provider<LegalConsentsRepository> provider) {
		this.provider = provider;
	}

	@Override
	public LegalConsentRepositoryImpl get() {
		return newInstance(provider.get());
	}

	public static RepositoryFactory create(javax.inject.Provider<LegalConsentsRepository> provider) {
		return new RepositoryFactory(provider);
	}

	public static LegalConsentRepositoryImpl newInstance(LegalConsentsRepository apiClient) {
		return new LegalConsentRepositoryImpl(apiClient);
	}
}
