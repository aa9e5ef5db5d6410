/*
 * Registers an injector for BrandingActivity and adds BrandingViewModel to the ViewModel map.
 * register and viewModels each build their own Bindings, so the activity factory and the ViewModel
 * entry hold separate provider objects. Bindings wires the branding repository from the app
 * config, an API client, the A/B test API and store, the privacy consents API, the request
 * executor and the dispatchers. It then combines that repository with a features repository and
 * app-wide providers into the ViewModel provider. The activity subcomponent injects only app-wide
 * values, including the shared ViewModelProvider.Factory.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The branding part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class BrandingInjectors {

  private BrandingInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * apiClientProvider is wrapped by c.scoped under the ApiClient class key and feeds only the
     * branding repository.
     */
    final Provider<com.zentafen.android.networklib.http.ApiClient> apiClientProvider;
    final Provider<com.zentafen.android.networklib.api.AbTestApi> abTestApiProvider;
    final Provider<com.zentafen.matchlocal.flows.abtests.modules.AbTestStore> abTestStoreProvider;
    final Provider<com.zentafen.android.networklib.api.PrivacyConsentsApi> privacyConsentsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.branding.BrandingActivityRepository> brandingActivityRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.branding.BrandingViewModel> brandingViewModelProvider;

    /**
     * Each final field is assigned before anything reads it. Reordering these steps so that a
     * field is read before its assignment will not compile.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      apiClientProvider =
          c.scoped(com.zentafen.android.networklib.http.ApiClient.class, com.zentafen.matchlocal.di.NetworkClientFactory.create(c.appNetworkModule));
      abTestApiProvider =
          com.zentafen.android.networklib.di.ModuleClientFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Taken from AbTestsModuleFactory.getInstance() with no inputs.
      abTestStoreProvider =
          com.zentafen.matchlocal.flows.abtests.modules.AbTestsModuleFactory.getInstance();
      privacyConsentsApiProvider =
          com.zentafen.android.networklib.di.PrivacyConsentsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Seven providers are passed in the order the factory declares them, with the privacy
      // consents API last. The app-wide config is passed again below to the ViewModel.
      brandingActivityRepositoryProvider =
          com.zentafen.matchlocal.flows.branding.BrandingPresenterFactory.create(c.networkConfigProvider, apiClientProvider, abTestApiProvider, abTestStoreProvider, c.requestExecutorProvider, c.coroutineDispatchersProvider, privacyConsentsApiProvider);
      // The user features API, the config repository and the features repository form the same
      // chain as in Boost3Injectors, built again for this Bindings.
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      // Six providers are passed in factory order: the repository above, the dispatchers, the
      // preferences, the features repository, the event bus and the app config.
      brandingViewModelProvider =
          com.zentafen.matchlocal.flows.branding.BrandingViewModelFactory.create(brandingActivityRepositoryProvider, c.coroutineDispatchersProvider, c.preferencesProvider, featuresRepositoryProvider, c.eventBusFacadeProvider, c.networkConfigProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings per register call, passed to the factory stored under BrandingActivity.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.branding.BrandingActivity.class,
        () -> (com.zentafen.matchlocal.di.BrandingActivityModule.Subcomponent.Builder) instance -> new BrandingActivitySubcomponent(c, b));
  }

  /**
   * Separate from register's Bindings, so the ViewModel provider here shares no provider objects
   * with the activity factory.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Put under the BrandingViewModel class key, replacing any earlier entry for that class.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.branding.BrandingViewModel.class, DaggerAppComponent2.viewModel(b.brandingViewModelProvider));
  }

  /**
   * Holds only the component, since every value it injects is app-wide.
   */
  private static final class BrandingActivitySubcomponent implements com.zentafen.matchlocal.di.BrandingActivityModule.Subcomponent {
    private final DaggerAppComponent2 c;

    BrandingActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.branding.BrandingActivity instance) {
      // Five setters are each fed from an app-wide provider resolved at inject time, in the order
      // shown.
      com.zentafen.matchlocal.flows.branding.BrandingActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.branding.BrandingActivityInjector.setExperimentRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.branding.BrandingActivityInjector.setSessionManager(instance, c.refreshableRepositoriesProvider.get());
      com.zentafen.matchlocal.flows.branding.BrandingActivityInjector.setUserSession(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.branding.BrandingActivityInjector.setAppConfig(instance, c.networkConfigProvider.get());
    }
  }
}
