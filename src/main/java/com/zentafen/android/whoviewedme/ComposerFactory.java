/*
 * Dagger factory whose get and provideInstance each pull one value from the three stored providers
 * and return a new use case. The TopSpotInteractor it needs is the type CacheRepositoryFactory
 * produces. This use case therefore sits one step above the top-spot repository, unlike
 * ViewedMeAccessUseCase, which RepositoryFactory builds from the repository directly.
 */
package com.zentafen.android.whoviewedme;

import com.zentafen.android.usecase.connection.ConnectionRepository;
import com.zentafen.android.topspot.features.UserFeaturesRepository;
import com.zentafen.android.di.clock.TopSpotInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds WhoViewedMeUseCase from a ConnectionRepository, a TopSpotInteractor and a
 * UserFeaturesRepository.
 */
public final class ComposerFactory implements Factory {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<TopSpotInteractor> topSpotInteractorProvider;

  private final Provider<UserFeaturesRepository> userFeaturesRepositoryProvider;

  public ComposerFactory(Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<TopSpotInteractor> topSpotInteractorProvider,
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.topSpotInteractorProvider = topSpotInteractorProvider;
    this.userFeaturesRepositoryProvider = userFeaturesRepositoryProvider;
  }

  /**
   * Factory is used raw here, so get returns Object and simply delegates to the typed
   * provideInstance.
   */
  @Override
  public Object get() {
    return provideInstance();
  }

  public WhoViewedMeUseCase provideInstance() {
    return proxyProvideInstance(connectionRepositoryProvider.get(), topSpotInteractorProvider.get(),
        userFeaturesRepositoryProvider.get());
  }

  public static ComposerFactory create(
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<TopSpotInteractor> topSpotInteractorProvider,
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider) {
    return new ComposerFactory(connectionRepositoryProvider, topSpotInteractorProvider, userFeaturesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; the argument order matches
   * the use case constructor.
   */
  public static WhoViewedMeUseCase proxyProvideInstance(
      ConnectionRepository connectionRepository, TopSpotInteractor topSpotInteractor,
      UserFeaturesRepository userFeaturesRepository) {
    return new WhoViewedMeUseCase(connectionRepository, topSpotInteractor,
        userFeaturesRepository);
  }
}
