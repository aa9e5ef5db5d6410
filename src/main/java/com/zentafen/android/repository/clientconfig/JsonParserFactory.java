/*
 * Supplies a ClientConfigMapper built around a Gson instance taken from its provider; get() goes
 * through build() to the static provide(), and a new mapper is created on every call.
 */
package com.zentafen.android.repository.clientconfig;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonParserFactory implements Factory {
  private final Provider<Gson> gsonProvider;

  public JsonParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public ClientConfigMapper build() {
    return provide(gsonProvider.get());
  }

  public static JsonParserFactory create(Provider<Gson> gsonProvider) {
    return new JsonParserFactory(gsonProvider);
  }

  /**
   * Usable without a provider when a Gson instance is already at hand.
   */
  public static ClientConfigMapper provide(Gson gson) {
    return new ClientConfigMapper(gson);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
