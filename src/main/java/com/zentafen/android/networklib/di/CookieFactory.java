/*
 * Yields a RecommendedSearchApi for Dagger: get() resolves a RefreshableRepositories and passes it
 * to NetworkApiModule.provideLikesApi. The module and provider fields are set once and never
 * reassigned.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.RecommendedSearchApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookieFactory implements Factory<RecommendedSearchApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public CookieFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public RecommendedSearchApi get() {
      // The provider is consulted on every call, so any scoping of the returned object must come
      // from the provider or the module.
      return provideCookie(module, provider.get());
   }

   public static CookieFactory create(NetworkApiModule module,
                                      Provider<RefreshableRepositories> provider) {
      return new CookieFactory(module, provider);
   }

   public static RecommendedSearchApi provideCookie(NetworkApiModule instance,
                                                       RefreshableRepositories retrofit) {
      // If provideLikesApi returns null, this throws NullPointerException rather than handing null
      // to the caller.
      return Preconditions.checkNotNullFromProvides(instance.provideLikesApi(retrofit));
   }
}
