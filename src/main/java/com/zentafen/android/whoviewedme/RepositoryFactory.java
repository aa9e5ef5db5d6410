/*
 * Dagger factory that builds a ViewedMeAccessUseCase from the connection, top-spot and
 * user-features repositories. create stores the three providers. Every get goes through
 * provideInstance, which reads each provider once and passes the values to the static
 * proxyProvideInstance, so each call returns a new use case.
 */
package com.zentafen.android.whoviewedme;

import com.zentafen.android.usecase.connection.ConnectionRepository;
import com.zentafen.android.topspot.features.UserFeaturesRepository;
import com.zentafen.android.topspot.repository.TopSpotRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  /**
   * Unlike ComposerFactory, which takes the interactor, this factory hands the use case the
   * top-spot repository itself.
   */
  private final Provider<TopSpotRepository> topSpotRepositoryProvider;

  private final Provider<UserFeaturesRepository> userFeaturesRepositoryProvider;

  public RepositoryFactory(Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<TopSpotRepository> topSpotRepositoryProvider,
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.topSpotRepositoryProvider = topSpotRepositoryProvider;
    this.userFeaturesRepositoryProvider = userFeaturesRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  /**
   * Whether the repositories are shared between the use cases built here depends on how the
   * providers are scoped, not on this factory.
   */
  public ViewedMeAccessUseCase provideInstance() {
    return proxyProvideInstance(connectionRepositoryProvider.get(), topSpotRepositoryProvider.get(),
        userFeaturesRepositoryProvider.get());
  }

  public static RepositoryFactory create(
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<TopSpotRepository> topSpotRepositoryProvider,
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider) {
    return new RepositoryFactory(connectionRepositoryProvider, topSpotRepositoryProvider, userFeaturesRepositoryProvider);
  }

  public static ViewedMeAccessUseCase proxyProvideInstance(
      ConnectionRepository connectionRepository, TopSpotRepository topSpotRepository,
      UserFeaturesRepository userFeaturesRepository) {
    return new ViewedMeAccessUseCase(connectionRepository, topSpotRepository,
        userFeaturesRepository);
  }
}
