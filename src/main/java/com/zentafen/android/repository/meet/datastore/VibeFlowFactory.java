package com.zentafen.android.repository.meet.datastore;

import androidx.e.a.f;

import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel;
import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeFlowFactory implements Factory {
  private final Provider<f<VibeVoiceDataStoreModel>> vibeProvider;

  private final Provider<f<IRLFalseDoorDataStoreModel>> falseDoorProvider;

  public VibeFlowFactory(Provider<f<VibeVoiceDataStoreModel>> vibeProvider,
      Provider<f<IRLFalseDoorDataStoreModel>> falseDoorProvider) {
    this.vibeProvider = vibeProvider;
    this.falseDoorProvider = falseDoorProvider;
  }

  public MeetDataStoreRepositoryImpl build() {
    return provide(vibeProvider.get(), falseDoorProvider.get());
  }

  public static VibeFlowFactory create(Provider<f<VibeVoiceDataStoreModel>> vibeProvider,
      Provider<f<IRLFalseDoorDataStoreModel>> falseDoorProvider) {
    return new VibeFlowFactory(vibeProvider, falseDoorProvider);
  }

  public static MeetDataStoreRepositoryImpl provide(
      f<VibeVoiceDataStoreModel> VibeDataStore,
      f<IRLFalseDoorDataStoreModel> IRLFalseDoorDataStoreModel) {
    return new MeetDataStoreRepositoryImpl(VibeDataStore, IRLFalseDoorDataStoreModel);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
