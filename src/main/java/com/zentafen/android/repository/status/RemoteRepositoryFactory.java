/*
 * Supplies InteractionTypeMapper for dependency injection: get() and newInstance() create a new
 * mapper on each call, and create() returns one shared factory kept in a lazily loaded holder
 * class.
 */
package com.zentafen.android.repository.status;

import dagger.internal.Factory;

public final class RemoteRepositoryFactory implements Factory<InteractionTypeMapper> {
  @Override
  public InteractionTypeMapper get() {
    return newInstance();
  }

  public static RemoteRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InteractionTypeMapper newInstance() {
    return new InteractionTypeMapper();
  }

  private static final class InstanceHolder {
    private static final RemoteRepositoryFactory INSTANCE = new RemoteRepositoryFactory();
  }
}
