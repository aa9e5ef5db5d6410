/*
 * Supplies MatchStatusMapper for dependency injection: get() and newInstance() create a new mapper
 * on each call, and create() returns one shared factory from a lazily loaded holder.
 */
package com.zentafen.android.repository.status;

import dagger.internal.Factory;

public final class LocalRepositoryFactory implements Factory<MatchStatusMapper> {
  @Override
  public MatchStatusMapper get() {
    return newInstance();
  }

  public static LocalRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchStatusMapper newInstance() {
    return new MatchStatusMapper();
  }

  private static final class InstanceHolder {
    private static final LocalRepositoryFactory INSTANCE = new LocalRepositoryFactory();
  }
}
