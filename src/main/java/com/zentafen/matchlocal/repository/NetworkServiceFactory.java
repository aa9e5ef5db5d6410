/*
 * Builds a ProfileRepository from a ProfileApi and a RequestExecutor. get() resolves both
 * providers on each call, API first. newInstance passes the two values to the constructor in that
 * order.
 */
package com.zentafen.matchlocal.repository;

import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;

public final class NetworkServiceFactory implements Factory<ProfileRepository> {
	private final javax.inject.Provider<ProfileApi> apiProvider;
	/**
	 * Supplies the RequestExecutor, which is the second constructor argument.
	 */
	private final javax.inject.Provider<RequestExecutor> configProvider;

	public NetworkServiceFactory(javax.inject.Provider<ProfileApi> apiProvider, javax.inject.Provider<RequestExecutor> configProvider) {
		this.apiProvider = apiProvider;
		this.configProvider = configProvider;
	}

	@Override
	public ProfileRepository get() {
		return newInstance(apiProvider.get(), configProvider.get());
	}

	public static NetworkServiceFactory create(javax.inject.Provider<ProfileApi> apiProvider, javax.inject.Provider<RequestExecutor> configProvider) {
		return new NetworkServiceFactory(apiProvider, configProvider);
	}

	public static ProfileRepository newInstance(ProfileApi apiClient, RequestExecutor requestExecutor) {
		return new ProfileRepository(apiClient, requestExecutor);
	}
}
