/*
 * Supplies the Serializer for VibeVoiceDataStoreModel by handing a StreamCrypto from its provider
 * to DataStoreFactory.createVibeVoiceSerializer. The result feeds the matching DataStore factory
 * through its serializer provider, so a change to the StreamCrypto binding changes the serializer
 * that store is built with.
 */
package com.zentafen.android.datastore.di;

import androidx.datastore.core.Serializer;

import com.zentafen.android.datastore.crypto.StreamCrypto;
import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideVibeVoiceStoreFactory implements Factory<Serializer<VibeVoiceDataStoreModel>> {
  private final DataStoreFactory module;

  private final Provider<StreamCrypto> streamCryptoProvider;

  public ProvideVibeVoiceStoreFactory(DataStoreFactory module,
      Provider<StreamCrypto> streamCryptoProvider) {
    this.module = module;
    this.streamCryptoProvider = streamCryptoProvider;
  }

  @Override
  public Serializer<VibeVoiceDataStoreModel> get() {
    // Fetches the StreamCrypto anew on each call; nothing is cached here.
    return provideVibeVoiceStore(module, streamCryptoProvider.get());
  }

  public static ProvideVibeVoiceStoreFactory create(DataStoreFactory module,
      Provider<StreamCrypto> streamCryptoProvider) {
    return new ProvideVibeVoiceStoreFactory(module, streamCryptoProvider);
  }

  public static Serializer<VibeVoiceDataStoreModel> provideVibeVoiceStore(DataStoreFactory instance,
      StreamCrypto streamCrypto) {
    // Throws a NullPointerException instead of returning a null serializer.
    return Preconditions.checkNotNullFromProvides(instance.createVibeVoiceSerializer(streamCrypto));
  }
}
