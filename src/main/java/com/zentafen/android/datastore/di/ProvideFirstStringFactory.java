/*
 * Supplies a String binding whose value is whatever AndroidKeyStoreProvider.getKeyStoreType
 * returns, fetched anew on each get call.
 */
package com.zentafen.android.datastore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFirstStringFactory implements Factory<String> {
  private final AndroidKeyStoreProvider module;

  public ProvideFirstStringFactory(AndroidKeyStoreProvider module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFirstString(module);
  }

  public static ProvideFirstStringFactory create(AndroidKeyStoreProvider module) {
    return new ProvideFirstStringFactory(module);
  }

  public static String provideFirstString(AndroidKeyStoreProvider instance) {
    // A null key store type fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getKeyStoreType());
  }
}
