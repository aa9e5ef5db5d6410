/*
 * Assembles a ReceivedLikesViewModel from six collaborators: the likes and counts repositories, a
 * ReceivedLikesStateMapper, TrackingUtils, EventBusFacade and FeatureToggle. provide() resolves
 * every provider once per call and passes the results positionally to newInstance, which invokes
 * the six-argument constructor, so each get() returns a new view model. No state is shared between
 * calls beyond the providers themselves.
 */
package com.zentafen.matchlocal.flows.likes.received;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.counts.CountsRepository;
import com.zentafen.android.repository.likes.UserLikesRepository;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedLikesMainFactory implements Factory<ReceivedLikesViewModel> {
  private final Provider<UserLikesRepository> repositoryProvider;

  /**
   * Field names do not match the types they yield: cacheProvider gives CountsRepository,
   * viewModelProvider the state mapper, configProvider TrackingUtils, appProvider EventBusFacade
   * and networkProvider FeatureToggle.
   */
  private final Provider<CountsRepository> cacheProvider;

  private final Provider<ReceivedLikesStateMapper> viewModelProvider;

  private final Provider<TrackingUtils> configProvider;

  private final Provider<EventBusFacade> appProvider;

  private final Provider<FeatureToggle> networkProvider;

  public ReceivedLikesMainFactory(Provider<UserLikesRepository> repositoryProvider,
      Provider<CountsRepository> cacheProvider, Provider<ReceivedLikesStateMapper> viewModelProvider,
      Provider<TrackingUtils> configProvider, Provider<EventBusFacade> appProvider,
      Provider<FeatureToggle> networkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
    this.appProvider = appProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public ReceivedLikesViewModel get() {
    return provide();
  }

  public ReceivedLikesViewModel provide() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no view model is created.
    return newInstance(repositoryProvider.get(), cacheProvider.get(), viewModelProvider.get(), configProvider.get(), appProvider.get(), networkProvider.get());
  }

  public static ReceivedLikesMainFactory create(Provider<UserLikesRepository> repositoryProvider,
      Provider<CountsRepository> cacheProvider, Provider<ReceivedLikesStateMapper> viewModelProvider,
      Provider<TrackingUtils> configProvider, Provider<EventBusFacade> appProvider,
      Provider<FeatureToggle> networkProvider) {
    return new ReceivedLikesMainFactory(repositoryProvider, cacheProvider, viewModelProvider, configProvider, appProvider, networkProvider);
  }

  /**
   * Static path that skips the providers; arguments must be supplied in the same six-slot order
   * the constructor expects.
   */
  public static ReceivedLikesViewModel newInstance(UserLikesRepository repository,
      CountsRepository cacheRepo, ReceivedLikesStateMapper viewModel, TrackingUtils config,
      EventBusFacade app, FeatureToggle network) {
    return new ReceivedLikesViewModel(repository, cacheRepo, viewModel, config, app, network);
  }
}
