/*
 * Dagger factory for LikesYouViewModel that holds thirteen providers, one per constructor
 * parameter. get reads every provider in field order and forwards the values to newInstance, which
 * calls the constructor by position; create is a static alias of the constructor. Nothing is
 * cached, so every get builds a new view model and reads each provider again. The order matters
 * most for the two CoroutineDispatchers providers, because the compiler cannot tell them apart.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.consent.EditProfileRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GridPresenterFactory implements Factory<LikesYouViewModel> {
  /**
   * Provider fields are in the same order as the parameters of the constructor and of newInstance.
   * Keeping these three lists aligned is what makes get pass each value to the right slot.
   */
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  /**
   * First of the two CoroutineDispatchers providers. It feeds the second constructor argument, and
   * ioDispatchersProvider feeds the seventh. Swapping them still compiles but changes which
   * dispatchers the view model gets in each slot.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * presenterProvider yields the LikesYouRepository, the third argument.
   */
  private final Provider<LikesYouRepository> presenterProvider;

  private final Provider<PresentationCountsViewModel> presentationCountsProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  /**
   * Read seventh in get; see dispatchersProvider on keeping it apart from the first dispatcher
   * slot.
   */
  private final Provider<CoroutineDispatchers> ioDispatchersProvider;

  /**
   * userProvider is a Provider of UserProvider; get unwraps it to the UserProvider that the view
   * model takes.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<BoostRepository> boostRepositoryProvider;

  private final Provider<ProfileQualityViewModel> profileQualityProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider;

  public GridPresenterFactory(Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<LikesYouRepository> presenterProvider,
      Provider<PresentationCountsViewModel> presentationCountsProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<EventBusFacade> eventBusProvider,
      Provider<CoroutineDispatchers> ioDispatchersProvider, Provider<UserProvider> userProvider,
      Provider<BoostRepository> boostRepositoryProvider,
      Provider<ProfileQualityViewModel> profileQualityProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.presenterProvider = presenterProvider;
    this.presentationCountsProvider = presentationCountsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.ioDispatchersProvider = ioDispatchersProvider;
    this.userProvider = userProvider;
    this.boostRepositoryProvider = boostRepositoryProvider;
    this.profileQualityProvider = profileQualityProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.subscriptionBenefitsProvider = subscriptionBenefitsProvider;
  }

  @Override
  public LikesYouViewModel get() {
    // Thirteen get calls in field order. If a provider throws, no view model is built and the
    // exception reaches the caller, after the earlier providers have already been read.
    return newInstance(editProfileRepositoryProvider.get(), dispatchersProvider.get(), presenterProvider.get(), presentationCountsProvider.get(), trackingUtilsProvider.get(), eventBusProvider.get(), ioDispatchersProvider.get(), userProvider.get(), boostRepositoryProvider.get(), profileQualityProvider.get(), featuresRepositoryProvider.get(), featureToggleProvider.get(), subscriptionBenefitsProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; it takes the same thirteen providers
   * in the same order.
   */
  public static GridPresenterFactory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<LikesYouRepository> presenterProvider,
      Provider<PresentationCountsViewModel> presentationCountsProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<EventBusFacade> eventBusProvider,
      Provider<CoroutineDispatchers> ioDispatchersProvider, Provider<UserProvider> userProvider,
      Provider<BoostRepository> boostRepositoryProvider,
      Provider<ProfileQualityViewModel> profileQualityProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider) {
    return new GridPresenterFactory(editProfileRepositoryProvider, dispatchersProvider, presenterProvider, presentationCountsProvider, trackingUtilsProvider, eventBusProvider, ioDispatchersProvider, userProvider, boostRepositoryProvider, profileQualityProvider, featuresRepositoryProvider, featureToggleProvider, subscriptionBenefitsProvider);
  }

  /**
   * Builds the view model directly from resolved values and skips the providers, for callers that
   * already hold the dependencies. Parameter order mirrors the constructor exactly.
   */
  public static LikesYouViewModel newInstance(EditProfileRepository editProfileRepository,
      CoroutineDispatchers dispatchers, LikesYouRepository presenter,
      PresentationCountsViewModel presentationCounts, TrackingUtils trackingUtils,
      EventBusFacade eventBus, CoroutineDispatchers ioDispatchers, UserProvider userProvider,
      BoostRepository boostRepository, ProfileQualityViewModel profileQuality,
      FeaturesRepository featuresRepository, FeatureToggle featureToggle,
      SubscriptionBenefitsRepository subscriptionBenefitsRepository) {
    // Positional call: dispatchers is argument two and ioDispatchers is argument seven, matching
    // the constructor's two parameters of that type.
    return new LikesYouViewModel(editProfileRepository, dispatchers, presenter, presentationCounts, trackingUtils, eventBus, ioDispatchers, userProvider, boostRepository, profileQuality, featuresRepository, featureToggle, subscriptionBenefitsRepository);
  }
}
