/*
 * Supplies a java.security.KeyStore by calling AndroidKeyStoreProvider.loadKeyStore each time get
 * is invoked, with no caching in this class.
 */
package com.zentafen.android.datastore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class ProvideKeyStoreFactory implements Factory<KeyStore> {
  private final AndroidKeyStoreProvider module;

  public ProvideKeyStoreFactory(AndroidKeyStoreProvider module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return provideKeyStore(module);
  }

  public static ProvideKeyStoreFactory create(AndroidKeyStoreProvider module) {
    return new ProvideKeyStoreFactory(module);
  }

  public static KeyStore provideKeyStore(AndroidKeyStoreProvider instance) {
    // Any exception from loadKeyStore reaches the caller, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loadKeyStore());
  }
}
