/*
 * Builds an IdentificationViewModel from two providers, a repository and TrackingUtils, through
 * Dagger's Factory interface. get defers to provide, which asks each provider for a value on every
 * call and passes both to newInstance, so each call constructs a new view model. create and
 * newInstance are static entry points for building the factory or the view model directly.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class ComposedFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<IdentificationRepository> dataProvider;

  private final javax.inject.Provider<TrackingUtils> configProvider;

  public ComposedFactory(javax.inject.Provider<IdentificationRepository> dataProvider,
      javax.inject.Provider<TrackingUtils> configProvider) {
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public IdentificationViewModel provide() {
    return newInstance(dataProvider.get(), configProvider.get());
  }

  public static ComposedFactory create(javax.inject.Provider<IdentificationRepository> dataProvider,
      javax.inject.Provider<TrackingUtils> configProvider) {
    return new ComposedFactory(dataProvider, configProvider);
  }

  public static IdentificationViewModel newInstance(
      IdentificationRepository identityCaptureDataGateway, TrackingUtils trackingUtils) {
    return new IdentificationViewModel(identityCaptureDataGateway, trackingUtils);
  }
}
