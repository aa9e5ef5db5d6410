/*
 * Dagger factory that builds a SharedPrefsEditTimestamp from a TypedPrefsAccess and an Android
 * Context. The constructor and static create keep the two providers. get defers to provide, which
 * asks each provider for a value on every call and passes both to newInstance, so each call
 * constructs a new SharedPrefsEditTimestamp. newInstance can also be called directly with values
 * in hand.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;

public final class VideoDateDialogFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<TypedPrefsAccess> videoDateProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public VideoDateDialogFactory(javax.inject.Provider<TypedPrefsAccess> videoDateProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.videoDateProvider = videoDateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public SharedPrefsEditTimestamp provide() {
    return newInstance(videoDateProvider.get(), contextProvider.get());
  }

  public static VideoDateDialogFactory create(javax.inject.Provider<TypedPrefsAccess> videoDateProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new VideoDateDialogFactory(videoDateProvider, contextProvider);
  }

  public static SharedPrefsEditTimestamp newInstance(TypedPrefsAccess typedPrefsAccess,
      Context context) {
    return new SharedPrefsEditTimestamp(typedPrefsAccess, context);
  }
}
