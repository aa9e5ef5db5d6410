/*
 * Supplies the grid package's ReceivedLikesViewModel, a different class from the six-argument view
 * model built in the parent received package, because each factory refers to the simple name in
 * its own package without an import. provide() resolves the repository, LikeAccessChecker and
 * TrackingUtils providers and hands them to newInstance, which calls the three-argument
 * constructor.
 */
package com.zentafen.matchlocal.flows.likes.received.grid;

import com.zentafen.android.repository.likes.UserLikesRepository;
import com.zentafen.matchlocal.flows.likes.received.presentation.LikeAccessChecker;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ReceivedLikesViewModel from the likes repository, like-access checker and tracking, and
 * creates a new instance on every get().
 */
public final class ReceivedLikesScreenFactory implements Factory<ReceivedLikesViewModel> {
  private final Provider<UserLikesRepository> repositoryProvider;

  /**
   * Yields a LikeAccessChecker, not a presenter.
   */
  private final Provider<LikeAccessChecker> presenterProvider;

  /**
   * Yields TrackingUtils.
   */
  private final Provider<TrackingUtils> configProvider;

  public ReceivedLikesScreenFactory(Provider<UserLikesRepository> repositoryProvider,
      Provider<LikeAccessChecker> presenterProvider, Provider<TrackingUtils> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ReceivedLikesViewModel get() {
    return provide();
  }

  public ReceivedLikesViewModel provide() {
    // Arguments are resolved left to right on each call, so an exception from one provider stops
    // the ones after it.
    return newInstance(repositoryProvider.get(), presenterProvider.get(), configProvider.get());
  }

  public static ReceivedLikesScreenFactory create(Provider<UserLikesRepository> repositoryProvider,
      Provider<LikeAccessChecker> presenterProvider, Provider<TrackingUtils> configProvider) {
    return new ReceivedLikesScreenFactory(repositoryProvider, presenterProvider, configProvider);
  }

  /**
   * Argument order is repository, access checker, tracking, matching the constructor call below.
   */
  public static ReceivedLikesViewModel newInstance(UserLikesRepository repository,
      LikeAccessChecker likeChecker, TrackingUtils tracking) {
    return new ReceivedLikesViewModel(repository, likeChecker, tracking);
  }
}
