/*
 * Supplies OnlineStatusMapper for dependency injection: get() and newInstance() create a new
 * mapper on each call, and create() returns one shared factory kept in a lazily loaded holder
 * class.
 */
package com.zentafen.android.repository.status;

import dagger.internal.Factory;

public final class CacheRepositoryFactory implements Factory<OnlineStatusMapper> {
  @Override
  public OnlineStatusMapper get() {
    return newInstance();
  }

  public static CacheRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineStatusMapper newInstance() {
    return new OnlineStatusMapper();
  }

  private static final class InstanceHolder {
    private static final CacheRepositoryFactory INSTANCE = new CacheRepositoryFactory();
  }
}
