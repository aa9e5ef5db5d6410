package com.zentafen.android.whoviewedme;

import com.zentafen.android.usecase.connection.ConnectionRepository;
import com.zentafen.android.topspot.features.UserFeaturesRepository;
import com.zentafen.android.topspot.repository.TopSpotRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ViewedMeAccessUseCase. Unlike ComposerFactory, it takes the TopSpotRepository directly
 * rather than a TopSpotInteractor.
 */
public final class RepositoryFactory implements Factory {
  private final Provider<ConnectionRepository> configProvider;

  private final Provider<TopSpotRepository> cacheProvider;

  private final Provider<UserFeaturesRepository> trackingProvider;

  public RepositoryFactory(Provider<ConnectionRepository> configProvider,
      Provider<TopSpotRepository> cacheProvider,
      Provider<UserFeaturesRepository> trackingProvider) {
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public ViewedMeAccessUseCase provideInstance() {
    // Every call reads all three providers and returns a new use case. Nothing is cached here.
    return proxyProvideInstance(configProvider.get(), cacheProvider.get(),
        trackingProvider.get());
  }

  public static RepositoryFactory create(
      Provider<ConnectionRepository> configProvider,
      Provider<TopSpotRepository> cacheProvider,
      Provider<UserFeaturesRepository> trackingProvider) {
    return new RepositoryFactory(configProvider, cacheProvider, trackingProvider);
  }

  public static ViewedMeAccessUseCase proxyProvideInstance(
      ConnectionRepository connectionRepository, TopSpotRepository topSpotRepository,
      UserFeaturesRepository userFeaturesRepository) {
    return new ViewedMeAccessUseCase(connectionRepository, topSpotRepository,
        userFeaturesRepository);
  }
}
