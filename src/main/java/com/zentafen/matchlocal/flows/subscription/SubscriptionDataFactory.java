/*
 * Dagger factory that makes a fresh FeatureRefreshViewModel on each get, from a FeaturesRepository
 * fetched from its provider at that moment.
 */
package com.zentafen.matchlocal.flows.subscription;

import com.zentafen.android.repository.features.FeaturesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionDataFactory implements Factory<FeatureRefreshViewModel> {
  private final Provider<FeaturesRepository> repositoryProvider;

  public SubscriptionDataFactory(Provider<FeaturesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureRefreshViewModel get() {
    // The provider is asked again on every call, so instances are shared only if the provider
    // itself is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionDataFactory create(Provider<FeaturesRepository> repositoryProvider) {
    return new SubscriptionDataFactory(repositoryProvider);
  }

  public static FeatureRefreshViewModel newInstance(FeaturesRepository repository) {
    return new FeatureRefreshViewModel(repository);
  }
}
