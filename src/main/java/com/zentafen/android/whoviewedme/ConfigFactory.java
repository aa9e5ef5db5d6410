/*
 * Dagger factory that returns a new HasViewedMeConnection on each get or provideInstance call,
 * built from whatever the stored ConnectionRepository provider yields at that moment. create wraps
 * the provider, and the static proxyProvideInstance builds the object directly from a repository.
 */
package com.zentafen.android.whoviewedme;

import com.zentafen.android.usecase.connection.ConnectionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  public ConfigFactory(
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public HasViewedMeConnection provideInstance() {
    return proxyProvideInstance(connectionRepositoryProvider.get());
  }

  public static ConfigFactory create(
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new ConfigFactory(connectionRepositoryProvider);
  }

  public static HasViewedMeConnection proxyProvideInstance(
      ConnectionRepository connectionRepository) {
    return new HasViewedMeConnection(connectionRepository);
  }
}
