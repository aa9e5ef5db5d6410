/*
 * Produces a UserLikesRepository by calling RepositoryProviderModule.provideMatchesRepository with
 * a MatchesRepository, a UserMatchDao and a UserLikeMapper. build() resolves the three
 * dependencies from their providers in that order, while the module is kept as a plain field.
 * get() simply delegates to build().
 */
package com.zentafen.android.repository.di;

import com.zentafen.android.database.usermatch.UserMatchDao;
import com.zentafen.android.networklib.repository.MatchesRepository;
import com.zentafen.android.repository.likes.UserLikeMapper;
import com.zentafen.android.repository.likes.UserLikesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRepositoryFactory implements Factory {
  private final RepositoryProviderModule module;

  private final Provider<MatchesRepository> matchesRepositoryProvider;

  private final Provider<UserMatchDao> userMatchDaoProvider;

  private final Provider<UserLikeMapper> mapperProvider;

  public LocalRepositoryFactory(RepositoryProviderModule module,
      Provider<MatchesRepository> matchesRepositoryProvider,
      Provider<UserMatchDao> userMatchDaoProvider,
      Provider<UserLikeMapper> mapperProvider) {
    this.module = module;
    this.matchesRepositoryProvider = matchesRepositoryProvider;
    this.userMatchDaoProvider = userMatchDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  public UserLikesRepository build() {
    // Every call resolves all three providers again and asks the module for a new result. An
    // exception from an earlier provider stops the later ones from being asked.
    return provide(module, matchesRepositoryProvider.get(), userMatchDaoProvider.get(), mapperProvider.get());
  }

  public static LocalRepositoryFactory create(RepositoryProviderModule module,
      Provider<MatchesRepository> matchesRepositoryProvider,
      Provider<UserMatchDao> userMatchDaoProvider,
      Provider<UserLikeMapper> mapperProvider) {
    return new LocalRepositoryFactory(module, matchesRepositoryProvider, userMatchDaoProvider, mapperProvider);
  }

  public static UserLikesRepository provide(RepositoryProviderModule module,
      MatchesRepository matchesRepository, UserMatchDao userMatchDao,
      UserLikeMapper userLikeMapper) {
    // The module method's result is returned typed as UserLikesRepository. A null result raises a
    // NullPointerException from checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMatchesRepository(matchesRepository, userMatchDao, userLikeMapper));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
