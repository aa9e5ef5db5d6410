/*
 * Supplies a Cancelable for dependency injection by asking a CancelableFactory module to create
 * one. get() and the static provideClient take the same path, and a null result from
 * module.create() is rejected with a NullPointerException.
 */
package com.zentafen.android.networklib.cancel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ClientFactory implements Factory<Cancelable> {
  private final CancelableFactory module;

  public ClientFactory(CancelableFactory module) {
    this.module = module;
  }

  @Override
  public Cancelable get() {
    return provideClient(module);
  }

  public static ClientFactory create(CancelableFactory module) {
    return new ClientFactory(module);
  }

  public static Cancelable provideClient(CancelableFactory module) {
    return Preconditions.checkNotNullFromProvides(module.create());
  }
}
