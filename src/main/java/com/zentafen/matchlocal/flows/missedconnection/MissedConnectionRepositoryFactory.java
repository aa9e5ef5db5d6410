/*
 * Dagger factory for the MissedConnectionDataSource binding. Each get call takes a
 * MissedConnectionRemoteDataSource from its provider and hands it to the module's
 * provideMissedConnectionDataSource.
 */
package com.zentafen.matchlocal.flows.missedconnection;

public final class MissedConnectionRepositoryFactory implements dagger.internal.Factory {
  private final MissedConnectionModule module;

  private final javax.inject.Provider<MissedConnectionRemoteDataSource> presenterProvider;

  public MissedConnectionRepositoryFactory(MissedConnectionModule module,
      javax.inject.Provider<MissedConnectionRemoteDataSource> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return createRepository();
  }

  public MissedConnectionDataSource createRepository() {
    // The module instance is fixed at construction, while the remote source is fetched again on
    // every call.
    return newRepository(module, presenterProvider.get());
  }

  public static MissedConnectionRepositoryFactory create(MissedConnectionModule module,
      javax.inject.Provider<MissedConnectionRemoteDataSource> presenterProvider) {
    return new MissedConnectionRepositoryFactory(module, presenterProvider);
  }

  public static MissedConnectionDataSource newRepository(MissedConnectionModule instance,
      MissedConnectionRemoteDataSource presenter) {
    // A null from the module method makes checkNotNullFromProvides throw, so this binding never
    // yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMissedConnectionDataSource(presenter));
  }
}
