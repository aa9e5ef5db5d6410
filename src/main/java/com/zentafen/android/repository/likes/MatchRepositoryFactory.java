package com.zentafen.android.repository.likes;

import com.zentafen.android.repository.status.InteractionTypeMapper;
import com.zentafen.android.repository.status.OnlineStatusMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UserLikeMapper. Despite the names, localProvider supplies the OnlineStatusMapper and
 * remoteProvider the InteractionTypeMapper.
 */
public final class MatchRepositoryFactory implements Factory<UserLikeMapper> {
  private final Provider<OnlineStatusMapper> localProvider;

  private final Provider<InteractionTypeMapper> remoteProvider;

  public MatchRepositoryFactory(Provider<OnlineStatusMapper> localProvider,
      Provider<InteractionTypeMapper> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserLikeMapper get() {
    // Order matters: the UserLikeMapper constructor takes the online status mapper first, then the
    // interaction type mapper.
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static MatchRepositoryFactory create(Provider<OnlineStatusMapper> localProvider,
      Provider<InteractionTypeMapper> remoteProvider) {
    return new MatchRepositoryFactory(localProvider, remoteProvider);
  }

  public static UserLikeMapper newInstance(OnlineStatusMapper local, InteractionTypeMapper remote) {
    return new UserLikeMapper(local, remote);
  }
}
