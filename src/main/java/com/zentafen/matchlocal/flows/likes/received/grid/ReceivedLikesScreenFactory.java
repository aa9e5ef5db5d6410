package com.zentafen.matchlocal.flows.likes.received.grid;

import com.zentafen.android.repository.likes.UserLikesRepository;
import com.zentafen.matchlocal.flows.likes.received.presentation.LikeAccessChecker;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LikesGridViewModel from the likes repository, like-access checker and tracking, and
 * creates a new instance on every get().
 */
public final class ReceivedLikesScreenFactory implements Factory<LikesGridViewModel> {
  private final Provider<UserLikesRepository> repositoryProvider;

  private final Provider<LikeAccessChecker> presenterProvider;

  private final Provider<TrackingUtils> configProvider;

  public ReceivedLikesScreenFactory(Provider<UserLikesRepository> repositoryProvider,
      Provider<LikeAccessChecker> presenterProvider, Provider<TrackingUtils> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LikesGridViewModel get() {
    return provide();
  }

  public LikesGridViewModel provide() {
    // Providers are resolved in constructor order on each call. No instance is retained between
    // calls.
    return newInstance(repositoryProvider.get(), presenterProvider.get(), configProvider.get());
  }

  public static ReceivedLikesScreenFactory create(Provider<UserLikesRepository> repositoryProvider,
      Provider<LikeAccessChecker> presenterProvider, Provider<TrackingUtils> configProvider) {
    return new ReceivedLikesScreenFactory(repositoryProvider, presenterProvider, configProvider);
  }

  /**
   * Use this directly when all three dependencies are already at hand.
   */
  public static LikesGridViewModel newInstance(UserLikesRepository repository,
      LikeAccessChecker likeChecker, TrackingUtils tracking) {
    return new LikesGridViewModel(repository, likeChecker, tracking);
  }
}
