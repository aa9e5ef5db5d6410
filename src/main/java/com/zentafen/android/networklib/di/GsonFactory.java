package com.zentafen.android.networklib.di;

import com.google.c.f;
import dagger.a.h;
import dagger.internal.Factory;

/**
 * Takes no providers, so f comes only from NetworkModule, with one module call per get().
 */
public final class GsonFactory implements Factory<f> {
   private final NetworkModule module;

   public GsonFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public f get() {
      return provideGson(module);
   }

   public static GsonFactory create(NetworkModule module) {
      return new GsonFactory(module);
   }

   public static f provideGson(NetworkModule instance) {
      return h.b(instance.provideGson());
   }
}
