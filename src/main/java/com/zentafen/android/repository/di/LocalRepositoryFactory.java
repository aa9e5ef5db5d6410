package com.zentafen.android.repository.di;

import com.zentafen.android.database.usermatch.UserMatchDao;
import com.zentafen.android.networklib.repository.MatchesRepository;
import com.zentafen.android.repository.likes.UserLikeMapper;
import com.zentafen.android.repository.likes.UserLikesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRepositoryFactory implements Factory {
  private final RepositoryProviderModule daoHolder;

  private final Provider<MatchesRepository> modelProvider;

  private final Provider<UserMatchDao> entityProvider;

  private final Provider<UserLikeMapper> mapperProvider;

  public LocalRepositoryFactory(RepositoryProviderModule RepositoryProviderModule,
      Provider<MatchesRepository> modelProvider,
      Provider<UserMatchDao> entityProvider,
      Provider<UserLikeMapper> mapperProvider) {
    this.daoHolder = RepositoryProviderModule;
    this.modelProvider = modelProvider;
    this.entityProvider = entityProvider;
    this.mapperProvider = mapperProvider;
  }

  public UserLikesRepository build() {
    return provide(daoHolder, modelProvider.get(), entityProvider.get(), mapperProvider.get());
  }

  public static LocalRepositoryFactory create(RepositoryProviderModule RepositoryProviderModule,
      Provider<MatchesRepository> modelProvider,
      Provider<UserMatchDao> entityProvider,
      Provider<UserLikeMapper> mapperProvider) {
    return new LocalRepositoryFactory(RepositoryProviderModule, modelProvider, entityProvider, mapperProvider);
  }

  public static UserLikesRepository provide(RepositoryProviderModule RepositoryProviderModule,
      MatchesRepository matchesRepository, UserMatchDao daoHolder,
      UserLikeMapper userLikeMapper) {
    return Preconditions.checkNotNullFromProvides(RepositoryProviderModule.provideMatchesRepository(matchesRepository, daoHolder, userLikeMapper));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
