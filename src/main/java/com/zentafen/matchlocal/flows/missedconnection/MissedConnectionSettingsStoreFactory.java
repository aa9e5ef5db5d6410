/*
 * Dagger factory that builds a MissedConnectionRepositoryImpl from a MissedConnectionDataSource
 * and UserSettings. The Impl it returns is the type MissedConnectionControllerFactory passes to
 * the module, and its data source is the type MissedConnectionRepositoryFactory produces.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import com.zentafen.matchlocal.prefs.UserSettings;

public final class MissedConnectionSettingsStoreFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<MissedConnectionDataSource> repositoryProvider;

  private final javax.inject.Provider<UserSettings> settingsProvider;

  public MissedConnectionSettingsStoreFactory(
      javax.inject.Provider<MissedConnectionDataSource> repositoryProvider,
      javax.inject.Provider<UserSettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    return createStore();
  }

  public MissedConnectionRepositoryImpl createStore() {
    // Both providers are queried on every call, data source first, then settings.
    return newStore(repositoryProvider.get(), settingsProvider.get());
  }

  public static MissedConnectionSettingsStoreFactory create(
      javax.inject.Provider<MissedConnectionDataSource> repositoryProvider,
      javax.inject.Provider<UserSettings> settingsProvider) {
    return new MissedConnectionSettingsStoreFactory(repositoryProvider, settingsProvider);
  }

  /**
   * Lets callers build the store directly from dependencies they have already resolved, without a
   * factory.
   */
  public static MissedConnectionRepositoryImpl newStore(
      MissedConnectionDataSource repository, UserSettings settings) {
    return new MissedConnectionRepositoryImpl(repository, settings);
  }
}
