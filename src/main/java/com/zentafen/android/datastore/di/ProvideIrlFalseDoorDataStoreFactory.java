/*
 * Supplies the DataStore for IRLFalseDoorDataStoreModel by passing a Context and a Serializer of
 * that model to DataStoreFactory.createIrlFalseDoorStore. The serializer is fetched from its own
 * provider, so the store uses whatever that provider is bound to. Only the module and the two
 * providers are kept, and no built store is cached.
 */
package com.zentafen.android.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideIrlFalseDoorDataStoreFactory implements Factory<DataStore<IRLFalseDoorDataStoreModel>> {
  private final DataStoreFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<Serializer<IRLFalseDoorDataStoreModel>> storeProvider;

  public ProvideIrlFalseDoorDataStoreFactory(DataStoreFactory module,
      Provider<Context> contextProvider,
      Provider<Serializer<IRLFalseDoorDataStoreModel>> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DataStore<IRLFalseDoorDataStoreModel> get() {
    // Both providers are queried on every call, the context before the serializer.
    return provideIrlFalseDoorDataStore(module, contextProvider.get(), storeProvider.get());
  }

  public static ProvideIrlFalseDoorDataStoreFactory create(DataStoreFactory module,
      Provider<Context> contextProvider,
      Provider<Serializer<IRLFalseDoorDataStoreModel>> storeProvider) {
    // Static entry point equal to calling the constructor with the same three arguments.
    return new ProvideIrlFalseDoorDataStoreFactory(module, contextProvider, storeProvider);
  }

  public static DataStore<IRLFalseDoorDataStoreModel> provideIrlFalseDoorDataStore(
      DataStoreFactory instance, Context context, Serializer<IRLFalseDoorDataStoreModel> store) {
    // A null store from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createIrlFalseDoorStore(context, store));
  }
}
