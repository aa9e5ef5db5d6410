/*
 * Lets the dependency graph build a MutualLikesViewModel from eight dependencies, each reached
 * through its own Provider. The constructor and create() only store the providers and resolve
 * nothing. get() pulls one value from every provider and passes them all to newInstance, which
 * calls the view model constructor, so each get() yields a new view model. The static newInstance
 * also serves callers that already hold the dependencies.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.consent.EditProfileRepository;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MutualLikesFactory implements Factory<MutualLikesViewModel> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  /**
   * This field shares its type with ioDispatcherProvider. The two are told apart only by their
   * position in the constructor, create() and newInstance, so swapping them still compiles but
   * hands each dispatcher to the other's slot.
   */
  private final Provider<CoroutineDispatchers> mainDispatcherProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<CoroutineDispatchers> ioDispatcherProvider;

  private final Provider<LikesYouRepository> likesYouRepositoryProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<BoostRepository> boostRepositoryProvider;

  /**
   * The providers are stored without being called, so a missing or failing dependency shows up at
   * the first get() rather than here.
   */
  public MutualLikesFactory(Provider<EditProfileRepository> editProfileRepositoryProvider, Provider<CoroutineDispatchers> mainDispatcherProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<CoroutineDispatchers> ioDispatcherProvider, Provider<LikesYouRepository> likesYouRepositoryProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<FeatureToggle> featureToggleProvider, Provider<BoostRepository> boostRepositoryProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.likesYouRepositoryProvider = likesYouRepositoryProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.boostRepositoryProvider = boostRepositoryProvider;
  }

  @Override
  public MutualLikesViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If one throws, the later ones are never asked and no view model is built.
    return newInstance(
        editProfileRepositoryProvider.get(),
        mainDispatcherProvider.get(),
        trackingUtilsProvider.get(),
        ioDispatcherProvider.get(),
        likesYouRepositoryProvider.get(),
        eventBusFacadeProvider.get(),
        featureToggleProvider.get(),
        boostRepositoryProvider.get());
  }

  public static MutualLikesFactory create(Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<CoroutineDispatchers> mainDispatcherProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<CoroutineDispatchers> ioDispatcherProvider,
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<BoostRepository> boostRepositoryProvider) {
    return new MutualLikesFactory(editProfileRepositoryProvider, mainDispatcherProvider, trackingUtilsProvider, ioDispatcherProvider, likesYouRepositoryProvider, eventBusFacadeProvider, featureToggleProvider, boostRepositoryProvider);
  }

  /**
   * The argument order must follow the MutualLikesViewModel constructor exactly: the main
   * dispatcher before the tracking utils, and the io dispatcher after them.
   */
  public static MutualLikesViewModel newInstance(EditProfileRepository editProfileRepository,
      CoroutineDispatchers mainDispatcher, TrackingUtils trackingUtils,
      CoroutineDispatchers ioDispatcher, LikesYouRepository likesYouRepository,
      EventBusFacade eventBusFacade, FeatureToggle featureToggle, BoostRepository boostRepository) {
    return new MutualLikesViewModel(editProfileRepository, mainDispatcher, trackingUtils, ioDispatcher, likesYouRepository, eventBusFacade, featureToggle, boostRepository);
  }
}
