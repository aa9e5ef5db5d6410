/*
 * Supplies a RequestEditor with no dependencies: each get() constructs a new one. The factory
 * itself is a lazily created singleton reached through getInstance().
 */
package com.zentafen.android.networklib.interceptor;

import dagger.internal.Factory;

public final class FlagStateFactory implements Factory<RequestEditor> {
  @Override
  public RequestEditor get() {
    return createFlagState();
  }

  public static FlagStateFactory getInstance() {
    return FlagStateFactory.Holder.INSTANCE;
  }

  public static RequestEditor createFlagState() {
    return new RequestEditor();
  }

  /**
   * The JVM initialises this holder class only on the first getInstance() call, so INSTANCE is
   * created once and without explicit locking.
   */
  private static final class Holder {
    private static final FlagStateFactory INSTANCE = new FlagStateFactory();
  }
}
