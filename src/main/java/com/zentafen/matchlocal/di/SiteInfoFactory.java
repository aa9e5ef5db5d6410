/*
 * Adapts AppServiceModule's SiteInfo binding to Dagger's Factory form: create wraps the module and
 * two providers, and get resolves both providers and passes them to the static provideApiClient,
 * which calls the module.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.android.networklib.account.SiteInfo;
import com.zentafen.android.networklib.util.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces SiteInfo through AppServiceModule.provideSiteCodeApi. The field named networkProvider
 * holds the UserPreferences provider.
 */
public final class SiteInfoFactory implements Factory<SiteInfo> {
  private final AppServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> networkProvider;

  public SiteInfoFactory(AppServiceModule module, Provider<Context> contextProvider,
      Provider<UserPreferences> networkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public SiteInfo get() {
    // Both providers are resolved on each call in argument order, Context first and then
    // UserPreferences.
    return provideApiClient(module, contextProvider.get(), networkProvider.get());
  }

  public static SiteInfoFactory create(AppServiceModule module, Provider<Context> contextProvider,
      Provider<UserPreferences> networkProvider) {
    return new SiteInfoFactory(module, contextProvider, networkProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * provideSiteCodeApi returns null, so a SiteInfo returned here is never null. Nothing is cached
   * in this class, so every get() reaches the module again.
   */
  public static SiteInfo provideApiClient(AppServiceModule instance, Context context,
      UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSiteCodeApi(context, userPreferences));
  }
}
