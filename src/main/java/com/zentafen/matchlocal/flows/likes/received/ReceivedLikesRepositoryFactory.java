/*
 * Builds a ReceivedLikesStateMapper from a UserProvider, a FeaturesRepository and UserPreferences.
 * get() delegates to provide(), which resolves the three providers and passes them to newInstance,
 * which calls the three-argument constructor, so each request yields a new mapper with no caching
 * here.
 */
package com.zentafen.matchlocal.flows.likes.received;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedLikesRepositoryFactory implements Factory<ReceivedLikesStateMapper> {
  /**
   * Yields the UserProvider, despite the field name.
   */
  private final Provider<UserProvider> sessionProvider;

  /**
   * Yields the FeaturesRepository.
   */
  private final Provider<FeaturesRepository> repositoryProvider;

  /**
   * Yields the UserPreferences, not an API object.
   */
  private final Provider<UserPreferences> apiProvider;

  public ReceivedLikesRepositoryFactory(Provider<UserProvider> sessionProvider,
      Provider<FeaturesRepository> repositoryProvider, Provider<UserPreferences> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReceivedLikesStateMapper get() {
    return provide();
  }

  public ReceivedLikesStateMapper provide() {
    // Providers are queried left to right on every call; a failure in an earlier one prevents the
    // later ones from being resolved.
    return newInstance(sessionProvider.get(), repositoryProvider.get(), apiProvider.get());
  }

  public static ReceivedLikesRepositoryFactory create(Provider<UserProvider> sessionProvider,
      Provider<FeaturesRepository> repositoryProvider, Provider<UserPreferences> apiProvider) {
    return new ReceivedLikesRepositoryFactory(sessionProvider, repositoryProvider, apiProvider);
  }

  /**
   * Direct construction from already-resolved dependencies, in session, repository, preferences
   * order.
   */
  public static ReceivedLikesStateMapper newInstance(UserProvider session,
      FeaturesRepository repository, UserPreferences api) {
    return new ReceivedLikesStateMapper(session, repository, api);
  }
}
