package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.matchlocal.vibration.VibrationController;

import com.zentafen.matchlocal.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory<VibrationController> {
  private StorageModule module;

  private Provider<Context> contextProvider;

  @Override
  public VibrationController get() {
    return providePreferences(module, contextProvider.get());
  }

  /**
   * Static entry point that builds the VibrationController through StorageModule.provideFileStore
   * with a caller-supplied Context.
   */
  public static VibrationController providePreferences(StorageModule instance, Context context) {
    return Preconditions.b(instance.provideFileStore(context));
  }
}
