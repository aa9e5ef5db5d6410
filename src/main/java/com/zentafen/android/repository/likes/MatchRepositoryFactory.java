/*
 * Wires UserLikeMapper for dependency injection. create() and the constructor only store the two
 * providers. get() resolves the online-status provider first, then the interaction-type provider,
 * and passes both to newInstance(), which constructs a new mapper on each call. newInstance() can
 * also be called directly with ready mappers, bypassing the providers.
 */
package com.zentafen.android.repository.likes;

import com.zentafen.android.repository.status.InteractionTypeMapper;
import com.zentafen.android.repository.status.OnlineStatusMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UserLikeMapper from the OnlineStatusMapper and the InteractionTypeMapper.
 */
public final class MatchRepositoryFactory implements Factory<UserLikeMapper> {
  private final Provider<OnlineStatusMapper> onlineStatusMapperProvider;

  private final Provider<InteractionTypeMapper> interactionTypeMapperProvider;

  public MatchRepositoryFactory(Provider<OnlineStatusMapper> onlineStatusMapperProvider,
      Provider<InteractionTypeMapper> interactionTypeMapperProvider) {
    this.onlineStatusMapperProvider = onlineStatusMapperProvider;
    this.interactionTypeMapperProvider = interactionTypeMapperProvider;
  }

  @Override
  public UserLikeMapper get() {
    // Two calls give two distinct mappers, although the providers may hand back the same
    // dependencies.
    return newInstance(onlineStatusMapperProvider.get(), interactionTypeMapperProvider.get());
  }

  public static MatchRepositoryFactory create(Provider<OnlineStatusMapper> onlineStatusMapperProvider,
      Provider<InteractionTypeMapper> interactionTypeMapperProvider) {
    return new MatchRepositoryFactory(onlineStatusMapperProvider, interactionTypeMapperProvider);
  }

  public static UserLikeMapper newInstance(OnlineStatusMapper onlineStatusMapper, InteractionTypeMapper interactionTypeMapper) {
    return new UserLikeMapper(onlineStatusMapper, interactionTypeMapper);
  }
}
