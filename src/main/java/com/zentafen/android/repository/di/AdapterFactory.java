package com.zentafen.android.repository.di;

import com.zentafen.android.repository.meet.datastore.MeetDataStoreRepositoryImpl;
import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactory implements Factory {
  private final RepositoryProviderModule daoHolder;

  private final Provider<MeetDataStoreRepositoryImpl> adapterProvider;

  public AdapterFactory(RepositoryProviderModule RepositoryProviderModule,
      Provider<MeetDataStoreRepositoryImpl> adapterProvider) {
    this.daoHolder = RepositoryProviderModule;
    this.adapterProvider = adapterProvider;
  }

  public MeetLandingDataSource build() {
    return provide(daoHolder, adapterProvider.get());
  }

  public static AdapterFactory create(RepositoryProviderModule RepositoryProviderModule,
      Provider<MeetDataStoreRepositoryImpl> adapterProvider) {
    return new AdapterFactory(RepositoryProviderModule, adapterProvider);
  }

  public static MeetLandingDataSource provide(RepositoryProviderModule RepositoryProviderModule,
      MeetDataStoreRepositoryImpl meetDataStoreRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(RepositoryProviderModule.provideMeetRepository(meetDataStoreRepositoryImpl));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
