/*
 * Dagger factory that makes a fresh UserFeaturesViewModel on each get, from a FeaturesRepository
 * fetched from its provider at that moment.
 */
package com.zentafen.matchlocal.flows.subscription;

import com.zentafen.android.repository.features.FeaturesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionRepositoryFactory implements Factory<UserFeaturesViewModel> {
  private final Provider<FeaturesRepository> repositoryProvider;

  public SubscriptionRepositoryFactory(Provider<FeaturesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFeaturesViewModel get() {
    // Nothing is cached: each call builds a new view model from whatever repository the provider
    // returns now.
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionRepositoryFactory create(Provider<FeaturesRepository> repositoryProvider) {
    return new SubscriptionRepositoryFactory(repositoryProvider);
  }

  public static UserFeaturesViewModel newInstance(FeaturesRepository repository) {
    return new UserFeaturesViewModel(repository);
  }
}
