/*
 * Supplies MatchesContainerMapper instances to Dagger. get resolves a UserProvider and a
 * FeatureToggle from the two stored providers on each call and passes them, in that order, to
 * newInstance. newInstance calls the mapper constructor and can be used directly with ready
 * instances.
 */
package com.zentafen.matchlocal.flows.matches.tabs;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;

public final class MatchDataFactory implements dagger.internal.Factory<MatchesContainerMapper> {
  private final javax.inject.Provider<UserProvider> repositoryProvider;

  /**
   * Despite the name dataRepoProvider, this holds a FeatureToggle provider. It is passed as the
   * mapper's second constructor argument.
   */
  private final javax.inject.Provider<FeatureToggle> dataRepoProvider;

  public MatchDataFactory(
      javax.inject.Provider<UserProvider> repositoryProvider, javax.inject.Provider<FeatureToggle> dataRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public MatchesContainerMapper get() {
    // Argument order follows the constructor: the UserProvider first, then the FeatureToggle.
    return newInstance(repositoryProvider.get(), dataRepoProvider.get());
  }

  public static MatchDataFactory create(
      javax.inject.Provider<UserProvider> repositoryProvider, javax.inject.Provider<FeatureToggle> dataRepoProvider) {
    return new MatchDataFactory(repositoryProvider, dataRepoProvider);
  }

  public static MatchesContainerMapper newInstance(
      UserProvider repository, FeatureToggle dataRepo) {
    return new MatchesContainerMapper(repository, dataRepo);
  }
}
