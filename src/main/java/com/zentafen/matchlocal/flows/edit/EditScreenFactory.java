/*
 * Dagger factory that assembles an EditProfileViewModel from eight providers: the edit-profile
 * repository, coroutine dispatchers, UserPreferences, the profile repository, a UserProvider, a
 * FeatureToggle and two attribute use cases. The constructor and static create only store the
 * providers, and nothing is fetched until get or provide runs. That call asks every provider once
 * and hands the eight values to newInstance in a fixed order. newInstance can also build the view
 * model from values already in hand.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.attributes.repository.SelfAttributesUseCase;
import com.zentafen.matchlocal.flows.attributes.repository.UserAttributesUseCase;
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;
import com.zentafen.matchlocal.consent.EditProfileRepository;

public final class EditScreenFactory implements dagger.internal.Factory {
  /**
   * Field names do not follow the types: trackerProvider supplies CoroutineDispatchers,
   * networkProvider supplies UserPreferences, preferencesProvider a UserProvider,
   * repositoryProvider a FeatureToggle, and dialogProvider and helperProvider the two attribute
   * use cases.
   */
  private final javax.inject.Provider<EditProfileRepository> settingsProvider;

  private final javax.inject.Provider<CoroutineDispatchers> trackerProvider;

  private final javax.inject.Provider<UserPreferences> networkProvider;

  private final javax.inject.Provider<ProfileG4Repository> profileProvider;

  private final javax.inject.Provider<UserProvider> preferencesProvider;

  private final javax.inject.Provider<FeatureToggle> repositoryProvider;

  private final javax.inject.Provider<UserAttributesUseCase> dialogProvider;

  private final javax.inject.Provider<SelfAttributesUseCase> helperProvider;

  public EditScreenFactory(javax.inject.Provider<EditProfileRepository> settingsProvider,
      javax.inject.Provider<CoroutineDispatchers> trackerProvider,
      javax.inject.Provider<UserPreferences> networkProvider,
      javax.inject.Provider<ProfileG4Repository> profileProvider,
      javax.inject.Provider<UserProvider> preferencesProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<UserAttributesUseCase> dialogProvider,
      javax.inject.Provider<SelfAttributesUseCase> helperProvider) {
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
    this.networkProvider = networkProvider;
    this.profileProvider = profileProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.dialogProvider = dialogProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public EditProfileViewModel provide() {
    // Each provider is asked once per call, so every call builds a new view model; the argument
    // order mirrors newInstance's parameter list.
    return newInstance(settingsProvider.get(), trackerProvider.get(), networkProvider.get(), profileProvider.get(), preferencesProvider.get(), repositoryProvider.get(), dialogProvider.get(), helperProvider.get());
  }

  public static EditScreenFactory create(javax.inject.Provider<EditProfileRepository> settingsProvider,
      javax.inject.Provider<CoroutineDispatchers> trackerProvider,
      javax.inject.Provider<UserPreferences> networkProvider,
      javax.inject.Provider<ProfileG4Repository> profileProvider,
      javax.inject.Provider<UserProvider> preferencesProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<UserAttributesUseCase> dialogProvider,
      javax.inject.Provider<SelfAttributesUseCase> helperProvider) {
    return new EditScreenFactory(settingsProvider, trackerProvider, networkProvider, profileProvider, preferencesProvider, repositoryProvider, dialogProvider, helperProvider);
  }

  /**
   * Parameter names differ from the provider names: editProfileUseCase is the
   * EditProfileRepository value and networkCallback the UserPreferences value; the view model
   * constructor receives all eight in this order.
   */
  public static EditProfileViewModel newInstance(EditProfileRepository editProfileUseCase,
      CoroutineDispatchers coroutineDispatcher, UserPreferences networkCallback,
      ProfileG4Repository profileRepository, UserProvider userProvider, FeatureToggle repository,
      UserAttributesUseCase getMultipleQuestionsUseCase,
      SelfAttributesUseCase getTypedUserAttributesUseCase) {
    return new EditProfileViewModel(editProfileUseCase, coroutineDispatcher, networkCallback, profileRepository, userProvider, repository, getMultipleQuestionsUseCase, getTypedUserAttributesUseCase);
  }
}
