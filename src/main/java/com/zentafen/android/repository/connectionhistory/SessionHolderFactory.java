/*
 * Supplies ConnectionHistoryMapper instances, which need no dependencies, and exposes one shared
 * factory through getInstance().
 */
package com.zentafen.android.repository.connectionhistory;

import dagger.internal.Factory;

public final class SessionHolderFactory implements Factory {
  public ConnectionHistoryMapper build() {
    return create();
  }

  public static SessionHolderFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static ConnectionHistoryMapper create() {
    return new ConnectionHistoryMapper();
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }

  /**
   * The JVM initializes this nested class on first access from getInstance(), so INSTANCE is
   * created lazily and once.
   */
  private static final class Holder {
    private static final SessionHolderFactory INSTANCE = new SessionHolderFactory();
  }
}
