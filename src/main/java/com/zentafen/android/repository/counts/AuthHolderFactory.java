/*
 * Supplies new CountsMapper instances, which take no dependencies. getInstance() returns one
 * lazily created factory held in the nested Holder class, but get() still builds a fresh mapper on
 * each call.
 */
package com.zentafen.android.repository.counts;

import dagger.internal.Factory;

public final class AuthHolderFactory implements Factory {
  public CountsMapper build() {
    return create();
  }

  public static AuthHolderFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static CountsMapper create() {
    return new CountsMapper();
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }

  private static final class Holder {
    private static final AuthHolderFactory INSTANCE = new AuthHolderFactory();
  }
}
