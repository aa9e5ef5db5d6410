/*
 * Builds a PhotoRepository around a CertificationsApi. get() resolves the provider on each call
 * and passes the value to newInstance, which calls the constructor. create only wraps the provider
 * in a new factory.
 */
package com.zentafen.matchlocal.repository;

import com.zentafen.android.networklib.api.CertificationsApi;

import dagger.internal.Factory;

public final class ServiceProviderFactory implements Factory<PhotoRepository> {
	private final javax.inject.Provider<CertificationsApi> serviceProvider;

	public ServiceProviderFactory(javax.inject.Provider<CertificationsApi> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public PhotoRepository get() {
		return newInstance(serviceProvider.get());
	}

	public static ServiceProviderFactory create(javax.inject.Provider<CertificationsApi> serviceProvider) {
		return new ServiceProviderFactory(serviceProvider);
	}

	public static PhotoRepository newInstance(CertificationsApi serviceProvider) {
		return new PhotoRepository(serviceProvider);
	}
}
