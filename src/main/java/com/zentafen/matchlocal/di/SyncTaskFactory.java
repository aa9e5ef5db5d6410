/*
 * Wraps provideSyncTask() as a Dagger Factory that keeps only the module. Each get() goes through
 * the static provideSyncTask, which calls the module again and throws through
 * checkNotNullFromProvides if the module returns null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.eventhandlers.SyncTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SyncTask returned by provideSyncTask(). Each get() calls the module method
 * again.
 */
public final class SyncTaskFactory implements Factory<SyncTask> {
  private final AppModule module;

  public SyncTaskFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SyncTask get() {
    return provideSyncTask(module);
  }

  public static SyncTaskFactory create(AppModule module) {
    return new SyncTaskFactory(module);
  }

  public static SyncTask provideSyncTask(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncTask());
  }
}
