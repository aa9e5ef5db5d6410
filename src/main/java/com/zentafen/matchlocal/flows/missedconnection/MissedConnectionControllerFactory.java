/*
 * Dagger factory for the MissedConnectionRepository binding. Each get call fetches a
 * MissedConnectionRepositoryImpl from its provider and passes it to the module's
 * provideMissedConnectionRepository.
 */
package com.zentafen.matchlocal.flows.missedconnection;

public final class MissedConnectionControllerFactory implements dagger.internal.Factory {
  private final MissedConnectionModule module;

  private final javax.inject.Provider<MissedConnectionRepositoryImpl> storeProvider;

  public MissedConnectionControllerFactory(MissedConnectionModule module,
      javax.inject.Provider<MissedConnectionRepositoryImpl> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    return createController();
  }

  /**
   * The store provider is queried on every call, so any scoping of the store is left to that
   * provider.
   */
  public MissedConnectionRepository createController() {
    return newController(module, storeProvider.get());
  }

  public static MissedConnectionControllerFactory create(MissedConnectionModule module,
      javax.inject.Provider<MissedConnectionRepositoryImpl> storeProvider) {
    return new MissedConnectionControllerFactory(module, storeProvider);
  }

  public static MissedConnectionRepository newController(MissedConnectionModule instance,
      MissedConnectionRepositoryImpl store) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here instead of at the injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMissedConnectionRepository(store));
  }
}
