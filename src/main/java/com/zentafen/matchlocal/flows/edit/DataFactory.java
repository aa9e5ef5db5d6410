/*
 * Dagger factory that wraps a PhotoRepository provider: each get or provide call asks the provider
 * for a repository and constructs a new IdentificationRepository around it through the static
 * newInstance, which can also be called directly.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.repository.PhotoRepository;

public final class DataFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<PhotoRepository> dataProvider;

  public DataFactory(javax.inject.Provider<PhotoRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public IdentificationRepository provide() {
    return newInstance(dataProvider.get());
  }

  public static DataFactory create(javax.inject.Provider<PhotoRepository> dataProvider) {
    return new DataFactory(dataProvider);
  }

  public static IdentificationRepository newInstance(PhotoRepository photoRepository) {
    return new IdentificationRepository(photoRepository);
  }
}
