/*
 * Builds a SessionState for Dagger by resolving three providers and passing their values, with the
 * NetworkModule, to provideApiConfigurationRepository. Construction only stores references, and
 * each get() resolves all three providers again and calls the module again. The SessionState
 * produced here is the type ApiFactory takes as one of its six inputs.
 */
package com.zentafen.android.networklib.di;

import android.content.Context;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.account.SessionStorage;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a SessionState from three inputs: the Context, the SessionStorage and the
 * NetworkConfig.
 */
public final class ServiceFactory implements Factory<SessionState> {
   /**
    * Module instance used on every get(); it is never replaced after construction.
    */
   private final NetworkModule module;

   private final Provider<Context> contextProvider;

   private final Provider<SessionStorage> sessionStorageProvider;

   private final Provider<NetworkConfig> networkConfigProvider;

   public ServiceFactory(NetworkModule module, Provider<Context> contextProvider,
                         Provider<SessionStorage> sessionStorageProvider,
                         Provider<NetworkConfig> networkConfigProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.sessionStorageProvider = sessionStorageProvider;
      this.networkConfigProvider = networkConfigProvider;
   }

   /**
    * Arguments are evaluated left to right, so the Context is resolved first, then the
    * SessionStorage, then the NetworkConfig. An exception from an earlier provider means the later
    * ones are never called.
    */
   @Override
   public SessionState get() {
      return provideService(module,
              contextProvider.get(),
              sessionStorageProvider.get(),
              networkConfigProvider.get());
   }

   /**
    * Takes the same arguments, in the same order, as the constructor; no provider is called here.
    */
   public static ServiceFactory create(NetworkModule module, Provider<Context> contextProvider,
                                       Provider<SessionStorage> sessionStorageProvider,
                                       Provider<NetworkConfig> networkConfigProvider) {
      return new ServiceFactory(module, contextProvider, sessionStorageProvider, networkConfigProvider);
   }

   public static SessionState provideService(NetworkModule instance,
                                             Context context, SessionStorage sessionStorage,
                                             NetworkConfig networkConfig) {
      // Throws NullPointerException if provideApiConfigurationRepository returns null, so get()
      // either returns a SessionState or throws.
      return Preconditions.checkNotNullFromProvides(instance.provideApiConfigurationRepository(context, sessionStorage, networkConfig));
   }
}
