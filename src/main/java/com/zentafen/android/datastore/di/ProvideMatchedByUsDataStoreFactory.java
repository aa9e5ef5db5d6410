/*
 * Supplies the DataStore for MatchedByUsDataStoreModel by passing a Context and a Serializer of
 * that model to DataStoreFactory.createMatchedByUsStore. The serializer comes from its own
 * provider, so the store uses whatever that provider is bound to. The class keeps only the module
 * and the two providers and caches no result.
 */
package com.zentafen.android.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMatchedByUsDataStoreFactory implements Factory<DataStore<MatchedByUsDataStoreModel>> {
  private final DataStoreFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<Serializer<MatchedByUsDataStoreModel>> storeProvider;

  public ProvideMatchedByUsDataStoreFactory(DataStoreFactory module,
      Provider<Context> contextProvider,
      Provider<Serializer<MatchedByUsDataStoreModel>> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DataStore<MatchedByUsDataStoreModel> get() {
    // Both providers are queried on every call, the context before the serializer.
    return provideMatchedByUsDataStore(module, contextProvider.get(), storeProvider.get());
  }

  public static ProvideMatchedByUsDataStoreFactory create(DataStoreFactory module,
      Provider<Context> contextProvider,
      Provider<Serializer<MatchedByUsDataStoreModel>> storeProvider) {
    // Static entry point equal to calling the constructor with the same three arguments.
    return new ProvideMatchedByUsDataStoreFactory(module, contextProvider, storeProvider);
  }

  public static DataStore<MatchedByUsDataStoreModel> provideMatchedByUsDataStore(
      DataStoreFactory instance, Context context, Serializer<MatchedByUsDataStoreModel> store) {
    // A null store from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createMatchedByUsStore(context, store));
  }
}
