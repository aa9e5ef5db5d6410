/*
 * Supplies a ClientConfigModelMapper built from a MobiWebUrlsSetting, with get() going through
 * build() and a new mapper made on each call.
 */
package com.zentafen.android.repository.clientconfig;

import com.zentafen.android.repository.clientconfig.model.MobiWebUrlsSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
  private final Provider<MobiWebUrlsSetting> mobiWebUrlsSettingProvider;

  public ServiceFactory(Provider<MobiWebUrlsSetting> mobiWebUrlsSettingProvider) {
    this.mobiWebUrlsSettingProvider = mobiWebUrlsSettingProvider;
  }

  public ClientConfigModelMapper build() {
    // This resolves to the create(MobiWebUrlsSetting) overload below, not the Provider one,
    // because the argument is the value returned by get().
    return create(mobiWebUrlsSettingProvider.get());
  }

  public static ServiceFactory create(Provider<MobiWebUrlsSetting> mobiWebUrlsSettingProvider) {
    return new ServiceFactory(mobiWebUrlsSettingProvider);
  }

  public static ClientConfigModelMapper create(MobiWebUrlsSetting mobiWebUrlsSetting) {
    return new ClientConfigModelMapper(mobiWebUrlsSetting);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
