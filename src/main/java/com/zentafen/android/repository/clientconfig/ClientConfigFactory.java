package com.zentafen.android.repository.clientconfig;

import androidx.datastore.core.DataStore;

import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel;
import com.zentafen.android.networklib.repository.ClientConfigSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConfigFactory implements Factory {
  private final Provider<ClientConfigSource> networkProvider;

  private final Provider<DataStore<ClientConfigDataStoreModel>> configStoreProvider;

  private final Provider<ClientConfigMapper> firstProvider;

  private final Provider<ClientConfigModelMapper> secondProvider;

  public ClientConfigFactory(Provider<ClientConfigSource> networkProvider,
      Provider<DataStore<ClientConfigDataStoreModel>> configStoreProvider,
      Provider<ClientConfigMapper> firstProvider,
      Provider<ClientConfigModelMapper> secondProvider) {
    this.networkProvider = networkProvider;
    this.configStoreProvider = configStoreProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public ClientConfigRepositoryImpl build() {
    return provide(networkProvider.get(), configStoreProvider.get(), firstProvider.get(), secondProvider.get());
  }

  public static ClientConfigFactory create(Provider<ClientConfigSource> networkProvider,
      Provider<DataStore<ClientConfigDataStoreModel>> configStoreProvider,
      Provider<ClientConfigMapper> firstProvider,
      Provider<ClientConfigModelMapper> secondProvider) {
    return new ClientConfigFactory(networkProvider, configStoreProvider, firstProvider, secondProvider);
  }

  public static ClientConfigRepositoryImpl provide(ClientConfigSource clientConfigSource,
      DataStore<ClientConfigDataStoreModel> DataStore, ClientConfigMapper ClientConfigMapper,
      ClientConfigModelMapper ClientConfigModelMapper) {
    return new ClientConfigRepositoryImpl(clientConfigSource, DataStore, ClientConfigMapper, ClientConfigModelMapper);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
