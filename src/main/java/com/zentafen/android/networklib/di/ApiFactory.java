/*
 * Builds a RefreshableRepositories for Dagger by pulling six dependencies from their providers and
 * passing them, along with the NetworkModule, to the module's provideMatchClient method. The
 * constructor and create only store the module and the providers, so nothing is resolved until
 * get() runs. Each get() asks every provider again and calls the module again, so this class keeps
 * no cached instance of its own. The static provideApi makes the actual call, which lets get() and
 * any direct caller share one null check. The SessionState input is the type that ServiceFactory
 * in this package produces.
 */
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
 */
public final class ApiFactory implements Factory<RefreshableRepositories> {
   /**
    * Module whose provideMatchClient builds the result; the same instance is reused on every
    * get().
    */
   private final NetworkModule module;

   private final Provider<Context> contextProvider;

   private final Provider<Gson> gsonProvider;

   private final Provider<DebugHeaderInterceptor> debugHeaderInterceptorProvider;

   private final Provider<com.zentafen.android.networklib.interceptor.MatchInterceptor> matchInterceptorProvider;

   private final Provider<com.zentafen.android.networklib.session.SessionState> sessionStateProvider;

   private final Provider<Cancelable> cancelableProvider;

   public ApiFactory(NetworkModule module, Provider<Context> contextProvider,
                     Provider<Gson> gsonProvider,
                     Provider<com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor> debugHeaderInterceptorProvider,
                     Provider<com.zentafen.android.networklib.interceptor.MatchInterceptor> matchInterceptorProvider,
                     Provider<com.zentafen.android.networklib.session.SessionState> sessionStateProvider,
                     Provider<Cancelable> cancelableProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.gsonProvider = gsonProvider;
      this.debugHeaderInterceptorProvider = debugHeaderInterceptorProvider;
      this.matchInterceptorProvider = matchInterceptorProvider;
      this.sessionStateProvider = sessionStateProvider;
      this.cancelableProvider = cancelableProvider;
   }

   /**
    * Java evaluates arguments left to right, so the providers are resolved in this order: context,
    * Gson, debug header interceptor, match interceptor, session state, cancelable. If one of them
    * throws, the providers after it are never asked.
    */
   @Override
   public RefreshableRepositories get() {
      return provideApi(module,
              contextProvider.get(),
              gsonProvider.get(),
              debugHeaderInterceptorProvider.get(),
              matchInterceptorProvider.get(),
              sessionStateProvider.get(),
              cancelableProvider.get());
   }

   /**
    * Static factory with the same argument order as the constructor; it stores the providers
    * without calling any of them.
    */
   public static ApiFactory create(NetworkModule module, Provider<Context> contextProvider,
                                   Provider<Gson> gsonProvider,
                                   Provider<com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor> debugHeaderInterceptorProvider,
                                   Provider<com.zentafen.android.networklib.interceptor.MatchInterceptor> matchInterceptorProvider,
                                   Provider<com.zentafen.android.networklib.session.SessionState> sessionStateProvider,
                                   Provider<Cancelable> cancelableProvider) {
      return new ApiFactory(module, contextProvider, gsonProvider, debugHeaderInterceptorProvider, matchInterceptorProvider,
              sessionStateProvider, cancelableProvider);
   }

   public static RefreshableRepositories provideApi(NetworkModule instance,
                                                 Context context, Gson gson,
                                                 com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor debugHeaderInterceptor,
                                                 com.zentafen.android.networklib.interceptor.MatchInterceptor headerInterceptor,
                                                 com.zentafen.android.networklib.session.SessionState apiConfiguration,
                                                 Cancelable cancelInterceptor) {
      // checkNotNullFromProvides returns a non-null value unchanged and throws
      // NullPointerException if provideMatchClient returns null, so get() never yields null. The
      // arguments go to the module in the same positions the providers are resolved in get().
      return Preconditions.checkNotNullFromProvides(instance.provideMatchClient(context, gson, debugHeaderInterceptor, headerInterceptor,
              apiConfiguration, cancelInterceptor));
   }
}
