package com.zentafen.android.networklib.di;

import android.content.Context;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.account.SessionStorage;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a SessionState from three inputs. dataProvider yields the SessionStorage and
 * serializerProvider the NetworkConfig, whatever the field names suggest.
 */
public final class ServiceFactory implements Factory<SessionState> {
   private final NetworkModule module;

   private final Provider<Context> contextProvider;

   private final Provider<SessionStorage> dataProvider;

   private final Provider<NetworkConfig> serializerProvider;

   public ServiceFactory(NetworkModule module, Provider<Context> contextProvider,
                         Provider<SessionStorage> dataProvider,
                         Provider<NetworkConfig> serializerProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.serializerProvider = serializerProvider;
   }

   @Override
   public SessionState get() {
      // Java evaluates arguments left to right, so the providers run in the order context,
      // storage, config. If one throws, the later ones never run.
      return provideService(module,
              contextProvider.get(),
              dataProvider.get(),
              serializerProvider.get());
   }

   public static ServiceFactory create(NetworkModule module, Provider<Context> contextProvider,
                                       Provider<SessionStorage> dataProvider,
                                       Provider<NetworkConfig> serializerProvider) {
      return new ServiceFactory(module, contextProvider, dataProvider, serializerProvider);
   }

   /**
    * The parameter order must match provideApiConfigurationRepository, since two of the three
    * types could be swapped by mistake in wiring.
    */
   public static SessionState provideService(NetworkModule instance,
                                             Context context, SessionStorage sessionStorage,
                                             NetworkConfig networkConfig) {
      return Preconditions.checkNotNullFromProvides(instance.provideApiConfigurationRepository(context, sessionStorage, networkConfig));
   }
}
