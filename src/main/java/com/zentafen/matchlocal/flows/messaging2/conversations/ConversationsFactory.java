/*
 * Produces SharedPrefsConversationStore objects for dependency injection. The factory holds
 * providers for TypedPrefsAccess, Gson and Android Context. Each get() resolves all three and
 * passes them to newInstance, which constructs a new store.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations;

import android.content.Context;

import com.google.gson.Gson;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsFactory implements Factory<SharedPrefsConversationStore> {
  private final Provider<TypedPrefsAccess> videoDateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public ConversationsFactory(Provider<TypedPrefsAccess> videoDateProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.videoDateProvider = videoDateProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsConversationStore get() {
    // Argument order must match the store's constructor: prefs access first, then the Gson instance,
    // then Context.
    return newInstance(videoDateProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without resolving them, so no dependency is created
   * until get() runs.
   */
  public static ConversationsFactory create(Provider<TypedPrefsAccess> videoDateProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new ConversationsFactory(videoDateProvider, gsonProvider, contextProvider);
  }

  /**
   * Takes already-resolved objects, so a caller can build a store without going through providers.
   */
  public static SharedPrefsConversationStore newInstance(TypedPrefsAccess videoDate, Gson gson,
      Context context) {
    return new SharedPrefsConversationStore(videoDate, gson, context);
  }
}
