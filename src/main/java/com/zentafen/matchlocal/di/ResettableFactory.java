/*
 * Wraps provideResettable() as a Dagger Factory with no arguments and no cached state. The
 * instance-level get() and the static provideResettable run the same module call, and a null
 * result makes checkNotNullFromProvides throw.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.abtest.Resettable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Resettable returned by provideResettable(). Each get() calls the module method
 * again.
 */
public final class ResettableFactory implements Factory<Resettable> {
  private final AppModule module;

  public ResettableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resettable get() {
    return provideResettable(module);
  }

  public static ResettableFactory create(AppModule module) {
    return new ResettableFactory(module);
  }

  public static Resettable provideResettable(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResettable());
  }
}
