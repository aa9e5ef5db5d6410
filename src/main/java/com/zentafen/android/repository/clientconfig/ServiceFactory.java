package com.zentafen.android.repository.clientconfig;

import com.zentafen.android.repository.clientconfig.model.MobiWebUrlsSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
  private final Provider<MobiWebUrlsSetting> configProvider;

  public ServiceFactory(Provider<MobiWebUrlsSetting> configProvider) {
    this.configProvider = configProvider;
  }

  public ClientConfigModelMapper build() {
    return create(configProvider.get());
  }

  public static ServiceFactory create(Provider<MobiWebUrlsSetting> configProvider) {
    return new ServiceFactory(configProvider);
  }

  public static ClientConfigModelMapper create(MobiWebUrlsSetting mobiWebUrlsSetting) {
    return new ClientConfigModelMapper(mobiWebUrlsSetting);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
