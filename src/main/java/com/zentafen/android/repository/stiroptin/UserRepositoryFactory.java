/*
 * Supplies NudgeViewStatusMapper for dependency injection: get() and newInstance() create a new
 * mapper on each call, while create() returns one shared factory from a lazily loaded holder
 * class.
 */
package com.zentafen.android.repository.stiroptin;

import dagger.internal.Factory;

public final class UserRepositoryFactory implements Factory<NudgeViewStatusMapper> {
  @Override
  public NudgeViewStatusMapper get() {
    return newInstance();
  }

  public static UserRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NudgeViewStatusMapper newInstance() {
    return new NudgeViewStatusMapper();
  }

  private static final class InstanceHolder {
    private static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();
  }
}
