/*
 * Dagger factory for LikesYouGridViewModel that holds five providers. On each get it reads one
 * value from each provider and passes them, in a fixed order, to newInstance, which calls the view
 * model constructor. create is a static shorthand for the constructor. newInstance can also be
 * called directly with ready-made values, without any provider.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GridDependenciesFactory implements Factory<LikesYouGridViewModel> {
  /**
   * presenterProvider supplies the LikesYouRepository that is passed first to the view model.
   */
  private final Provider<LikesYouRepository> presenterProvider;

  /**
   * settingsProvider supplies the UserProvider, the second argument.
   */
  private final Provider<UserProvider> settingsProvider;

  /**
   * profileProvider supplies the TrackingUtils, the third argument.
   */
  private final Provider<TrackingUtils> profileProvider;

  /**
   * repositoryProvider supplies the FeatureToggle, the fourth argument.
   */
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider;

  public GridDependenciesFactory(Provider<LikesYouRepository> presenterProvider,
      Provider<UserProvider> settingsProvider, Provider<TrackingUtils> profileProvider,
      Provider<FeatureToggle> repositoryProvider,
      Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.repositoryProvider = repositoryProvider;
    this.subscriptionBenefitsProvider = subscriptionBenefitsProvider;
  }

  @Override
  public LikesYouGridViewModel get() {
    // Providers are read left to right on every call, so each call yields a new view model.
    // Whether its dependencies are shared depends on how each provider is bound.
    return newInstance(presenterProvider.get(), settingsProvider.get(), profileProvider.get(), repositoryProvider.get(), subscriptionBenefitsProvider.get());
  }

  public static GridDependenciesFactory create(Provider<LikesYouRepository> presenterProvider,
      Provider<UserProvider> settingsProvider, Provider<TrackingUtils> profileProvider,
      Provider<FeatureToggle> repositoryProvider,
      Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider) {
    return new GridDependenciesFactory(presenterProvider, settingsProvider, profileProvider, repositoryProvider, subscriptionBenefitsProvider);
  }

  public static LikesYouGridViewModel newInstance(LikesYouRepository presenter,
      UserProvider settings, TrackingUtils profile, FeatureToggle repository,
      SubscriptionBenefitsRepository subscriptionBenefitsRepository) {
    // Arguments must stay in the constructor's parameter order: LikesYouRepository, UserProvider,
    // TrackingUtils, FeatureToggle, SubscriptionBenefitsRepository.
    return new LikesYouGridViewModel(presenter, settings, profile, repository, subscriptionBenefitsRepository);
  }
}
