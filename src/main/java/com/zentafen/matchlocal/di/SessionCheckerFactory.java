/*
 * Adapts provideSessionChecker() to a Dagger Factory that holds only the module. get() goes
 * through the static provideSessionChecker, whose checkNotNullFromProvides throws if the module
 * yields null, so callers never receive a null SessionChecker.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.SessionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SessionChecker returned by the module's provideSessionChecker(). Each get() calls
 * that method again.
 */
public final class SessionCheckerFactory implements Factory<SessionChecker> {
  private final AppModule module;

  public SessionCheckerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionChecker get() {
    return provideSessionChecker(module);
  }

  public static SessionCheckerFactory create(AppModule module) {
    return new SessionCheckerFactory(module);
  }

  public static SessionChecker provideSessionChecker(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionChecker());
  }
}
