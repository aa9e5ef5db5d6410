package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CollinsPhotoGridViewModel on every get() from a UserProvider, an EventBusFacade,
 * CollinsSignUpPrefs and TrackingUtils. Each dependency is fetched from its provider again every
 * time.
 */
public final class CollinsPhotoGridPresenterFactory implements Factory {
  private final Provider<UserProvider> repositoryProvider;

  private final Provider<EventBusFacade> appBaseProvider;

  private final Provider<CollinsSignUpPrefs> coordinatorProvider;

  private final Provider<TrackingUtils> managerProvider;

  public CollinsPhotoGridPresenterFactory(Provider<UserProvider> repositoryProvider,
      Provider<EventBusFacade> appBaseProvider,
      Provider<CollinsSignUpPrefs> coordinatorProvider,
      Provider<TrackingUtils> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appBaseProvider = appBaseProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public CollinsPhotoGridViewModel get() {
    return newInstance(repositoryProvider.get(), appBaseProvider.get(), coordinatorProvider.get(), managerProvider.get());
  }

  public static CollinsPhotoGridPresenterFactory create(
      Provider<UserProvider> repositoryProvider, Provider<EventBusFacade> appBaseProvider,
      Provider<CollinsSignUpPrefs> coordinatorProvider,
      Provider<TrackingUtils> managerProvider) {
    return new CollinsPhotoGridPresenterFactory(repositoryProvider, appBaseProvider, coordinatorProvider, managerProvider);
  }

  /**
   * Parameter order follows the view model constructor. All four types differ, so a swapped
   * argument fails to compile rather than being passed in the wrong place.
   */
  public static CollinsPhotoGridViewModel newInstance(UserProvider repository,
      EventBusFacade appBase, CollinsSignUpPrefs coordinator, TrackingUtils manager) {
    return new CollinsPhotoGridViewModel(repository, appBase, coordinator, manager);
  }
}
