package com.zentafen.android.networklib.di;

import android.content.Context;
import com.google.gson.Gson;
import com.zentafen.android.networklib.cancel.Cancelable;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the RefreshableRepositories that the NetworkApiModule factories here take as input.
 * Field names differ from their types: cacheProvider yields a DebugHeaderInterceptor,
 * headerProvider a MatchInterceptor, clientProvider a SessionState and interceptorProvider a
 * Cancelable.
 */
public final class ApiFactory implements Factory<RefreshableRepositories> {
   private final NetworkModule module;

   private final Provider<Context> contextProvider;

   private final Provider<Gson> gsonProvider;

   private final Provider<DebugHeaderInterceptor> cacheProvider;

   private final Provider<com.zentafen.android.networklib.interceptor.MatchInterceptor> headerProvider;

   private final Provider<com.zentafen.android.networklib.session.SessionState> clientProvider;

   private final Provider<Cancelable> interceptorProvider;

   public ApiFactory(NetworkModule module, Provider<Context> contextProvider,
                     Provider<Gson> gsonProvider,
                     Provider<com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor> cacheProvider,
                     Provider<com.zentafen.android.networklib.interceptor.MatchInterceptor> headerProvider,
                     Provider<com.zentafen.android.networklib.session.SessionState> clientProvider,
                     Provider<Cancelable> interceptorProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.gsonProvider = gsonProvider;
      this.cacheProvider = cacheProvider;
      this.headerProvider = headerProvider;
      this.clientProvider = clientProvider;
      this.interceptorProvider = interceptorProvider;
   }

   @Override
   public RefreshableRepositories get() {
      // All six providers resolve on every get(), left to right. A failure in any one means the
      // later ones are never asked and no client is built.
      return provideApi(module,
              contextProvider.get(),
              gsonProvider.get(),
              cacheProvider.get(),
              headerProvider.get(),
              clientProvider.get(),
              interceptorProvider.get());
   }

   public static ApiFactory create(NetworkModule module, Provider<Context> contextProvider,
                                   Provider<Gson> gsonProvider,
                                   Provider<com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor> cacheProvider,
                                   Provider<com.zentafen.android.networklib.interceptor.MatchInterceptor> headerProvider,
                                   Provider<com.zentafen.android.networklib.session.SessionState> clientProvider,
                                   Provider<Cancelable> interceptorProvider) {
      return new ApiFactory(module, contextProvider, gsonProvider, cacheProvider, headerProvider,
              clientProvider, interceptorProvider);
   }

   /**
    * The argument order follows provideMatchClient exactly. The two interceptor parameters have
    * distinct types, so swapping them fails to compile, but it is still easy to misread.
    */
   public static RefreshableRepositories provideApi(NetworkModule instance,
                                                 Context context, Gson gson,
                                                 com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor cache,
                                                 com.zentafen.android.networklib.interceptor.MatchInterceptor headerInterceptor,
                                                 com.zentafen.android.networklib.session.SessionState apiConfiguration,
                                                 Cancelable cancelInterceptor) {
      return Preconditions.checkNotNullFromProvides(instance.provideMatchClient(context, gson, cache, headerInterceptor,
              apiConfiguration, cancelInterceptor));
   }
}
