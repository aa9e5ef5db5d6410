/*
 * Supplies the DataStore for VibeVoiceDataStoreModel by passing a Context and a Serializer of that
 * model to DataStoreFactory.createVibeVoiceStore. The serializer comes from its own provider, so
 * the store uses whatever that provider is bound to. Only the module and the two providers are
 * kept, and no built store is cached.
 */
package com.zentafen.android.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideVibeVoiceDataStoreFactory implements Factory<DataStore<VibeVoiceDataStoreModel>> {
  private final DataStoreFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<Serializer<VibeVoiceDataStoreModel>> storeProvider;

  public ProvideVibeVoiceDataStoreFactory(DataStoreFactory module,
      Provider<Context> contextProvider,
      Provider<Serializer<VibeVoiceDataStoreModel>> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DataStore<VibeVoiceDataStoreModel> get() {
    // Both providers are queried on every call, the context before the serializer.
    return provideVibeVoiceDataStore(module, contextProvider.get(), storeProvider.get());
  }

  public static ProvideVibeVoiceDataStoreFactory create(DataStoreFactory module,
      Provider<Context> contextProvider,
      Provider<Serializer<VibeVoiceDataStoreModel>> storeProvider) {
    // Static entry point equal to calling the constructor with the same three arguments.
    return new ProvideVibeVoiceDataStoreFactory(module, contextProvider, storeProvider);
  }

  public static DataStore<VibeVoiceDataStoreModel> provideVibeVoiceDataStore(DataStoreFactory instance,
      Context context, Serializer<VibeVoiceDataStoreModel> store) {
    // A null store from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createVibeVoiceStore(context, store));
  }
}
