/*
 * Dagger factory that builds a PersonalIdentificationViewModel from an edit-profile repository,
 * coroutine dispatchers and UserPreferences. The constructor and static create store the three
 * providers. get and provide ask each provider for a value on every call and pass the values to
 * newInstance, so every call returns a new view model.
 */
package com.zentafen.matchlocal.flows.postlike;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.consent.EditProfileRepository;

public final class ProfileFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<EditProfileRepository> settingsProvider;

  /**
   * Supplies CoroutineDispatchers despite the tracker name; apiProvider below supplies
   * UserPreferences.
   */
  private final javax.inject.Provider<CoroutineDispatchers> trackerProvider;

  private final javax.inject.Provider<UserPreferences> apiProvider;

  public ProfileFactory(javax.inject.Provider<EditProfileRepository> settingsProvider,
      javax.inject.Provider<CoroutineDispatchers> trackerProvider, javax.inject.Provider<UserPreferences> apiProvider) {
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public PersonalIdentificationViewModel provide() {
    return newInstance(settingsProvider.get(), trackerProvider.get(), apiProvider.get());
  }

  public static ProfileFactory create(javax.inject.Provider<EditProfileRepository> settingsProvider,
      javax.inject.Provider<CoroutineDispatchers> trackerProvider, javax.inject.Provider<UserPreferences> apiProvider) {
    return new ProfileFactory(settingsProvider, trackerProvider, apiProvider);
  }

  /**
   * The repository arrives as profileStarter and UserPreferences as preferences; the arguments go
   * to the view model constructor in this same order.
   */
  public static PersonalIdentificationViewModel newInstance(EditProfileRepository profileStarter,
      CoroutineDispatchers coroutineDispatcher, UserPreferences preferences) {
    return new PersonalIdentificationViewModel(profileStarter, coroutineDispatcher, preferences);
  }
}
