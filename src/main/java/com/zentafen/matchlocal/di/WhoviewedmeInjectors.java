/*
 * Builds the dependency wiring for the who-viewed-me screen on top of an app component: a Bindings
 * object chains providers from billing, network, profile and realtime-socket pieces up to a
 * WhoViewedMeViewModel. The register method puts a fragment injector factory into a map keyed by
 * fragment class, and viewModels puts the ViewModel provider into a map keyed by ViewModel class.
 * Each of the two calls builds its own Bindings. Only the providers passed through c.scoped, and
 * those read from the component, come from outside it; the rest are fresh objects for each call.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The whoviewedme part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class WhoviewedmeInjectors {

  private WhoviewedmeInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Every field is final and set exactly once in the constructor. Many providers take earlier
     * fields as inputs, so the assignment order in the constructor follows these dependencies.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostFlowHelper> boostFlowHelperProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp> sharedPrefsEditTimestampProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider;
    final Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider;
    /**
     * Lifecycle, interceptor, client and backoff providers feed scarletProvider below, which in
     * turn feeds the message service.
     */
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.InAppMessageManager> inAppMessageManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeClient> realtimeClientProvider;
    /**
     * The end of the chain, which viewModels reads when filling the ViewModel map.
     */
    final Provider<com.zentafen.matchlocal.flows.whoviewedme.WhoViewedMeViewModel> whoViewedMeViewModelProvider;

    /**
     * Reading a blank final field before it is assigned does not compile, so moving an assignment
     * above the one it depends on breaks the build rather than passing a null.
     */
    Bindings(DaggerAppComponent2 c) {
      // The module objects are locals owned by this Bindings; only the factories built from them
      // keep a reference.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      // The launcher comes from the billing module and the component's feature toggle, and then
      // feeds boostFlowHelperProvider on the next statement.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      boostFlowHelperProvider =
          com.zentafen.matchlocal.di.SubscriptionFlowFactory.create(appServiceModule, subscriptionLauncherProvider, c.userPreferencesProvider, c.canPurchaseBoostSettingProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // Passed through c.scoped with its class as key, unlike the plain factories around it.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      sharedPrefsEditTimestampProvider =
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider);
      editTimestampStoreProvider =
          com.zentafen.matchlocal.di.EditTimestampStoreFactory.create(flowModule, sharedPrefsEditTimestampProvider);
      // Also goes through c.scoped; it combines the profile repository, the feature toggle and the
      // edit-timestamp store built just above.
      editProfileRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.EditProfileRepository.class, com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, editTimestampStoreProvider));
      lifecycleProvider =
          com.zentafen.matchlocal.di.network.ScarletFactory.create(scarletModule, c.applicationProvider);
      authInterceptorProvider =
          com.zentafen.matchlocal.di.network.ApiServiceFactory.create(scarletModule, c.sessionStorageProvider, c.userProvider);
      okHttpClientProvider =
          com.zentafen.matchlocal.di.network.OkHttpClientFactory.create(scarletModule, authInterceptorProvider);
      exponentialBackoffStrategyProvider =
          com.zentafen.matchlocal.di.network.ScarletConfigFactory.create(scarletModule);
      scarletProvider =
          com.zentafen.matchlocal.di.network.ScarletServiceFactory.create(scarletModule, lifecycleProvider, okHttpClientProvider, exponentialBackoffStrategyProvider);
      messageServiceProvider =
          com.zentafen.matchlocal.di.network.MessagingServiceFactory.create(scarletModule, scarletProvider);
      notificationSettingsApiProvider =
          com.zentafen.android.networklib.di.ProvideSettingsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The realtime manager draws on the socket message service, dispatchers, Gson, tracking, the
      // notification settings API and the request executor, and is passed through c.scoped.
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      // A method reference, so each get on the event source calls get on the manager provider and
      // returns whatever it returns, not a separately built object.
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      inAppMessageManagerProvider =
          com.zentafen.matchlocal.di.repository.UseCaseFactory.create(realtimeEventSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.clockProvider, c.coroutineDispatchersProvider);
      // Same delegation: the realtime client is whatever inAppMessageManagerProvider yields on
      // each call.
      realtimeClientProvider =
          inAppMessageManagerProvider::get;
      whoViewedMeViewModelProvider =
          com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFactory.create(editProfileRepositoryProvider, c.coroutineDispatchersProvider, realtimeClientProvider);
    }
  }

  /**
   * Adds one entry keyed by ViewedMeFragment; Map.put replaces any earlier entry for that key. The
   * stored provider returns a factory lambda that ignores its instance argument and creates a new
   * subcomponent sharing this call's Bindings.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment.class,
        () -> (com.zentafen.matchlocal.di.WhoViewedMeFragmentModule.Builder.Factory) instance -> new ViewedMeFragmentSubcomponent(c, b));
  }

  /**
   * Adds the WhoViewedMeViewModel entry, wrapped by DaggerAppComponent2.viewModel, to the
   * class-keyed ViewModel map; an existing entry for that class is replaced.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.whoviewedme.WhoViewedMeViewModel.class, DaggerAppComponent2.viewModel(b.whoViewedMeViewModelProvider));
  }

  /**
   * Holds the component and one Bindings so that each inject call can pull from both.
   */
  private static final class ViewedMeFragmentSubcomponent implements com.zentafen.matchlocal.di.WhoViewedMeFragmentModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    ViewedMeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    /**
     * Calls get on each provider once per inject call. The user and ViewModel factory come from
     * the component; the launcher, boost flow helper (set as the interaction tracker) and features
     * repository come from Bindings.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment instance) {
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setSubscriptionLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setInteractionTracker(instance, b.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setRepository(instance, b.featuresRepositoryProvider.get());
    }
  }
}
