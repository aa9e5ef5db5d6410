/*
 * Builds a ManagePhotosRepository from a PhotoRepository provider and a UserSettings provider.
 * get() resolves both providers on each call, repository first, and passes them to newInstance.
 * newInstance can also be called directly to build an instance without providers.
 */
package com.zentafen.matchlocal.consent;

import com.zentafen.matchlocal.repository.PhotoRepository;
import com.zentafen.matchlocal.prefs.UserSettings;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<ManagePhotosRepository> {
	private final javax.inject.Provider<PhotoRepository> repositoryProvider;
	private final javax.inject.Provider<UserSettings> settingsProvider;

	public ViewModelFactory(javax.inject.Provider<PhotoRepository> repositoryProvider, javax.inject.Provider<UserSettings> settingsProvider) {
		this.repositoryProvider = repositoryProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public ManagePhotosRepository get() {
		return newInstance(repositoryProvider.get(), settingsProvider.get());
	}

	public static ViewModelFactory create(javax.inject.Provider<PhotoRepository> repositoryProvider, javax.inject.Provider<UserSettings> settingsProvider) {
		return new ViewModelFactory(repositoryProvider, settingsProvider);
	}

	/**
	 * The PhotoRepository argument is named serviceProvider, but it is the resolved repository,
	 * not a provider.
	 */
	public static ManagePhotosRepository newInstance(PhotoRepository serviceProvider, UserSettings userSettings) {
		return new ManagePhotosRepository(serviceProvider, userSettings);
	}
}
