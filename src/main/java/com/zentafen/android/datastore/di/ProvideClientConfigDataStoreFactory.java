/*
 * Supplies the DataStore for ClientConfigDataStoreModel by passing a Context and a Serializer of
 * that model to DataStoreFactory.createClientConfigStore. The serializer comes from its own
 * provider, so which serializer the store uses is decided where that provider is bound. The class
 * keeps only the module and the two providers and caches no result.
 */
package com.zentafen.android.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideClientConfigDataStoreFactory implements Factory<DataStore<ClientConfigDataStoreModel>> {
  private final DataStoreFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<Serializer<ClientConfigDataStoreModel>> storeProvider;

  public ProvideClientConfigDataStoreFactory(DataStoreFactory module,
      Provider<Context> contextProvider,
      Provider<Serializer<ClientConfigDataStoreModel>> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DataStore<ClientConfigDataStoreModel> get() {
    // Both providers are queried on every call, the context before the serializer.
    return provideClientConfigDataStore(module, contextProvider.get(), storeProvider.get());
  }

  public static ProvideClientConfigDataStoreFactory create(DataStoreFactory module,
      Provider<Context> contextProvider,
      Provider<Serializer<ClientConfigDataStoreModel>> storeProvider) {
    // Static entry point equal to calling the constructor with the same three arguments.
    return new ProvideClientConfigDataStoreFactory(module, contextProvider, storeProvider);
  }

  public static DataStore<ClientConfigDataStoreModel> provideClientConfigDataStore(
      DataStoreFactory instance, Context context,
      Serializer<ClientConfigDataStoreModel> store) {
    // A null store from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createClientConfigStore(context, store));
  }
}
