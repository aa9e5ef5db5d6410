/*
 * Builds a MeetDataStoreRepositoryImpl from two DataStore instances, one for
 * VibeVoiceDataStoreModel and one for IRLFalseDoorDataStoreModel. build() resolves the vibe store
 * before the false-door store and passes them by position to the static provide(), which calls the
 * constructor directly.
 */
package com.zentafen.android.repository.meet.datastore;

import androidx.datastore.core.DataStore;

import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel;
import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeFlowFactory implements Factory {
  private final Provider<DataStore<VibeVoiceDataStoreModel>> vibeProvider;

  private final Provider<DataStore<IRLFalseDoorDataStoreModel>> falseDoorProvider;

  public VibeFlowFactory(Provider<DataStore<VibeVoiceDataStoreModel>> vibeProvider,
      Provider<DataStore<IRLFalseDoorDataStoreModel>> falseDoorProvider) {
    this.vibeProvider = vibeProvider;
    this.falseDoorProvider = falseDoorProvider;
  }

  public MeetDataStoreRepositoryImpl build() {
    return provide(vibeProvider.get(), falseDoorProvider.get());
  }

  public static VibeFlowFactory create(Provider<DataStore<VibeVoiceDataStoreModel>> vibeProvider,
      Provider<DataStore<IRLFalseDoorDataStoreModel>> falseDoorProvider) {
    return new VibeFlowFactory(vibeProvider, falseDoorProvider);
  }

  public static MeetDataStoreRepositoryImpl provide(
      DataStore<VibeVoiceDataStoreModel> VibeDataStore,
      DataStore<IRLFalseDoorDataStoreModel> IRLFalseDoorDataStoreModel) {
    // The two stores share the DataStore type but carry different model types, so passing them in
    // swapped order would not compile.
    return new MeetDataStoreRepositoryImpl(VibeDataStore, IRLFalseDoorDataStoreModel);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
