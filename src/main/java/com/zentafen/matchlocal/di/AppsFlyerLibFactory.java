/*
 * Supplies AppsFlyerLib by delegating to the module's provideAppsFlyer(). Nothing is cached, so
 * every get() asks the module again, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.zentafen.matchlocal.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  private final AppModule module;

  public AppsFlyerLibFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerLib(module);
  }

  public static AppsFlyerLibFactory create(AppModule module) {
    return new AppsFlyerLibFactory(module);
  }

  public static AppsFlyerLib provideAppsFlyerLib(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyer());
  }
}
