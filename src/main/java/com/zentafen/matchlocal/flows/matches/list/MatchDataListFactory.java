/*
 * Supplies MatchesListBuilder instances to Dagger. get resolves a UserProvider from the stored
 * provider on each call and passes it to newInstance, which calls the constructor. create wraps a
 * provider, while newInstance lets callers that already hold a UserProvider skip the provider.
 */
package com.zentafen.matchlocal.flows.matches.list;

import com.zentafen.matchlocal.abtest.UserProvider;

public final class MatchDataListFactory implements dagger.internal.Factory<MatchesListBuilder> {
  private final javax.inject.Provider<UserProvider> repositoryProvider;

  public MatchDataListFactory(javax.inject.Provider<UserProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchesListBuilder get() {
    return newInstance(repositoryProvider.get());
  }

  public static MatchDataListFactory create(javax.inject.Provider<UserProvider> repositoryProvider) {
    return new MatchDataListFactory(repositoryProvider);
  }

  public static MatchesListBuilder newInstance(UserProvider repository) {
    return new MatchesListBuilder(repository);
  }
}
