/*
 * Builds AbTestVariantsViewModel objects for Dagger from three dependencies: a Context, a
 * FeatureToggle and an AbTestDao. get() pulls one value from each provider at call time and passes
 * them, in that order, to the static newInstance, which is the one place that calls the view
 * model's constructor.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants;

import android.content.Context;

import com.zentafen.android.database.abtest.AbTestDao;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestVariantsFactory implements Factory<AbTestVariantsViewModel> {
  /**
   * The providers are only read inside get(), never in the constructor, so building the factory
   * resolves nothing.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<AbTestDao> abTestDaoProvider;

  public AbTestVariantsFactory(Provider<Context> contextProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<AbTestDao> abTestDaoProvider) {
    this.contextProvider = contextProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.abTestDaoProvider = abTestDaoProvider;
  }

  @Override
  public AbTestVariantsViewModel get() {
    // Each call returns a new view model; whether its three arguments are shared objects depends
    // on the providers given to create.
    return newInstance(contextProvider.get(), featureToggleProvider.get(), abTestDaoProvider.get());
  }

  public static AbTestVariantsFactory create(Provider<Context> contextProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<AbTestDao> abTestDaoProvider) {
    return new AbTestVariantsFactory(contextProvider, featureToggleProvider, abTestDaoProvider);
  }

  /** Proxies {@link AbTestVariantsViewModel#AbTestVariantsViewModel} */
  public static AbTestVariantsViewModel newInstance(Context context, FeatureToggle featureToggle,
      AbTestDao abTestsDao) {
    return new AbTestVariantsViewModel(context, featureToggle, abTestsDao);
  }
}
