/*
 * Supplies the Serializer for IRLFalseDoorDataStoreModel by handing a StreamCrypto from its
 * provider to DataStoreFactory.createIrlFalseDoorSerializer. The result feeds the matching
 * DataStore factory through its serializer provider, so a change to the StreamCrypto binding
 * changes the serializer that store is built with.
 */
package com.zentafen.android.datastore.di;

import androidx.datastore.core.Serializer;

import com.zentafen.android.datastore.crypto.StreamCrypto;
import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideIrlFalseDoorStoreFactory implements Factory<Serializer<IRLFalseDoorDataStoreModel>> {
  private final DataStoreFactory module;

  private final Provider<StreamCrypto> streamCryptoProvider;

  public ProvideIrlFalseDoorStoreFactory(DataStoreFactory module,
      Provider<StreamCrypto> streamCryptoProvider) {
    this.module = module;
    this.streamCryptoProvider = streamCryptoProvider;
  }

  @Override
  public Serializer<IRLFalseDoorDataStoreModel> get() {
    // Fetches the StreamCrypto anew on each call; nothing is cached here.
    return provideIrlFalseDoorStore(module, streamCryptoProvider.get());
  }

  public static ProvideIrlFalseDoorStoreFactory create(DataStoreFactory module,
      Provider<StreamCrypto> streamCryptoProvider) {
    return new ProvideIrlFalseDoorStoreFactory(module, streamCryptoProvider);
  }

  public static Serializer<IRLFalseDoorDataStoreModel> provideIrlFalseDoorStore(DataStoreFactory instance,
      StreamCrypto streamCrypto) {
    // Throws a NullPointerException instead of returning a null serializer.
    return Preconditions.checkNotNullFromProvides(instance.createIrlFalseDoorSerializer(streamCrypto));
  }
}
