/*
 * Supplies TrackingConsentRepositoryImpl objects for injection. The instance form keeps four
 * providers, and get() resolves them into arguments for newInstance, which is the one place the
 * constructor is called. create() builds the factory from the same four providers.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import com.zentafen.android.networklib.api.PrivacyConsentsApi;
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentDao;
import com.zentafen.matchlocal.flows.settings.trackingconsent.storage.ConsentStore;
import com.zentafen.matchlocal.util.Preferences;
import dagger.internal.Factory;

/**
 * Builds TrackingConsentRepositoryImpl from the consent API, the consent DAO, the ConsentStore and
 * Preferences.
 */
public final class PrivacyPreferencesFactory implements Factory<TrackingConsentRepositoryImpl> {
  private final javax.inject.Provider<PrivacyConsentsApi> apiProvider;

  /**
   * databaseProvider supplies the PrivacyConsentDao and subcomponentProvider supplies the
   * ConsentStore. They become the second and third constructor arguments.
   */
  private final javax.inject.Provider<PrivacyConsentDao> databaseProvider;

  private final javax.inject.Provider<ConsentStore> subcomponentProvider;

  private final javax.inject.Provider<Preferences> settingsProvider;

  public PrivacyPreferencesFactory(javax.inject.Provider<PrivacyConsentsApi> apiProvider,
      javax.inject.Provider<PrivacyConsentDao> databaseProvider,
      javax.inject.Provider<ConsentStore> subcomponentProvider,
      javax.inject.Provider<Preferences> settingsProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.subcomponentProvider = subcomponentProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TrackingConsentRepositoryImpl get() {
    // Providers are resolved in the order API, DAO, ConsentStore, Preferences. A provider that
    // throws aborts the call before the repository exists, and each successful call yields a new
    // TrackingConsentRepositoryImpl.
    return newInstance(apiProvider.get(), databaseProvider.get(), subcomponentProvider.get(), settingsProvider.get());
  }

  public static PrivacyPreferencesFactory create(javax.inject.Provider<PrivacyConsentsApi> apiProvider,
      javax.inject.Provider<PrivacyConsentDao> databaseProvider,
      javax.inject.Provider<ConsentStore> subcomponentProvider,
      javax.inject.Provider<Preferences> settingsProvider) {
    return new PrivacyPreferencesFactory(apiProvider, databaseProvider, subcomponentProvider, settingsProvider);
  }

  /**
   * Takes dependencies that are already built and forwards them in the same order without checks,
   * so a null argument reaches the constructor unchanged.
   */
  public static TrackingConsentRepositoryImpl newInstance(
      PrivacyConsentsApi api,
      PrivacyConsentDao database,
      ConsentStore subcomponent,
      Preferences settings) {
    return new TrackingConsentRepositoryImpl(
        api, database, subcomponent, settings);
  }
}
