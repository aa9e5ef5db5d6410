/*
 * Creates FeaturesViewModel objects around a FeatureToggle taken from a single provider. Each
 * get() call fetches the toggle again and builds a new view model through newInstance. create only
 * wraps the constructor.
 */
package com.zentafen.matchlocal.flows.experiment.v2;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeaturesViewModelFactory implements Factory {
  private final Provider<FeatureToggle> repositoryProvider;

  public FeaturesViewModelFactory(Provider<FeatureToggle> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeaturesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeaturesViewModelFactory create(Provider<FeatureToggle> repositoryProvider) {
    return new FeaturesViewModelFactory(repositoryProvider);
  }

  /**
   * Can be used without a provider when a FeatureToggle is already in hand.
   */
  public static FeaturesViewModel newInstance(FeatureToggle repository) {
    return new FeaturesViewModel(repository);
  }
}
