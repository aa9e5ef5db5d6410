package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.CurrentUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CurrentUser from AppServiceModule.provideAppConfig, which takes no arguments, and each
 * get() calls it again.
 */
public final class UserSessionFactory implements Factory<CurrentUser> {
  private final AppServiceModule module;

  public UserSessionFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public CurrentUser get() {
    return provideUserSession(module);
  }

  public static UserSessionFactory create(AppServiceModule module) {
    return new UserSessionFactory(module);
  }

  public static CurrentUser provideUserSession(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig());
  }
}
