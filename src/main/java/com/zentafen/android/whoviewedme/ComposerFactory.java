package com.zentafen.android.whoviewedme;

import com.zentafen.android.usecase.connection.ConnectionRepository;
import com.zentafen.android.topspot.features.UserFeaturesRepository;
import com.zentafen.android.di.clock.TopSpotInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds WhoViewedMeUseCase from a ConnectionRepository, a TopSpotInteractor and a
 * UserFeaturesRepository. The provider fields hold those types, whatever their names say.
 */
public final class ComposerFactory implements Factory {
  private final Provider<ConnectionRepository> configProvider;

  private final Provider<TopSpotInteractor> sessionProvider;

  private final Provider<UserFeaturesRepository> trackingProvider;

  public ComposerFactory(Provider<ConnectionRepository> configProvider,
      Provider<TopSpotInteractor> sessionProvider,
      Provider<UserFeaturesRepository> trackingProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public WhoViewedMeUseCase provideInstance() {
    // All three providers are read on every call, in constructor-argument order, so each get
    // yields a new use case.
    return proxyProvideInstance(configProvider.get(), sessionProvider.get(),
        trackingProvider.get());
  }

  public static ComposerFactory create(
      Provider<ConnectionRepository> configProvider,
      Provider<TopSpotInteractor> sessionProvider,
      Provider<UserFeaturesRepository> trackingProvider) {
    return new ComposerFactory(configProvider, sessionProvider, trackingProvider);
  }

  public static WhoViewedMeUseCase proxyProvideInstance(
      ConnectionRepository connectionRepository, TopSpotInteractor topSpotInteractor,
      UserFeaturesRepository userFeaturesRepository) {
    return new WhoViewedMeUseCase(connectionRepository, topSpotInteractor,
        userFeaturesRepository);
  }
}
