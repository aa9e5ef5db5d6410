/*
 * Supplies the Serializer for MatchedByUsDataStoreModel by handing a StreamCrypto from its
 * provider to DataStoreFactory.createMatchedByUsSerializer. The result feeds the matching
 * DataStore factory through its serializer provider, so a change to the StreamCrypto binding
 * changes the serializer that store is built with.
 */
package com.zentafen.android.datastore.di;

import androidx.datastore.core.Serializer;

import com.zentafen.android.datastore.crypto.StreamCrypto;
import com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMatchedByUsStoreFactory implements Factory<Serializer<MatchedByUsDataStoreModel>> {
  private final DataStoreFactory module;

  private final Provider<StreamCrypto> streamCryptoProvider;

  public ProvideMatchedByUsStoreFactory(DataStoreFactory module,
      Provider<StreamCrypto> streamCryptoProvider) {
    this.module = module;
    this.streamCryptoProvider = streamCryptoProvider;
  }

  @Override
  public Serializer<MatchedByUsDataStoreModel> get() {
    // Fetches the StreamCrypto anew on each call; nothing is cached here.
    return provideMatchedByUsStore(module, streamCryptoProvider.get());
  }

  public static ProvideMatchedByUsStoreFactory create(DataStoreFactory module,
      Provider<StreamCrypto> streamCryptoProvider) {
    return new ProvideMatchedByUsStoreFactory(module, streamCryptoProvider);
  }

  public static Serializer<MatchedByUsDataStoreModel> provideMatchedByUsStore(DataStoreFactory instance,
      StreamCrypto streamCrypto) {
    // Throws a NullPointerException instead of returning a null serializer.
    return Preconditions.checkNotNullFromProvides(instance.createMatchedByUsSerializer(streamCrypto));
  }
}
