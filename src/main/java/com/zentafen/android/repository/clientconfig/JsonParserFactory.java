package com.zentafen.android.repository.clientconfig;

import com.google.c.f;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonParserFactory implements Factory {
  private final Provider<f> gsonProvider;

  public JsonParserFactory(Provider<f> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public ClientConfigMapper build() {
    return provide(gsonProvider.get());
  }

  public static JsonParserFactory create(Provider<f> gsonProvider) {
    return new JsonParserFactory(gsonProvider);
  }

  public static ClientConfigMapper provide(f gson) {
    return new ClientConfigMapper(gson);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
