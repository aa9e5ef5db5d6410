/*
 * Dagger factory that supplies AudioController by passing the Context from its provider to
 * StorageModule.provideCacheStore on every get call.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.matchlocal.audio.AudioController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioControllerFactory implements Factory<AudioController> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public AudioControllerFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioController get() {
    return provideStorage(module, contextProvider.get());
  }

  public static AudioControllerFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new AudioControllerFactory(module, contextProvider);
  }

  /**
   * Static so generated component code can call the module method directly with a Context it has
   * already resolved; checkNotNullFromProvides throws if the module returns null.
   */
  public static AudioController provideStorage(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheStore(context));
  }
}
