package com.zentafen.android.networklib.di;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Takes no providers, so Gson comes only from NetworkModule, with one module call per get().
 */
public final class GsonFactory implements Factory<Gson> {
   private final NetworkModule module;

   public GsonFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public Gson get() {
      return provideGson(module);
   }

   public static GsonFactory create(NetworkModule module) {
      return new GsonFactory(module);
   }

   public static Gson provideGson(NetworkModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideGson());
   }
}
