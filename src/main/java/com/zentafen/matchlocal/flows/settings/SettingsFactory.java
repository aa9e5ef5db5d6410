/*
 * Builds a StirOptInViewModel from nine injected dependencies: three settings objects, the match
 * opt-in API, the observe, set and fetch stir opt-in use cases, a FeatureToggle and TrackingUtils.
 * The instance form keeps one javax.inject.Provider per dependency. get() resolves each provider
 * once and hands the results to the static newSettings, which calls the view model constructor.
 * create() is a static form of the constructor, and callers that already hold the dependencies can
 * call newSettings directly. The nine final providers are the only state, and each is set once.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.android.networklib.api.MatchOptInApi;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase;
import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase;
import com.zentafen.android.repository.stiroptin.SetStirOptInUseCase;
import com.zentafen.matchlocal.settings.MatchOptInSetting;
import com.zentafen.matchlocal.settings.StirOptInSetting;
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;

public final class SettingsFactory implements Factory<StirOptInViewModel> {
  /**
   * Holds the MatchOptInSetting provider, which supplies the view model's first constructor
   * argument.
   */
  private final javax.inject.Provider<MatchOptInSetting> settingsManager;

  private final javax.inject.Provider<StirOptInSetting> userProvider;

  private final javax.inject.Provider<VibeCheckVisibilitySetting> accountProvider;

  private final javax.inject.Provider<MatchOptInApi> configProvider;

  private final javax.inject.Provider<ObserveStirOptInUseCase> repositoryProvider;

  private final javax.inject.Provider<SetStirOptInUseCase> notificationRepositoryProvider;

  private final javax.inject.Provider<FetchStirOptInUseCase> optionsProvider;

  private final javax.inject.Provider<FeatureToggle> tokenRepositoryProvider;

  private final javax.inject.Provider<TrackingUtils> settingsProvider;

  public SettingsFactory(
      javax.inject.Provider<MatchOptInSetting> matchOptInSettingProvider, 
      javax.inject.Provider<StirOptInSetting> settingProvider, 
      javax.inject.Provider<VibeCheckVisibilitySetting> vibeCheckVisibilitySettingProvider, 
      javax.inject.Provider<MatchOptInApi> matchOptInApiProvider, 
      javax.inject.Provider<ObserveStirOptInUseCase> observeStirOptInUseCaseProvider, 
      javax.inject.Provider<SetStirOptInUseCase> setStirOptInUseCaseProvider, 
      javax.inject.Provider<FetchStirOptInUseCase> fetchStirOptInUseCaseProvider, 
      javax.inject.Provider<FeatureToggle> featureToggleProvider, 
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider) {
    // Each field takes the parameter in the same position, so match fields to their contents by
    // type, not by name: for example, accountProvider holds the VibeCheckVisibilitySetting
    // provider and settingsProvider holds the TrackingUtils provider.
    this.settingsManager = matchOptInSettingProvider;
    this.userProvider = settingProvider;
    this.accountProvider = vibeCheckVisibilitySettingProvider;
    this.configProvider = matchOptInApiProvider;
    this.repositoryProvider = observeStirOptInUseCaseProvider;
    this.notificationRepositoryProvider = setStirOptInUseCaseProvider;
    this.optionsProvider = fetchStirOptInUseCaseProvider;
    this.tokenRepositoryProvider = featureToggleProvider;
    this.settingsProvider = trackingUtilsProvider;
  }

  @Override
  public StirOptInViewModel get() {
    // Providers are resolved left to right in newSettings' parameter order on every call. If a
    // provider throws, construction stops before any view model exists.
    return newSettings(
        settingsManager.get(), 
        userProvider.get(), 
        accountProvider.get(), 
        configProvider.get(), 
        repositoryProvider.get(), 
        notificationRepositoryProvider.get(), 
        optionsProvider.get(), 
        tokenRepositoryProvider.get(), 
        settingsProvider.get());
  }

  /**
   * Static form of the constructor with no extra validation, so a null provider is only noticed
   * when get() dereferences it.
   */
  public static SettingsFactory create(
      javax.inject.Provider<MatchOptInSetting> matchOptInSettingProvider, 
      javax.inject.Provider<StirOptInSetting> settingProvider, 
      javax.inject.Provider<VibeCheckVisibilitySetting> vibeCheckVisibilitySettingProvider, 
      javax.inject.Provider<MatchOptInApi> matchOptInApiProvider, 
      javax.inject.Provider<ObserveStirOptInUseCase> observeStirOptInUseCaseProvider, 
      javax.inject.Provider<SetStirOptInUseCase> setStirOptInUseCaseProvider, 
      javax.inject.Provider<FetchStirOptInUseCase> fetchStirOptInUseCaseProvider, 
      javax.inject.Provider<FeatureToggle> featureToggleProvider, 
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider) {
    return new SettingsFactory(
        matchOptInSettingProvider, 
        settingProvider, 
        vibeCheckVisibilitySettingProvider, 
        matchOptInApiProvider, 
        observeStirOptInUseCaseProvider, 
        setStirOptInUseCaseProvider, 
        fetchStirOptInUseCaseProvider, 
        featureToggleProvider, 
        trackingUtilsProvider);
  }

  /**
   * Needs no providers: it forwards its nine arguments unchanged and in the same order to the
   * StirOptInViewModel constructor, with no null checks of its own.
   */
  public static StirOptInViewModel newSettings(final MatchOptInSetting settingsManager, StirOptInSetting user, VibeCheckVisibilitySetting account, MatchOptInApi config, ObserveStirOptInUseCase repository, SetStirOptInUseCase notificationRepository, FetchStirOptInUseCase options, FeatureToggle tokenRepository, TrackingUtils settings) {
    return new StirOptInViewModel(settingsManager, user, account, config, repository, notificationRepository, options, tokenRepository, settings);
  }
}
