/*
 * Dagger factory that assembles a ProfileEditViewModel from seven providers: UserSettings, a
 * FeatureToggle, TrackingUtils, UserPreferences, a CountryChecker, a UserProvider and the
 * matched-by-us loading use case. The constructor and static create only keep the providers. get
 * and provide ask each one for a value and pass all seven to newInstance, which calls the view
 * model constructor in the same order, so every call yields a new view model.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.CountryChecker;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class EditViewModelFactory implements dagger.internal.Factory {
  /**
   * Provider names do not track their types: userProvider yields UserSettings, configProvider
   * TrackingUtils, networkProvider UserPreferences, vendorProvider the CountryChecker and
   * preferencesProvider the UserProvider.
   */
  private final javax.inject.Provider<UserSettings> userProvider;

  private final javax.inject.Provider<FeatureToggle> repositoryProvider;

  private final javax.inject.Provider<TrackingUtils> configProvider;

  private final javax.inject.Provider<UserPreferences> networkProvider;

  private final javax.inject.Provider<CountryChecker> vendorProvider;

  private final javax.inject.Provider<UserProvider> preferencesProvider;

  private final javax.inject.Provider<LoadMatchedByUsUseCase> matchedProvider;

  public EditViewModelFactory(javax.inject.Provider<UserSettings> userProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider, javax.inject.Provider<TrackingUtils> configProvider,
      javax.inject.Provider<UserPreferences> networkProvider, javax.inject.Provider<CountryChecker> vendorProvider,
      javax.inject.Provider<UserProvider> preferencesProvider,
      javax.inject.Provider<LoadMatchedByUsUseCase> matchedProvider) {
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.vendorProvider = vendorProvider;
    this.preferencesProvider = preferencesProvider;
    this.matchedProvider = matchedProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ProfileEditViewModel provide() {
    // Providers are queried left to right in the order newInstance expects.
    return newInstance(userProvider.get(), repositoryProvider.get(), configProvider.get(), networkProvider.get(), vendorProvider.get(), preferencesProvider.get(), matchedProvider.get());
  }

  public static EditViewModelFactory create(javax.inject.Provider<UserSettings> userProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider, javax.inject.Provider<TrackingUtils> configProvider,
      javax.inject.Provider<UserPreferences> networkProvider, javax.inject.Provider<CountryChecker> vendorProvider,
      javax.inject.Provider<UserProvider> preferencesProvider,
      javax.inject.Provider<LoadMatchedByUsUseCase> matchedProvider) {
    return new EditViewModelFactory(userProvider, repositoryProvider, configProvider, networkProvider, vendorProvider, preferencesProvider, matchedProvider);
  }

  /**
   * Usable without the providers, for example with hand-built values; the UserPreferences argument
   * lands in the view model parameter named prefs and the UserProvider in preferences.
   */
  public static ProfileEditViewModel newInstance(UserSettings userSession,
      FeatureToggle repository, TrackingUtils trackingUtils, UserPreferences prefs,
      CountryChecker vendor, UserProvider preferences, LoadMatchedByUsUseCase matchedByUsUseCase) {
    return new ProfileEditViewModel(userSession, repository, trackingUtils, prefs, vendor, preferences, matchedByUsUseCase);
  }
}
