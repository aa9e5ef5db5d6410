package com.zentafen.matchlocal.flows.abtests.ui.variants;

import android.content.Context;

import com.zentafen.android.database.abtest.AbTestDao;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() calls all three providers and builds a new view model. Whether the context, toggle or
 * DAO is shared between calls depends on the providers' scoping.
 */
public final class AbTestVariantsFactory implements Factory<AbTestVariantsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<AbTestDao> databaseProvider;

  public AbTestVariantsFactory(Provider<Context> contextProvider,
      Provider<FeatureToggle> repositoryProvider, Provider<AbTestDao> databaseProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AbTestVariantsViewModel get() {
    // The arguments go in the constructor's order: context, feature toggle, DAO.
    return newInstance(contextProvider.get(), repositoryProvider.get(), databaseProvider.get());
  }

  public static AbTestVariantsFactory create(Provider<Context> contextProvider,
      Provider<FeatureToggle> repositoryProvider, Provider<AbTestDao> databaseProvider) {
    return new AbTestVariantsFactory(contextProvider, repositoryProvider, databaseProvider);
  }

  /** Proxies {@link AbTestVariantsViewModel#AbTestVariantsViewModel} */
  public static AbTestVariantsViewModel newInstance(Context context, FeatureToggle repository,
      AbTestDao database) {
    return new AbTestVariantsViewModel(context, repository, database);
  }
}
