/*
 * Builds a FeatureToggle by passing a Context, a Version, a DevelopmentToggle and an AbTestDao to
 * FeatureToggleFactory.createFeatureToggle. DaoFactory and DatabaseFactory in this package build
 * the DevelopmentToggle and AbTestDao types taken here, and ConfigValueFactory takes a
 * FeatureToggle. get() calls build(), which resolves the four providers and hands their results,
 * with the stored module, to the static provide().
 */
package com.zentafen.android.repository.featuretoggle;

import android.content.Context;

import com.zentafen.android.database.abtest.AbTestDao;
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.core.Version;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLocatorFactory implements Factory {
  private final FeatureToggleFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<Version> versionProvider;

  private final Provider<DevelopmentToggle> developmentToggleProvider;

  private final Provider<AbTestDao> abTestDaoProvider;

  public ServiceLocatorFactory(FeatureToggleFactory module,
      Provider<Context> contextProvider, Provider<Version> versionProvider,
      Provider<DevelopmentToggle> developmentToggleProvider,
      Provider<AbTestDao> abTestDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.versionProvider = versionProvider;
    this.developmentToggleProvider = developmentToggleProvider;
    this.abTestDaoProvider = abTestDaoProvider;
  }

  public FeatureToggle build() {
    // Providers are asked left to right, the context first and the DAO last. If any of them
    // throws, the ones after it are not asked and no toggle is created.
    return provide(module, contextProvider.get(), versionProvider.get(), developmentToggleProvider.get(), abTestDaoProvider.get());
  }

  public static ServiceLocatorFactory create(FeatureToggleFactory module,
      Provider<Context> contextProvider, Provider<Version> versionProvider,
      Provider<DevelopmentToggle> developmentToggleProvider,
      Provider<AbTestDao> abTestDaoProvider) {
    return new ServiceLocatorFactory(module, contextProvider, versionProvider, developmentToggleProvider, abTestDaoProvider);
  }

  public static FeatureToggle provide(FeatureToggleFactory module,
      Context context, Version version, DevelopmentToggle developmentToggle,
      AbTestDao abTestDao) {
    // A null result from createFeatureToggle raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.createFeatureToggle(context, version, developmentToggle, abTestDao));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
