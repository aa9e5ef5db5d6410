/*
 * Supplies a LikesYouGridRepository by handing a MutualLikesDao, a RealmHelper and a FeatureToggle
 * to the module's provideGridDatabaseSource. The module decides which object comes back, and this
 * factory only resolves providers and guards against null.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.matchlocal.appbase.RealmHelper;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridPresenterFactory implements Factory<LikesYouGridRepository> {
  /**
   * The module is held directly rather than through a Provider, so every get() calls the same
   * module instance.
   */
  private final MutualLikesModule module;

  private final Provider<MutualLikesDao> daoProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public GridPresenterFactory(MutualLikesModule module, Provider<MutualLikesDao> daoProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public LikesYouGridRepository get() {
    // The dao, realm helper and feature toggle providers are resolved on each call, in that order,
    // before the module is asked.
    return provideGridPresenter(module, daoProvider.get(), realmHelperProvider.get(), featureToggleProvider.get());
  }

  public static GridPresenterFactory create(MutualLikesModule module,
      Provider<MutualLikesDao> daoProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new GridPresenterFactory(module, daoProvider, realmHelperProvider, featureToggleProvider);
  }

  public static LikesYouGridRepository provideGridPresenter(MutualLikesModule instance,
      MutualLikesDao dao, RealmHelper realmHelper, FeatureToggle featureToggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGridDatabaseSource(dao, realmHelper, featureToggle));
  }
}
