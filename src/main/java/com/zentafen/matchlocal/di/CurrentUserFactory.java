/*
 * A Dagger Factory over AppServiceModule alone. get() forwards to the static provideUserSession,
 * which calls provideAppConfig and turns a null result into an exception through
 * checkNotNullFromProvides.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.CurrentUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CurrentUser from AppServiceModule.provideAppConfig, which takes no arguments, and each
 * get() calls it again.
 */
public final class CurrentUserFactory implements Factory<CurrentUser> {
  private final AppServiceModule module;

  public CurrentUserFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public CurrentUser get() {
    return provideUserSession(module);
  }

  public static CurrentUserFactory create(AppServiceModule module) {
    return new CurrentUserFactory(module);
  }

  public static CurrentUser provideUserSession(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig());
  }
}
