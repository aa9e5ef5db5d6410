/*
 * Wires the settings screens, including their notification and tracking-consent pages, into the
 * dependency graph. Bindings assembles chains of providers from module objects made in its
 * constructor and from providers held on the DaggerAppComponent2 instance c. register fills a map
 * from screen classes to providers of injector factories. Each factory creates a subcomponent
 * whose inject reads providers from c or from Bindings and hands the values to the screen's
 * injector class. viewModels fills a map from ViewModel classes to providers adapted through
 * DaggerAppComponent2.viewModel. register and viewModels each build their own Bindings, so the
 * only thing the two maps share is c.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The settings part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class SettingsInjectors {

  /**
   * The constructor is private so no instance can be made; callers use only the static register
   * and viewModels.
   */
  private SettingsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * subscriptionLauncherProvider is read only by PrivateModeSettingsActivitySubcomponent.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitterImpl> optInSubmitterImplProvider;
    /**
     * Interface-typed providers such as this one sit beside an Impl provider. The constructor
     * fills the interface provider with a method reference to the Impl provider's get, so both
     * yield whatever the Impl factory yields.
     */
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitter> optInSubmitterProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStatusInteractor> optInStatusInteractorProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStateStoreImpl> optInStateStoreImplProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore> optInStateStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInAcknowledgerImpl> optInAcknowledgerImplProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInAcknowledger> optInAcknowledgerProvider;
    /**
     * Billing chain: the API feeds billingSourceProvider, that feeds remoteRepositoryProvider, and
     * that plus productLookupProvider feeds billingServiceProvider. SettingsActivity receives the
     * final value through injectAppSettings.
     */
    final Provider<com.zentafen.android.networklib.api.BillingApi> billingApiProvider;
    final Provider<com.zentafen.android.networklib.repository.BillingSource> billingSourceProvider;
    final Provider<com.zentafen.android.remote.repository.RemoteRepository> remoteRepositoryProvider;
    final Provider<com.zentafen.android.billing.ProductLookup> productLookupProvider;
    final Provider<com.zentafen.android.billing.BillingService> billingServiceProvider;
    /**
     * The conversation store and matches analytics providers exist here only as inputs to
     * conversationTipsViewModelProvider.
     */
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.SharedPrefsConversationStore> sharedPrefsConversationStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore> conversationStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.MatchesAnalyticsImpl> matchesAnalyticsImplProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics> matchesAnalyticsProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.ConversationTipsViewModel> conversationTipsViewModelProvider;
    /**
     * The terms repository pair feeds the two sync flow providers, and those, with tracking, feed
     * deleteAccountViewModelProvider.
     */
    final Provider<com.zentafen.matchlocal.flows.settings.TermsRepositoryImpl> termsRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.TermsRepository> termsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.SettingsResponseFlow> settingsResponseFlowProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.SettingsBooleanFlow> settingsBooleanFlowProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel> deleteAccountViewModelProvider;
    /**
     * matchOptInApiProvider has one reader, stirOptInViewModelProvider, which it reaches directly
     * instead of through the stir opt-in repository chain below.
     */
    final Provider<com.zentafen.android.networklib.api.MatchOptInApi> matchOptInApiProvider;
    final Provider<com.zentafen.android.networklib.api.StirOptinApi> stirOptinApiProvider;
    /**
     * There are two StirOptInRepository types in different packages. This one is the network
     * repository built from the API; stiroptinStirOptInRepositoryProvider holds the other, and the
     * prefix keeps the field names apart.
     */
    final Provider<com.zentafen.android.networklib.repository.StirOptInRepository> stirOptInRepositoryProvider;
    final Provider<com.zentafen.android.repository.stiroptin.NudgeViewStatusMapper> nudgeViewStatusMapperProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInModelMapper> stirOptInModelMapperProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInRepositoryImpl> stirOptInRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInRepository> stiroptinStirOptInRepositoryProvider;
    /**
     * The observe, set and fetch use cases share the module-bound stir opt-in repository as their
     * single input.
     */
    final Provider<com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase> observeStirOptInUseCaseProvider;
    final Provider<com.zentafen.android.repository.stiroptin.SetStirOptInUseCase> setStirOptInUseCaseProvider;
    final Provider<com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase> fetchStirOptInUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.StirOptInViewModel> stirOptInViewModelProvider;
    /**
     * notificationSettingsApiProvider has two readers: the notification repository impl and
     * realtimeEventManagerProvider.
     */
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepositoryImpl> notificationSettingsRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository> notificationSettingsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl> userNotificationSettingsRepositoryImplProvider;
    /**
     * notificationSettingsViewModelProvider is an input to the email, in-app and push ViewModel
     * providers, not a map entry of its own.
     */
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    /**
     * featuresRepositoryProvider is read only by emailNotificationViewModelProvider.
     */
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationViewModel> emailNotificationViewModelProvider;
    /**
     * Scarlet chain: lifecycle, auth interceptor, OkHttp client and backoff strategy build the
     * Scarlet provider. That feeds the message service, the message service feeds the realtime
     * event manager, and realtimeEventSourceProvider delegates to the manager.
     */
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    /**
     * This provider and the ones below it are consumed by viewModels. None of them is read by a
     * subcomponent in this class.
     */
    final Provider<com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsViewModel> inAppNotificationSettingsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.push.PushSettingsViewModel> pushSettingsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel> privacyPreferenceDashboardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.DashboardCategoryActions> dashboardCategoryActionsProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel> privacyPreferenceViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel> trackingConsentListViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsViewModel> privacyConsentsViewModelProvider;

    /**
     * Creates the module objects the providers need, then assigns every provider in dependency
     * order. Java's definite-assignment rule for blank final fields makes reading a field before
     * its assignment a compile error, so moving a line above one it reads will not build. The
     * module objects are local and new for each Bindings, so two Bindings never share them.
     */
    Bindings(DaggerAppComponent2 c) {
      // Two different classes share the simple name BillingModule, so both are fully qualified.
      // The local-package one feeds only subscriptionLauncherProvider; the library one feeds
      // remoteRepositoryProvider and billingServiceProvider.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.android.billing.di.BillingModule diBillingModule = new com.zentafen.android.billing.di.BillingModule();
      com.zentafen.matchlocal.product.ProductResolverFactory productResolverFactory = new com.zentafen.matchlocal.product.ProductResolverFactory();
      // flowModule has four readers: the terms repository impl, the terms repository, the
      // notification settings repository and the notification settings ViewModel provider.
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      com.zentafen.matchlocal.flows.stiroptin.StirOptInModule stirOptInModule = new com.zentafen.matchlocal.flows.stiroptin.StirOptInModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      // scarletModule is passed to all six factories of the Scarlet chain: lifecycle, auth
      // interceptor, OkHttp client, backoff strategy, Scarlet and message service.
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      // Combines the local BillingModule with the component's feature toggle provider.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // The three video-date opt-in Impl providers each take videoCallApiProvider and
      // requestExecutorProvider from the component.
      optInSubmitterImplProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallSignalFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      // This is a bound method reference, so optInSubmitterImplProvider is evaluated once, here.
      // Each get on the new provider calls the Impl provider's get and adds no caching of its own.
      // A null field at this point would throw NullPointerException while Bindings is constructed.
      optInSubmitterProvider =
          optInSubmitterImplProvider::get;
      // This must be assigned before optInStateStoreImplProvider, which takes it as a third input.
      optInStatusInteractorProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallStateFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      optInStateStoreImplProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallPresenterFactory.create(c.videoCallApiProvider, c.requestExecutorProvider, optInStatusInteractorProvider);
      optInStateStoreProvider =
          optInStateStoreImplProvider::get;
      optInAcknowledgerImplProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallRepositoryFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      optInAcknowledgerProvider =
          optInAcknowledgerImplProvider::get;
      // The billing API is built from the component's networkApiModule and
      // refreshableRepositoriesProvider. Many API providers below use that same pair, differing
      // only in the factory class.
      billingApiProvider =
          com.zentafen.android.networklib.di.ClientFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // c.networkModule is a different module from c.networkApiModule; it turns the billing API
      // into a billing source.
      billingSourceProvider =
          com.zentafen.android.networklib.di.RequestFactory.create(c.networkModule, billingApiProvider);
      remoteRepositoryProvider =
          com.zentafen.android.billing.di.ServiceProviderFactory.create(diBillingModule, billingSourceProvider);
      // productLookupProvider depends only on the local ProductResolverFactory object and nothing
      // from the component.
      productLookupProvider =
          com.zentafen.matchlocal.product.ComponentFactory.create(productResolverFactory);
      // billingServiceProvider needs the component's Context plus the remote repository and
      // product lookup built just above.
      billingServiceProvider =
          com.zentafen.android.billing.di.CacheFactory.create(diBillingModule, c.contextProvider, remoteRepositoryProvider, productLookupProvider);
      // The shared-preferences conversation store draws on three component providers: typed prefs
      // access, Gson and Context.
      sharedPrefsConversationStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.ConversationsFactory.create(c.typedPrefsAccessProvider, c.gsonProvider, c.contextProvider);
      conversationStoreProvider =
          sharedPrefsConversationStoreProvider::get;
      matchesAnalyticsImplProvider =
          com.zentafen.matchlocal.flows.messaging2.MessagingFactory.create(c.trackingUtilsProvider, c.featureToggleProvider);
      matchesAnalyticsProvider =
          matchesAnalyticsImplProvider::get;
      // Receives the interface providers, not the Impl ones. Each get still ends in the Impl
      // factories through the method references above.
      conversationTipsViewModelProvider =
          com.zentafen.matchlocal.flows.settings.SettingsMessagingFactory.create(conversationStoreProvider, matchesAnalyticsProvider);
      termsRepositoryImplProvider =
          com.zentafen.matchlocal.di.TermsRepositoryImplFactory.create(flowModule, c.refreshableRepositoriesProvider);
      // The module method binds the Impl provider to the TermsRepository interface through
      // flowModule, unlike the method-reference style used elsewhere in this constructor.
      termsRepositoryProvider =
          com.zentafen.matchlocal.di.TermsRepositoryFactory.create(flowModule, termsRepositoryImplProvider);
      // Both sync flows read the same termsRepositoryProvider.
      settingsResponseFlowProvider =
          com.zentafen.matchlocal.flows.sync.SettingsNavigatorFactory.create(termsRepositoryProvider);
      settingsBooleanFlowProvider =
          com.zentafen.matchlocal.flows.sync.SettingsPresenterFactory.create(termsRepositoryProvider);
      // deleteAccountViewModelProvider takes the two flows plus tracking utilities.
      deleteAccountViewModelProvider =
          com.zentafen.matchlocal.flows.settings.SettingsFeatureFactory.create(settingsResponseFlowProvider, settingsBooleanFlowProvider, c.trackingUtilsProvider);
      matchOptInApiProvider =
          com.zentafen.android.networklib.di.SocketFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      stirOptinApiProvider =
          com.zentafen.android.networklib.di.ProvideStirOptInApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // c.networkRepositoryModule turns the stir opt-in API into the network-layer repository.
      stirOptInRepositoryProvider =
          com.zentafen.android.networklib.di.PreferencesFactory.create(c.networkRepositoryModule, stirOptinApiProvider);
      // nudgeViewStatusMapperProvider's factory takes no arguments, so it needs nothing from the
      // component or from this class.
      nudgeViewStatusMapperProvider =
          com.zentafen.android.repository.stiroptin.UserRepositoryFactory.create();
      stirOptInModelMapperProvider =
          com.zentafen.android.repository.stiroptin.ProfileViewModelFactory.create(nudgeViewStatusMapperProvider);
      // The repository impl combines the network repository with the model mapper, and the mapper
      // in turn depends on the nudge view status mapper.
      stirOptInRepositoryImplProvider =
          com.zentafen.android.repository.stiroptin.SettingsViewModelFactory.create(stirOptInRepositoryProvider, stirOptInModelMapperProvider);
      // stirOptInModule binds the impl to the stiroptin-package StirOptInRepository interface,
      // which the three use cases read.
      stiroptinStirOptInRepositoryProvider =
          com.zentafen.matchlocal.flows.stiroptin.StirOptInRepositoryFactory.create(stirOptInModule, stirOptInRepositoryImplProvider);
      observeStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.ViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      setStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.SearchViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      fetchStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.DetailViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      // Takes nine providers. The match opt-in, stir opt-in and vibe check visibility settings,
      // the feature toggle and tracking come from the component. The match opt-in API and the
      // three use cases come from this class.
      stirOptInViewModelProvider =
          com.zentafen.matchlocal.flows.settings.SettingsFactory.create(c.matchOptInSettingProvider, c.stirOptInSettingProvider, c.vibeCheckVisibilitySettingProvider, matchOptInApiProvider, observeStirOptInUseCaseProvider, setStirOptInUseCaseProvider, fetchStirOptInUseCaseProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      notificationSettingsApiProvider =
          com.zentafen.android.networklib.di.ProvideSettingsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Apart from the API, the repository impl also reads the feature toggle.
      notificationSettingsRepositoryImplProvider =
          com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsFactory.create(notificationSettingsApiProvider, c.featureToggleProvider);
      notificationSettingsRepositoryProvider =
          com.zentafen.matchlocal.di.NotificationSettingsRepositoryFactory.create(flowModule, notificationSettingsRepositoryImplProvider);
      // Adds the component's clockProvider on top of the notification repository.
      userNotificationSettingsRepositoryImplProvider =
          com.zentafen.matchlocal.flows.settings.notification.NotificationHandlerFactory.create(notificationSettingsRepositoryProvider, c.clockProvider);
      // flowModule wraps the user notification repository impl into the provider shared by three
      // ViewModels.
      notificationSettingsViewModelProvider =
          com.zentafen.matchlocal.di.NotificationSettingsViewModelFactory.create(flowModule, userNotificationSettingsRepositoryImplProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The user features API reaches the features repository through the config repository.
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // This goes through c.scoped keyed by FeaturesRepository.class, as do scarletProvider,
      // messageServiceProvider and realtimeEventManagerProvider below. Every other provider in
      // this constructor is used as its factory's create returns it.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      emailNotificationViewModelProvider =
          com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsFactory.create(notificationSettingsViewModelProvider, c.sessionStorageProvider, c.trackingUtilsProvider, c.userPreferencesProvider, c.featureToggleProvider, featuresRepositoryProvider, c.eventsVisibilitySettingProvider);
      // The Scarlet lifecycle comes from the component's application provider.
      lifecycleProvider =
          com.zentafen.matchlocal.di.network.ScarletFactory.create(scarletModule, c.applicationProvider);
      // The auth interceptor reads the component's session storage and user providers and is the
      // OkHttp client's only provider input.
      authInterceptorProvider =
          com.zentafen.matchlocal.di.network.ApiServiceFactory.create(scarletModule, c.sessionStorageProvider, c.userProvider);
      okHttpClientProvider =
          com.zentafen.matchlocal.di.network.OkHttpClientFactory.create(scarletModule, authInterceptorProvider);
      // The backoff strategy depends only on scarletModule.
      exponentialBackoffStrategyProvider =
          com.zentafen.matchlocal.di.network.ScarletConfigFactory.create(scarletModule);
      // Scarlet needs the lifecycle, OkHttp client and backoff providers, so all three must be
      // assigned before this line.
      scarletProvider =
          c.scoped(com.tinder.scarlet.Scarlet.class, com.zentafen.matchlocal.di.network.ScarletServiceFactory.create(scarletModule, lifecycleProvider, okHttpClientProvider, exponentialBackoffStrategyProvider));
      messageServiceProvider =
          c.scoped(com.zentafen.matchlocal.di.network.MessageService.class, com.zentafen.matchlocal.di.network.MessagingServiceFactory.create(scarletModule, scarletProvider));
      // The realtime event manager takes six providers. notificationSettingsApiProvider is the one
      // it shares with the notification repository impl.
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      // This is a bound method reference to the manager provider, so each get reaches the c.scoped
      // wrapper above.
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      // The in-app ViewModel is the only reader of realtimeEventSourceProvider, and with it of the
      // Scarlet chain.
      inAppNotificationSettingsViewModelProvider =
          com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsFactory.create(notificationSettingsViewModelProvider, c.trackingUtilsProvider, realtimeEventSourceProvider);
      // The push ViewModel reads three visibility setting providers from the component besides
      // user preferences and tracking.
      pushSettingsViewModelProvider =
          com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsFactory.create(notificationSettingsViewModelProvider, c.trackingUtilsProvider, c.userPreferencesProvider, c.nearbyVisibilitySettingProvider, c.eventsVisibilitySettingProvider, c.matchTalksVisibilitySettingProvider);
      // The five tracking-consent providers all take trackingConsentRepositoryProvider and
      // coroutineDispatchersProvider. The dashboard, DashboardCategoryActions and privacy consents
      // providers also take trackingUtilsProvider; the details and list providers do not.
      privacyPreferenceDashboardViewModelProvider =
          com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardFactory.create(c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      dashboardCategoryActionsProvider =
          com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.DashboardCategoryActionsFactory.create(c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      privacyPreferenceViewModelProvider =
          com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFactory.create(c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider);
      trackingConsentListViewModelProvider =
          com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFactory.create(c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider);
      privacyConsentsViewModelProvider =
          com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogFactory.create(c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
    }
  }

  /**
   * Builds one Bindings and shares it with every subcomponent created from the sixteen entries
   * below, so within one register call the Bindings providers are the same objects for all these
   * screens. Each map value is a Provider whose get returns a factory lambda, and the cast names
   * the factory interface that lambda implements. Each factory ignores the screen instance it
   * receives and creates a new subcomponent on every call. As with any Map, a second put for an
   * existing class key replaces the earlier entry.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // Cast targets differ by screen: some are module-declared builder factories and others the
    // generic AndroidInjector.Factory. In every case the lambda returns a new subcomponent built
    // from c and b.
    map.put(com.zentafen.matchlocal.flows.settings.DeleteAccountActivity.class,
        () -> (com.zentafen.matchlocal.di.DeleteAccountModule.Builder.Factory) instance -> new DeleteAccountActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.ExpertTipActivity.class,
        () -> (com.zentafen.matchlocal.di.ExpertTipModule.Builder.Factory) instance -> new ExpertTipActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.ManageAccountActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.settings.ManageAccountActivity>) instance -> new ManageAccountActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivity>) instance -> new PrivateModeSettingsActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.SettingsActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.settings.SettingsActivity>) instance -> new SettingsActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.SmsStatusDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.settings.SmsStatusDialogFragment>) instance -> new SmsStatusDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment>) instance -> new SmsSubmissionDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity.class,
        () -> (com.zentafen.matchlocal.di.EmailNotificationSettingsModule.Builder.Factory) instance -> new EmailNotificationSettingsActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsActivity>) instance -> new InAppNotificationSettingsActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity>) instance -> new PushNotificationSettingsActivitySubcomponent(c, b));
    // The tracking-consent screens cast to builder types nested in their own modules' subcomponent
    // interfaces.
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity.class,
        () -> (com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivityModule.PrivacyPreferencesActivitySubcomponent.PrivacyPreferencesActivitySubcomponentBuilder) instance -> new PrivacyPreferencesActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.settings.trackingconsent.ExitWithoutSavingDialogModule.ExitWithoutSavingDialogSubcomponent.ExitWithoutSavingDialogSubcomponentBuilder) instance -> new ExitWithoutSavingDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragment.class,
        () -> (com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardModule.PrivacyPreferenceDashboardSubcomponent.PrivacyPreferenceDashboardSubcomponentBuilder) instance -> new PrivacyPreferenceDashboardFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFragment.class,
        () -> (com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencePermissionDetailsModule.PrivacyPreferencePermissionDetailsSubcomponent.PrivacyPreferencePermissionDetailsSubcomponentBuilder) instance -> new PrivacyPreferencePermissionDetailsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragment.class,
        () -> (com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencePermissionsListModule.PrivacyPreferencePermissionsListSubcomponent.PrivacyPreferencePermissionsListSubcomponentBuilder) instance -> new PrivacyPreferencePermissionsListFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentsDialogModule.PrivacyConsentsDialogSubcomponent.PrivacyConsentsDialogSubcomponentBuilder) instance -> new PrivacyConsentsDialogFragmentSubcomponent(c, b));
  }

  /**
   * Builds its own Bindings, separate from register's, and adds eleven ViewModel classes.
   * DaggerAppComponent2.viewModel converts each typed provider into the Provider<ViewModel> the
   * map holds.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.settings.ConversationTipsViewModel.class, DaggerAppComponent2.viewModel(b.conversationTipsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel.class, DaggerAppComponent2.viewModel(b.deleteAccountViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.StirOptInViewModel.class, DaggerAppComponent2.viewModel(b.stirOptInViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationViewModel.class, DaggerAppComponent2.viewModel(b.emailNotificationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsViewModel.class, DaggerAppComponent2.viewModel(b.inAppNotificationSettingsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.notification.push.PushSettingsViewModel.class, DaggerAppComponent2.viewModel(b.pushSettingsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel.class, DaggerAppComponent2.viewModel(b.privacyPreferenceDashboardViewModelProvider));
    // The map key is Class<? extends ViewModel>, so DashboardCategoryActions must be a ViewModel
    // subtype for this put to compile.
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.DashboardCategoryActions.class, DaggerAppComponent2.viewModel(b.dashboardCategoryActionsProvider));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel.class, DaggerAppComponent2.viewModel(b.privacyPreferenceViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel.class, DaggerAppComponent2.viewModel(b.trackingConsentListViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsViewModel.class, DaggerAppComponent2.viewModel(b.privacyConsentsViewModelProvider));
  }

  /**
   * The subcomponent constructors all share the (c, b) signature so register's lambdas can call
   * each one the same way. Each keeps the fields its inject reads.
   */
  private static final class DeleteAccountActivitySubcomponent implements com.zentafen.matchlocal.di.DeleteAccountModule.Builder {
    private final DaggerAppComponent2 c;

    DeleteAccountActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * viewModelFactory2Provider is asked for a value each time inject runs, and that value goes to
     * DeleteAccountInjector.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.DeleteAccountActivity instance) {
      com.zentafen.matchlocal.flows.settings.DeleteAccountInjector.inject(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ExpertTipActivitySubcomponent implements com.zentafen.matchlocal.di.ExpertTipModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertTipActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * This reads the same viewModelFactory2Provider as the delete-account and settings screens,
     * not viewModelProviderFactoryProvider.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.ExpertTipActivity instance) {
      com.zentafen.matchlocal.flows.settings.ExpertTipInjector.inject(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ManageAccountActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.settings.ManageAccountActivity> {
    private final DaggerAppComponent2 c;

    ManageAccountActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * ManageAccountInjector receives the component's feature toggle value rather than a ViewModel
     * factory.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.ManageAccountActivity instance) {
      com.zentafen.matchlocal.flows.settings.ManageAccountInjector.inject(instance, c.featureToggleProvider.get());
    }
  }

  /**
   * This is the only subcomponent here that reads Bindings alone. Its inject value comes from the
   * subscription launcher built with the local BillingModule.
   */
  private static final class PrivateModeSettingsActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivity> {
    private final Bindings b;

    PrivateModeSettingsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivity instance) {
      com.zentafen.matchlocal.flows.settings.PrivateModeSettingsInjector.inject(instance, b.subscriptionLauncherProvider.get());
    }
  }

  /**
   * Keeps both c and b, because its inject draws four values from Bindings and seven from the
   * component.
   */
  private static final class SettingsActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.settings.SettingsActivity> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SettingsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    /**
     * Makes eleven separate injector calls, each with a fresh get from its provider. If one get
     * throws, the fields set by later calls stay unset. The three video-date values come from the
     * interface providers in Bindings, which delegate to their Impl providers.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.SettingsActivity instance) {
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectSessionHandler(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectAccountRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectVideoDateOptInSubmitter(instance, b.optInSubmitterProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectVideoDateRequest(instance, b.optInStateStoreProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectVideoDateState(instance, b.optInAcknowledgerProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectTracker(instance, c.trackingUtilsProvider.get());
      // The billing service here is the end of the Bindings billing chain, so this call runs the
      // API, source, remote repository and product lookup providers.
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectAppSettings(instance, b.billingServiceProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectNetworkConfig(instance, c.sessionStateProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectTrackingConsent(instance, c.trackingConsentRepositoryProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectPreferences(instance, c.nearbyVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsInjector.injectNavigator(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class SmsStatusDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.settings.SmsStatusDialogFragment> {
    private final DaggerAppComponent2 c;

    SmsStatusDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * SmsStatusDialogInjector receives the component's tracking utilities value.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.SmsStatusDialogFragment instance) {
      com.zentafen.matchlocal.flows.settings.SmsStatusDialogInjector.injectSettingsCallback(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class SmsSubmissionDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment> {
    private final DaggerAppComponent2 c;

    SmsSubmissionDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * This goes through SettingsFragmentInjector rather than an injector named after the fragment,
     * and makes two calls: user settings first, then tracking utilities.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment instance) {
      com.zentafen.matchlocal.flows.settings.SettingsFragmentInjector.injectDelegate(instance, c.userSettingsProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsFragmentInjector.injectSettingsSource(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class EmailNotificationSettingsActivitySubcomponent implements com.zentafen.matchlocal.di.EmailNotificationSettingsModule.Builder {
    private final DaggerAppComponent2 c;

    EmailNotificationSettingsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The notification and tracking-consent screens from here on all pass
     * viewModelProviderFactoryProvider, a different component field from the
     * viewModelFactory2Provider used above.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity instance) {
      com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class InAppNotificationSettingsActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsActivity> {
    private final DaggerAppComponent2 c;

    InAppNotificationSettingsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The in-app settings activity gets the same factory field as the email and push activities,
     * read when inject runs.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsActivity instance) {
      com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class PushNotificationSettingsActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity> {
    private final DaggerAppComponent2 c;

    PushNotificationSettingsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The push settings activity follows the same pattern: one call passing the component's
     * viewModelProviderFactoryProvider value.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity instance) {
      com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class PrivacyPreferencesActivitySubcomponent implements com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivityModule.PrivacyPreferencesActivitySubcomponent {
    private final DaggerAppComponent2 c;

    PrivacyPreferencesActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * PrivacyPreferencesInjector receives the ViewModel provider factory that the tracking-consent
     * fragments below also use.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity instance) {
      com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class ExitWithoutSavingDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.settings.trackingconsent.ExitWithoutSavingDialogModule.ExitWithoutSavingDialogSubcomponent {
    private final DaggerAppComponent2 c;

    ExitWithoutSavingDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The exit-without-saving dialog takes the same factory and has no ViewModel entry of its own
     * in viewModels.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogFragment instance) {
      com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class PrivacyPreferenceDashboardFragmentSubcomponent implements com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardModule.PrivacyPreferenceDashboardSubcomponent {
    private final DaggerAppComponent2 c;

    PrivacyPreferenceDashboardFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The dashboard fragment's factory can build both PrivacyPreferenceDashboardViewModel and
     * DashboardCategoryActions only if it resolves classes through the map that viewModels fills.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragment instance) {
      com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class PrivacyPreferencePermissionDetailsFragmentSubcomponent implements com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencePermissionDetailsModule.PrivacyPreferencePermissionDetailsSubcomponent {
    private final DaggerAppComponent2 c;

    PrivacyPreferencePermissionDetailsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The details fragment's ViewModel provider has no tracking input, unlike the dashboard and
     * consents providers.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFragment instance) {
      com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class PrivacyPreferencePermissionsListFragmentSubcomponent implements com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencePermissionsListModule.PrivacyPreferencePermissionsListSubcomponent {
    private final DaggerAppComponent2 c;

    PrivacyPreferencePermissionsListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The list fragment's ViewModel provider, like the details one, takes only the consent
     * repository and dispatchers.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragment instance) {
      com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class PrivacyConsentsDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentsDialogModule.PrivacyConsentsDialogSubcomponent {
    private final DaggerAppComponent2 c;

    PrivacyConsentsDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The last subcomponent, and the same single-call pattern: the consents dialog gets the
     * component's viewModelProviderFactoryProvider value when inject runs.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogFragment instance) {
      com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
