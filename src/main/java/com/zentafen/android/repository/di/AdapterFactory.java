/*
 * Obtains a MeetLandingDataSource by passing a MeetDataStoreRepositoryImpl to
 * RepositoryProviderModule.provideMeetRepository. The module instance is held directly, while the
 * repository comes from a provider that is resolved again on each build().
 */
package com.zentafen.android.repository.di;

import com.zentafen.android.repository.meet.datastore.MeetDataStoreRepositoryImpl;
import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactory implements Factory {
  private final RepositoryProviderModule module;

  private final Provider<MeetDataStoreRepositoryImpl> meetDataStoreRepositoryProvider;

  public AdapterFactory(RepositoryProviderModule module,
      Provider<MeetDataStoreRepositoryImpl> meetDataStoreRepositoryProvider) {
    this.module = module;
    this.meetDataStoreRepositoryProvider = meetDataStoreRepositoryProvider;
  }

  public MeetLandingDataSource build() {
    return provide(module, meetDataStoreRepositoryProvider.get());
  }

  public static AdapterFactory create(RepositoryProviderModule module,
      Provider<MeetDataStoreRepositoryImpl> meetDataStoreRepositoryProvider) {
    return new AdapterFactory(module, meetDataStoreRepositoryProvider);
  }

  public static MeetLandingDataSource provide(RepositoryProviderModule module,
      MeetDataStoreRepositoryImpl meetDataStoreRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches callers.
    return Preconditions.checkNotNullFromProvides(module.provideMeetRepository(meetDataStoreRepositoryImpl));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
