/*
 * Dagger factory that builds a PostLikeNudgeEligibility from a FeaturesRepository, a FeatureToggle
 * and a UserProvider. Its constructor and static create keep the providers. get and provide ask
 * each provider for a value per call and hand the values to newInstance, so each call constructs a
 * new eligibility object.
 */
package com.zentafen.matchlocal.flows.postlike;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;

public final class SessionFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<FeaturesRepository> repositoryProvider;

  /**
   * gatewayProvider supplies the FeatureToggle and configProvider below supplies the UserProvider,
   * whatever the names suggest.
   */
  private final javax.inject.Provider<FeatureToggle> gatewayProvider;

  private final javax.inject.Provider<UserProvider> configProvider;

  public SessionFactory(javax.inject.Provider<FeaturesRepository> repositoryProvider,
      javax.inject.Provider<FeatureToggle> gatewayProvider, javax.inject.Provider<UserProvider> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public PostLikeNudgeEligibility provide() {
    return newInstance(repositoryProvider.get(), gatewayProvider.get(), configProvider.get());
  }

  public static SessionFactory create(javax.inject.Provider<FeaturesRepository> repositoryProvider,
      javax.inject.Provider<FeatureToggle> gatewayProvider, javax.inject.Provider<UserProvider> configProvider) {
    return new SessionFactory(repositoryProvider, gatewayProvider, configProvider);
  }

  /**
   * The UserProvider arrives as prefs and the features repository as userSessionRepository; the
   * constructor takes them in this order.
   */
  public static PostLikeNudgeEligibility newInstance(FeaturesRepository userSessionRepository,
      FeatureToggle featureToggle, UserProvider prefs) {
    return new PostLikeNudgeEligibility(userSessionRepository, featureToggle, prefs);
  }
}
