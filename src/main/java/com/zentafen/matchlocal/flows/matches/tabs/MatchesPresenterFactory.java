/*
 * Builds a MatchesViewModel from 11 dependencies, each held as a javax.inject.Provider. The
 * constructor and create only store the providers. get resolves all of them in a fixed order and
 * passes the results to newInstance, which calls the view-model constructor with that same order.
 * Several field names do not describe their types, so wiring must follow the declared types and
 * positions.
 */
package com.zentafen.matchlocal.flows.matches.tabs;

import com.zentafen.android.repository.counts.CountsRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.consent.LegalConsentRepository;
import com.zentafen.matchlocal.flows.gate.ProfileQualityGate;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.flows.matches.MatchesDataSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.display.consent.LegalConsentsUtils;

public final class MatchesPresenterFactory implements dagger.internal.Factory<MatchesViewModel> {
  /**
   * First argument. MatchDataFactory is a Dagger Factory of MatchesContainerMapper, so it can
   * serve here.
   */
  private final javax.inject.Provider<MatchesContainerMapper> containerMapperProvider;

  /**
   * Second argument: despite the name userRepoProvider, this supplies a CountsRepository.
   */
  private final javax.inject.Provider<CountsRepository> userRepoProvider;

  /**
   * Third argument: supplies an EventBusFacade.
   */
  private final javax.inject.Provider<EventBusFacade> appBaseProvider;

  /**
   * Fourth argument: supplies DataPreferences.
   */
  private final javax.inject.Provider<DataPreferences> settingsProvider;

  /**
   * Fifth argument: despite the field name, this supplies a ProfileQualityGate.
   */
  private final javax.inject.Provider<ProfileQualityGate> sessionProvider;

  /**
   * Sixth argument: supplies UserSettings.
   */
  private final javax.inject.Provider<UserSettings> utilProvider;

  /**
   * Seventh argument: this supplies a FeatureToggle. The container mapper also takes a
   * FeatureToggle through its own provider.
   */
  private final javax.inject.Provider<FeatureToggle> repositoryProvider;

  /**
   * Eighth argument: supplies the MatchesDataSource.
   */
  private final javax.inject.Provider<MatchesDataSource> matchesRepoProvider;

  /**
   * Ninth argument: despite the field name, this supplies the LegalConsentRepository.
   */
  private final javax.inject.Provider<LegalConsentRepository> eventsProvider;

  /**
   * Tenth argument: supplies LegalConsentsUtils.
   */
  private final javax.inject.Provider<LegalConsentsUtils> modelProvider;

  /**
   * Eleventh and last argument: supplies MatchedByUsPrefs.
   */
  private final javax.inject.Provider<MatchedByUsPrefs> matchedByUsProvider;

  public MatchesPresenterFactory(
      javax.inject.Provider<MatchesContainerMapper> containerMapperProvider,
      javax.inject.Provider<CountsRepository> userRepoProvider,
      javax.inject.Provider<EventBusFacade> appBaseProvider,
      javax.inject.Provider<DataPreferences> settingsProvider,
      javax.inject.Provider<ProfileQualityGate> sessionProvider,
      javax.inject.Provider<UserSettings> utilProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<MatchesDataSource> matchesRepoProvider,
      javax.inject.Provider<LegalConsentRepository> eventsProvider,
      javax.inject.Provider<LegalConsentsUtils> modelProvider,
      javax.inject.Provider<MatchedByUsPrefs> matchedByUsProvider) {
    this.containerMapperProvider = containerMapperProvider;
    this.userRepoProvider = userRepoProvider;
    this.appBaseProvider = appBaseProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.utilProvider = utilProvider;
    this.repositoryProvider = repositoryProvider;
    this.matchesRepoProvider = matchesRepoProvider;
    this.eventsProvider = eventsProvider;
    this.modelProvider = modelProvider;
    this.matchedByUsProvider = matchedByUsProvider;
  }

  @Override
  public MatchesViewModel get() {
    // Each call resolves all 11 providers and returns a new view model. The order of the get calls
    // must match the parameters of newInstance.
    return newInstance(
        containerMapperProvider.get(),
        userRepoProvider.get(),
        appBaseProvider.get(),
        settingsProvider.get(),
        sessionProvider.get(),
        utilProvider.get(),
        repositoryProvider.get(),
        matchesRepoProvider.get(),
        eventsProvider.get(),
        modelProvider.get(),
        matchedByUsProvider.get());
  }

  public static MatchesPresenterFactory create(
      javax.inject.Provider<MatchesContainerMapper> containerMapperProvider,
      javax.inject.Provider<CountsRepository> userRepoProvider,
      javax.inject.Provider<EventBusFacade> appBaseProvider,
      javax.inject.Provider<DataPreferences> settingsProvider,
      javax.inject.Provider<ProfileQualityGate> sessionProvider,
      javax.inject.Provider<UserSettings> utilProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<MatchesDataSource> matchesRepoProvider,
      javax.inject.Provider<LegalConsentRepository> eventsProvider,
      javax.inject.Provider<LegalConsentsUtils> modelProvider,
      javax.inject.Provider<MatchedByUsPrefs> matchedByUsProvider) {
    return new MatchesPresenterFactory(
        containerMapperProvider,
        userRepoProvider,
        appBaseProvider,
        settingsProvider,
        sessionProvider,
        utilProvider,
        repositoryProvider,
        matchesRepoProvider,
        eventsProvider,
        modelProvider,
        matchedByUsProvider);
  }

  public static MatchesViewModel newInstance(
      MatchesContainerMapper containerMapper,
      CountsRepository userRepo,
      EventBusFacade appBase,
      DataPreferences settings,
      ProfileQualityGate session,
      UserSettings util,
      FeatureToggle repository,
      MatchesDataSource matchesRepo,
      LegalConsentRepository events,
      LegalConsentsUtils model,
      MatchedByUsPrefs matchedByUsPrefs) {
    // The arguments pass through unchanged. All 11 types differ, so reordering them produces a
    // compile error rather than a silent mix-up.
    return new MatchesViewModel(
        containerMapper,
        userRepo,
        appBase,
        settings,
        session,
        util,
        repository,
        matchesRepo,
        events,
        model,
        matchedByUsPrefs);
  }
}
