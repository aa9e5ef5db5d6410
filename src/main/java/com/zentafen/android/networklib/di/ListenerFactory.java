/*
 * Produces a DiscoverSurveysApi for Dagger by resolving a RefreshableRepositories and passing it
 * to NetworkApiModule.provideReportApi. The constructor and create only record the module and
 * provider.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.DiscoverSurveysApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListenerFactory implements Factory<DiscoverSurveysApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public ListenerFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public DiscoverSurveysApi get() {
      // Resolves the provider on every call, so two calls may return two different objects unless
      // the module or provider reuses one.
      return provideListener(module, provider.get());
   }

   public static ListenerFactory create(NetworkApiModule module,
                                        Provider<RefreshableRepositories> provider) {
      return new ListenerFactory(module, provider);
   }

   public static DiscoverSurveysApi provideListener(NetworkApiModule instance,
                                                    RefreshableRepositories retrofit) {
      // Throws NullPointerException when provideReportApi returns null; otherwise returns its
      // result unchanged.
      return Preconditions.checkNotNullFromProvides(instance.provideReportApi(retrofit));
   }
}
