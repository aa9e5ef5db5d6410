/*
 * Connects the who-viewed-me screen to the dependency graph. register puts one entry, for
 * WhoViewedMeActivity; its subcomponent injects the component's view-model factory and a
 * subscription launcher from Bindings. viewModels puts WhoViewedMeViewModel, whose provider draws
 * on four use-case providers plus tracking utilities. Those use cases rest on the connection,
 * top-spot and user-features repositories wired in Bindings. register and viewModels each build
 * their own Bindings.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The presentation part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class PresentationInjectors {

  private PresentationInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.android.database.MatchDatabase> matchDatabaseProvider;
    final Provider<com.zentafen.android.connections.ConnectionDao> connectionDaoProvider;
    final Provider<com.zentafen.android.networklib.remote.connections.ConnectionsApi> connectionsApiProvider;
    final Provider<com.zentafen.android.injection.component.entity.OnlineStatusMapper> onlineStatusMapperProvider;
    final Provider<com.zentafen.android.injection.component.entity.GenderMapper> genderMapperProvider;
    final Provider<com.zentafen.android.injection.component.entity.ConnectionTypeMapper> connectionTypeMapperProvider;
    final Provider<com.zentafen.android.connections.data.ConnectionMapper> connectionMapperProvider;
    final Provider<com.zentafen.android.usecase.connection.ConnectionRepository> connectionRepositoryProvider;
    final Provider<com.zentafen.android.networklib.remote.topspot.TopSpotApi> topSpotApiProvider;
    final Provider<com.zentafen.android.data.topspot.TopSpotStatusMapper> topSpotStatusMapperProvider;
    final Provider<com.zentafen.android.topspot.repository.TopSpotRepository> topSpotRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.data.item.ItemMapper> itemMapperProvider;
    final Provider<com.zentafen.android.topspot.features.UserFeaturesRepository> userFeaturesRepositoryProvider;
    final Provider<com.zentafen.android.whoviewedme.ViewedMeAccessUseCase> viewedMeAccessUseCaseProvider;
    final Provider<java.time.Clock> clockProvider;
    final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
    final Provider<com.zentafen.android.di.clock.TopSpotInteractor> topSpotInteractorProvider;
    final Provider<com.zentafen.android.whoviewedme.WhoViewedMeUseCase> whoViewedMeUseCaseProvider;
    final Provider<com.zentafen.android.whoviewedme.HasViewedMeConnection> hasViewedMeConnectionProvider;
    final Provider<com.zentafen.android.di.clock.TopSpotAvailableUseCase> topSpotAvailableUseCaseProvider;
    final Provider<com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeViewModel> whoViewedMeViewModelProvider;

    /**
     * Providers are assigned bottom-up, so each line reads only fields already set; Java reports a
     * read of an unassigned final field here as a compile error. The five module and factory
     * objects are local and exist once per Bindings.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.android.injection.component.RepositoryFactory repositoryFactory = new com.zentafen.android.injection.component.RepositoryFactory();
      com.zentafen.android.database.di.DatabaseModule databaseModule = new com.zentafen.android.database.di.DatabaseModule();
      com.zentafen.matchlocal.di.ClockModule clockModule = new com.zentafen.matchlocal.di.ClockModule();
      com.zentafen.matchlocal.presentation.inject.CoroutineScopeFactory coroutineScopeFactory = new com.zentafen.matchlocal.presentation.inject.CoroutineScopeFactory();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // The database provider goes through c.scoped, and the DAO provider reads it. The DAO
      // therefore comes from whatever database that scoped provider returns.
      matchDatabaseProvider =
          c.scoped(com.zentafen.android.database.MatchDatabase.class, com.zentafen.android.database.di.ProvideMatchDatabaseFactory.create(databaseModule, c.contextProvider));
      connectionDaoProvider =
          c.scoped(com.zentafen.android.connections.ConnectionDao.class, com.zentafen.android.database.di.ProvideMatchDaoFactory.create(databaseModule, matchDatabaseProvider));
      connectionsApiProvider =
          com.zentafen.android.networklib.di.ConnectionsFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // These three mappers come from getInstance() rather than create(), so their factories take
      // no inputs. The connection-type mapper is read twice, by the connection mapper and by the
      // connection repository.
      onlineStatusMapperProvider =
          com.zentafen.android.injection.component.entity.EntityProvider.getInstance();
      genderMapperProvider =
          com.zentafen.android.injection.component.entity.SettingsProvider.getInstance();
      connectionTypeMapperProvider =
          com.zentafen.android.injection.component.entity.ConfigProvider.getInstance();
      connectionMapperProvider =
          com.zentafen.android.connections.data.StoreFactory.create(onlineStatusMapperProvider, genderMapperProvider, connectionTypeMapperProvider);
      // The connection repository draws on the DAO, the connections API, the connection mapper and
      // the connection-type mapper. Three use cases below read it.
      connectionRepositoryProvider =
          com.zentafen.android.injection.component.ComponentFactory.create(repositoryFactory, connectionDaoProvider, connectionsApiProvider, connectionMapperProvider, connectionTypeMapperProvider);
      // The top-spot API and status mapper feed the top-spot repository. The access use case, the
      // interactor and the availability use case all read that repository.
      topSpotApiProvider =
          com.zentafen.android.networklib.di.ProvideRemoteTopSpotFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      topSpotStatusMapperProvider =
          com.zentafen.android.data.topspot.TopSpotProvider.getInstance();
      topSpotRepositoryProvider =
          com.zentafen.android.injection.component.TopSpotFactory.create(repositoryFactory, topSpotApiProvider, topSpotStatusMapperProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      itemMapperProvider =
          com.zentafen.android.data.item.SearchProvider.getInstance();
      // Scoped through c.scoped; it feeds both the access use case and the who-viewed-me use case.
      userFeaturesRepositoryProvider =
          c.scoped(com.zentafen.android.topspot.features.UserFeaturesRepository.class, com.zentafen.android.injection.component.SearchFactory.create(repositoryFactory, userFeaturesApiProvider, itemMapperProvider));
      viewedMeAccessUseCaseProvider =
          com.zentafen.android.whoviewedme.RepositoryFactory.create(connectionRepositoryProvider, topSpotRepositoryProvider, userFeaturesRepositoryProvider);
      // The clock is built here from a local ClockModule and wrapped by c.scoped, rather than
      // taken from c.
      clockProvider =
          c.scoped(java.time.Clock.class, com.zentafen.matchlocal.di.ClockFactory.create(clockModule));
      // The scope factory takes the dispatchers from c. The resulting scope and the clock then
      // join the top-spot repository in the interactor.
      coroutineScopeProvider =
          com.zentafen.matchlocal.presentation.inject.ScopeFactory.create(coroutineScopeFactory, c.coroutineDispatchersProvider);
      topSpotInteractorProvider =
          com.zentafen.android.di.clock.CacheRepositoryFactory.create(topSpotRepositoryProvider, clockProvider, coroutineScopeProvider);
      whoViewedMeUseCaseProvider =
          com.zentafen.android.whoviewedme.ComposerFactory.create(connectionRepositoryProvider, topSpotInteractorProvider, userFeaturesRepositoryProvider);
      hasViewedMeConnectionProvider =
          com.zentafen.android.whoviewedme.ConfigFactory.create(connectionRepositoryProvider);
      topSpotAvailableUseCaseProvider =
          com.zentafen.android.di.clock.ServiceFactory.create(topSpotRepositoryProvider);
      // Five inputs: four providers from this Bindings and the tracking utilities from c. The view
      // model's own provider is not passed to c.scoped.
      whoViewedMeViewModelProvider =
          com.zentafen.matchlocal.presentation.whoviewedme.ViewedMeFactory.create(viewedMeAccessUseCaseProvider, whoViewedMeUseCaseProvider, hasViewedMeConnectionProvider, topSpotAvailableUseCaseProvider, c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Of this Bindings, the register path reads only subscriptionLauncherProvider.
    Bindings b = new Bindings(c);
    // The cast gives the lambda the WhoViewedMeActivityModule.Builder.Factory type. Its instance
    // argument is ignored, and each call makes a new subcomponent sharing this Bindings.
    map.put(com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeActivity.class,
        () -> (com.zentafen.matchlocal.di.WhoViewedMeActivityModule.Builder.Factory) instance -> new WhoViewedMeActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Built on each viewModels call, separate from the one register made.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeViewModel.class, DaggerAppComponent2.viewModel(b.whoViewedMeViewModelProvider));
  }

  private static final class WhoViewedMeActivitySubcomponent implements com.zentafen.matchlocal.di.WhoViewedMeActivityModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    WhoViewedMeActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeActivity instance) {
      // The view-model factory is injected first, then the launcher. Both are fetched through
      // get() at this point.
      com.zentafen.matchlocal.presentation.whoviewedme.ViewedMeInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.presentation.whoviewedme.ViewedMeInjector.injectIabHelper(instance, b.subscriptionLauncherProvider.get());
    }
  }
}
