/*
 * Adapts provideSessionFlags() to a Dagger Factory that keeps only the module. Every get() goes
 * through the static provideSessionFlags, whose checkNotNullFromProvides throws rather than return
 * a null from the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.SessionFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SessionFlags returned by provideSessionFlags(). Each get() calls the module method
 * again.
 */
public final class SessionFlagsFactory implements Factory<SessionFlags> {
  private final AppModule module;

  public SessionFlagsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionFlags get() {
    return provideSessionFlags(module);
  }

  public static SessionFlagsFactory create(AppModule module) {
    return new SessionFlagsFactory(module);
  }

  public static SessionFlags provideSessionFlags(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionFlags());
  }
}
