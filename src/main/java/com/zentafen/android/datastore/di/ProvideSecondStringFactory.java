/*
 * Supplies a String binding whose value is whatever AndroidKeyStoreProvider.getKeyAlias returns,
 * fetched anew on each get call.
 */
package com.zentafen.android.datastore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSecondStringFactory implements Factory<String> {
  private final AndroidKeyStoreProvider module;

  public ProvideSecondStringFactory(AndroidKeyStoreProvider module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSecondString(module);
  }

  public static ProvideSecondStringFactory create(AndroidKeyStoreProvider module) {
    return new ProvideSecondStringFactory(module);
  }

  public static String provideSecondString(AndroidKeyStoreProvider instance) {
    // A null key alias fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getKeyAlias());
  }
}
