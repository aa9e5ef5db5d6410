/*
 * Builds an EditProfileRepository from three providers: a ProfileRepository, a FeatureToggle and
 * an EditTimestampStore. Each get() call resolves all three providers, in that order, and hands
 * the values to newInstance. newInstance passes them to the constructor in the same order. create
 * only wraps the three providers in a new factory.
 */
package com.zentafen.matchlocal.consent;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.repository.ProfileRepository;
import com.zentafen.matchlocal.flows.edit.EditTimestampStore;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<EditProfileRepository> {
	private final javax.inject.Provider<ProfileRepository> networkProvider;
	/**
	 * Despite its name, this provider supplies the FeatureToggle, which is the second constructor
	 * argument.
	 */
	private final javax.inject.Provider<FeatureToggle> repositoryProvider;
	private final javax.inject.Provider<EditTimestampStore> editProvider;

	public ServiceFactory(javax.inject.Provider<ProfileRepository> networkProvider, javax.inject.Provider<FeatureToggle> repositoryProvider, javax.inject.Provider<EditTimestampStore> editProvider) {
		this.networkProvider = networkProvider;
		this.repositoryProvider = repositoryProvider;
		this.editProvider = editProvider;
	}

	@Override
	public EditProfileRepository get() {
		return newInstance(networkProvider.get(), repositoryProvider.get(), editProvider.get());
	}

	public static ServiceFactory create(javax.inject.Provider<ProfileRepository> networkProvider, javax.inject.Provider<FeatureToggle> repositoryProvider, javax.inject.Provider<EditTimestampStore> editProvider) {
		return new ServiceFactory(networkProvider, repositoryProvider, editProvider);
	}

	public static EditProfileRepository newInstance(ProfileRepository networkService, FeatureToggle repository, EditTimestampStore editTimestampStore) {
		return new EditProfileRepository(networkService, repository, editTimestampStore);
	}
}
