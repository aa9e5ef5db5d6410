/*
 * Adapts provideVideoDatePrefs(context, typedPrefsAccess) to a Dagger Factory. get() resolves the
 * Context provider first and the TypedPrefsAccess provider second, following Java's left-to-right
 * argument order. The static provideVideoDatePrefs then calls the module and throws if it returns
 * null. Neither the dependencies nor the result are cached here.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VideoDatePrefs from provideVideoDatePrefs with a Context and a TypedPrefsAccess.
 */
public final class VideoDatePrefsFactory implements Factory<VideoDatePrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a provider, so each get() may receive a different TypedPrefsAccess, depending on that
   * provider's scope.
   */
  private final Provider<TypedPrefsAccess> typedPrefsAccessProvider;

  public VideoDatePrefsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<TypedPrefsAccess> typedPrefsAccessProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.typedPrefsAccessProvider = typedPrefsAccessProvider;
  }

  @Override
  public VideoDatePrefs get() {
    return provideVideoDatePrefs(module, contextProvider.get(), typedPrefsAccessProvider.get());
  }

  public static VideoDatePrefsFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<TypedPrefsAccess> typedPrefsAccessProvider) {
    return new VideoDatePrefsFactory(module, contextProvider, typedPrefsAccessProvider);
  }

  public static VideoDatePrefs provideVideoDatePrefs(AppModule instance, Context context,
      TypedPrefsAccess typedPrefsAccess) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDatePrefs(context, typedPrefsAccess));
  }
}
