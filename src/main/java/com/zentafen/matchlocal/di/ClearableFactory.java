/*
 * Wraps the module's provideClearable() as a Dagger Factory. get() and the static provideClearable
 * follow one path, and if the module returns null, checkNotNullFromProvides throws instead of
 * passing the null on.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.abtest.Clearable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Clearable returned by provideClearable(). Each get() calls the module method
 * again.
 */
public final class ClearableFactory implements Factory<Clearable> {
  private final AppModule module;

  public ClearableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Clearable get() {
    return provideClearable(module);
  }

  public static ClearableFactory create(AppModule module) {
    return new ClearableFactory(module);
  }

  /**
   * Static, so a Clearable can be obtained from the module alone without building a factory first.
   */
  public static Clearable provideClearable(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearable());
  }
}
