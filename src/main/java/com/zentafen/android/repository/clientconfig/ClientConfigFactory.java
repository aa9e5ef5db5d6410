/*
 * Builds a ClientConfigRepositoryImpl from four dependencies held as javax.inject Providers: a
 * ClientConfigSource, a DataStore of ClientConfigDataStoreModel and two mappers. get() delegates
 * to build(), which resolves each provider in argument order and passes the results to the static
 * provide(). Callers that already hold concrete objects can call provide() directly and skip the
 * providers.
 */
package com.zentafen.android.repository.clientconfig;

import androidx.datastore.core.DataStore;

import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel;
import com.zentafen.android.networklib.repository.ClientConfigSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConfigFactory implements Factory {
  private final Provider<ClientConfigSource> networkProvider;

  private final Provider<DataStore<ClientConfigDataStoreModel>> configStoreProvider;

  private final Provider<ClientConfigMapper> clientConfigMapperProvider;

  private final Provider<ClientConfigModelMapper> clientConfigModelMapperProvider;

  public ClientConfigFactory(Provider<ClientConfigSource> networkProvider,
      Provider<DataStore<ClientConfigDataStoreModel>> configStoreProvider,
      Provider<ClientConfigMapper> clientConfigMapperProvider,
      Provider<ClientConfigModelMapper> clientConfigModelMapperProvider) {
    this.networkProvider = networkProvider;
    this.configStoreProvider = configStoreProvider;
    this.clientConfigMapperProvider = clientConfigMapperProvider;
    this.clientConfigModelMapperProvider = clientConfigModelMapperProvider;
  }

  public ClientConfigRepositoryImpl build() {
    // Each call asks every provider again and constructs a new repository, so nothing is cached
    // here. Java evaluates the four get() calls left to right, so if one throws, the later
    // providers are not asked and no repository is built.
    return provide(networkProvider.get(), configStoreProvider.get(), clientConfigMapperProvider.get(), clientConfigModelMapperProvider.get());
  }

  public static ClientConfigFactory create(Provider<ClientConfigSource> networkProvider,
      Provider<DataStore<ClientConfigDataStoreModel>> configStoreProvider,
      Provider<ClientConfigMapper> clientConfigMapperProvider,
      Provider<ClientConfigModelMapper> clientConfigModelMapperProvider) {
    return new ClientConfigFactory(networkProvider, configStoreProvider, clientConfigMapperProvider, clientConfigModelMapperProvider);
  }

  public static ClientConfigRepositoryImpl provide(ClientConfigSource clientConfigSource,
      DataStore<ClientConfigDataStoreModel> dataStore, ClientConfigMapper clientConfigMapper,
      ClientConfigModelMapper clientConfigModelMapper) {
    return new ClientConfigRepositoryImpl(clientConfigSource, dataStore, clientConfigMapper, clientConfigModelMapper);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
