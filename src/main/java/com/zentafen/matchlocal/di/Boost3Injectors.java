/*
 * Adds four boost ViewModels to the ViewModel map and registers no injector factories. viewModels
 * builds one Bindings, whose constructor wires providers in dependency order. The top spot API
 * feeds the boost data source, which feeds the boost repository. That repository, a countdown and
 * app-wide providers feed the timer, main and status ViewModels. The status ViewModel also takes a
 * features repository, built from the user features API through a config repository. Every
 * provider is created when Bindings is built, but objects come only from later get() calls.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The boost3 part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class Boost3Injectors {

  private Boost3Injectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Comes from FlowModuleFactory.getInstance() and takes no inputs, unlike the other three
     * ViewModel providers.
     */
    final Provider<com.zentafen.matchlocal.flows.boost3.BoostEventViewModel> boostEventViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.TopSpotApi> topSpotApiProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostDataSource> boostDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostRepository> boostRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.Countdown> countdownProvider;
    final Provider<com.zentafen.matchlocal.flows.boost3.BoostTimerViewModel> boostTimerViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.boost3.BoostViewModel> boostViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel> boostStatusViewModelProvider;

    /**
     * Each final field is read only after it has been assigned above. Moving an assignment below
     * its first use fails to compile, because Java rejects reads of an unassigned final field in
     * the constructor.
     */
    Bindings(DaggerAppComponent2 c) {
      // These modules are plain instances made per Bindings and are passed only to the factories
      // below.
      com.zentafen.matchlocal.flows.di.FlowsModule flowsModule = new com.zentafen.matchlocal.flows.di.FlowsModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      boostEventViewModelProvider =
          com.zentafen.matchlocal.flows.boost3.FlowModuleFactory.getInstance();
      topSpotApiProvider =
          com.zentafen.android.networklib.di.ProvideUserApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      boostDataSourceProvider =
          com.zentafen.matchlocal.flows.di.NetworkFlowFactory.create(flowsModule, topSpotApiProvider, c.userProvider);
      boostRepositoryProvider =
          com.zentafen.matchlocal.flows.di.ConnectionFlowFactory.create(flowsModule, boostDataSourceProvider, c.coroutineDispatchersProvider);
      // One countdown provider is handed to both the timer ViewModel and the status ViewModel.
      countdownProvider =
          com.zentafen.matchlocal.flows.di.SingleFlowFactory.create(flowsModule, c.coroutineDispatchersProvider);
      boostTimerViewModelProvider =
          com.zentafen.matchlocal.flows.boost3.SessionFlowFactory.create(boostRepositoryProvider, c.coroutineDispatchersProvider, countdownProvider);
      boostViewModelProvider =
          com.zentafen.matchlocal.flows.boost3.ScopedFlowFactory.create(boostRepositoryProvider, c.userProvider, c.canPurchaseBoostSettingProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // Wrapped by c.scoped under the FeaturesRepository class key, the same key that
      // BrandingInjectors and ChatSubcomponents use.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      boostStatusViewModelProvider =
          com.zentafen.matchlocal.flows.boost3.FlowStateFactory.create(boostRepositoryProvider, c.coroutineDispatchersProvider, countdownProvider, c.canPurchaseBoostSettingProvider, featuresRepositoryProvider);
    }
  }

  /**
   * Empty: no screen of this area is injected through the factory map.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Built per call, so calling viewModels twice gives two separate sets of providers.
    Bindings b = new Bindings(c);
    // Each class key maps to its provider as adapted by DaggerAppComponent2.viewModel. Map.put
    // replaces any earlier entry for the same class.
    map.put(com.zentafen.matchlocal.flows.boost3.BoostEventViewModel.class, DaggerAppComponent2.viewModel(b.boostEventViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.boost3.BoostTimerViewModel.class, DaggerAppComponent2.viewModel(b.boostTimerViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.boost3.BoostViewModel.class, DaggerAppComponent2.viewModel(b.boostViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel.class, DaggerAppComponent2.viewModel(b.boostStatusViewModelProvider));
  }
}
