/*
 * Dagger factory for VibrationController. get() resolves a Context from contextProvider and passes
 * it to StorageModule.provideFileStore through the static method, which also rejects a null
 * result.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.matchlocal.vibration.VibrationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VibrationControllerFactory implements Factory<VibrationController> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public VibrationControllerFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static VibrationControllerFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new VibrationControllerFactory(module, contextProvider);
  }

  @Override
  public VibrationController get() {
    // A Context is requested from contextProvider on every call. Nothing is cached, so reuse of
    // the controller depends on StorageModule.
    return providePreferences(module, contextProvider.get());
  }

  /**
   * Static entry point that builds the VibrationController through StorageModule.provideFileStore
   * with a caller-supplied Context.
   */
  public static VibrationController providePreferences(StorageModule instance, Context context) {
    // Throws a NullPointerException if provideFileStore returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileStore(context));
  }
}
