/*
 * Supplies the Serializer for ClientConfigDataStoreModel by handing a StreamCrypto from its
 * provider to DataStoreFactory.createClientConfigSerializer. The result is what the matching
 * DataStore factory receives through its serializer provider, so a change to the StreamCrypto
 * binding changes the serializer that store is built with.
 */
package com.zentafen.android.datastore.di;

import androidx.datastore.core.Serializer;

import com.zentafen.android.datastore.crypto.StreamCrypto;
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideClientConfigStoreFactory implements Factory<Serializer<ClientConfigDataStoreModel>> {
  private final DataStoreFactory module;

  private final Provider<StreamCrypto> streamCryptoProvider;

  public ProvideClientConfigStoreFactory(DataStoreFactory module,
      Provider<StreamCrypto> streamCryptoProvider) {
    this.module = module;
    this.streamCryptoProvider = streamCryptoProvider;
  }

  @Override
  public Serializer<ClientConfigDataStoreModel> get() {
    // Fetches the StreamCrypto anew on each call; nothing is cached here.
    return provideClientConfigStore(module, streamCryptoProvider.get());
  }

  public static ProvideClientConfigStoreFactory create(DataStoreFactory module,
      Provider<StreamCrypto> streamCryptoProvider) {
    return new ProvideClientConfigStoreFactory(module, streamCryptoProvider);
  }

  public static Serializer<ClientConfigDataStoreModel> provideClientConfigStore(
      DataStoreFactory instance, StreamCrypto streamCrypto) {
    // Throws a NullPointerException instead of returning a null serializer.
    return Preconditions.checkNotNullFromProvides(instance.createClientConfigSerializer(streamCrypto));
  }
}
