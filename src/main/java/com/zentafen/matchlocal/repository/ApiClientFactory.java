/*
 * Builds a LegalConsentsRepository around a LegalConsentsApi. get() resolves the API provider on
 * each call and passes the value to newInstance, which calls the constructor. create only wraps
 * the provider in a new factory.
 */
package com.zentafen.matchlocal.repository;

import com.zentafen.android.networklib.api.LegalConsentsApi;

import dagger.internal.Factory;

public final class ApiClientFactory implements Factory<LegalConsentsRepository> {
	private final javax.inject.Provider<LegalConsentsApi> apiProvider;

	public ApiClientFactory(javax.inject.Provider<LegalConsentsApi> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public LegalConsentsRepository get() {
		return newInstance(apiProvider.get());
	}

	public static ApiClientFactory create(javax.inject.Provider<LegalConsentsApi> apiProvider) {
		return new ApiClientFactory(apiProvider);
	}

	public static LegalConsentsRepository newInstance(LegalConsentsApi apiClient) {
		return new LegalConsentsRepository(apiClient);
	}
}
