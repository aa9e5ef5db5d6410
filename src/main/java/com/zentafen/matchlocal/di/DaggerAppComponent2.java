/*
 * Assembles the application's object graph by hand around one MatchApplication. The constructor
 * runs initialize, which assigns every app-wide provider field, and then collects the subcomponent
 * entry points. Providers wrapped in DoubleCheck, directly or through singleton and scoped, create
 * their object once and return it for the component's life; the other fields delegate to their
 * factory or lambda on each get(). The ViewModel map is built once, on first use, and the
 * AndroidInjector factory map on each request for the dispatching injector, so the area parts that
 * fill them are called only after initialize has finished. AppComponent's subcomponent methods
 * resolve through a map keyed by the returned type.
 */
package com.zentafen.matchlocal.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zentafen.android.core.Version;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.dispatchers.DefaultDispatchers;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.cancel.Cancelable;
import com.zentafen.android.networklib.cancel.CancelableFactory;
import com.zentafen.android.networklib.cancel.ClientFactory;
import com.zentafen.android.networklib.di.ApiFactory;
import com.zentafen.android.networklib.di.GsonFactory;
import com.zentafen.android.networklib.di.NetworkApiModule;
import com.zentafen.android.networklib.di.PrivacyConsentsApiFactory;
import com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor;
import com.zentafen.android.networklib.interceptor.FlagStateFactory;
import com.zentafen.android.networklib.interceptor.InterceptorModule;
import com.zentafen.android.networklib.interceptor.MatchInterceptor;
import com.zentafen.android.networklib.interceptor.RequestEditor;
import com.zentafen.android.networklib.interceptor.StringBoundFactory;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.featuretoggle.ConfigValueFactory;
import com.zentafen.android.repository.featuretoggle.DaoFactory;
import com.zentafen.android.repository.featuretoggle.DatabaseFactory;
import com.zentafen.android.repository.featuretoggle.FeatureToggleFactory;
import com.zentafen.android.repository.featuretoggle.ServiceLocatorFactory;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.appbase.LifecycleStateObserver;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.appbase.MatchApplicationInjector;
import com.zentafen.matchlocal.appbase.RealmHelper;
import com.zentafen.matchlocal.di2.SettingsProvider;
import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.flows.edit.seek.gender.di.EditSeekGenderComponent;
import com.zentafen.matchlocal.flows.edit.self.gender.di.EditSelfGenderComponent;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewPager;
import com.zentafen.matchlocal.flows.newdiscover.profile.ProfilePagerInjector;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesFactory;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesProviderFactory;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesSubcomponentFactory;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentModule;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.AppStateTracker;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.MarkerInterface;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.SuperLikeManager;
import com.zentafen.matchlocal.util.TrackingConsentManager;
import com.zentafen.matchlocal.util.TrackingConsentManagerFactory;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.vibration.VibrationController;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * The application graph, wired by hand from the tree's own factories and member injectors.
 *
 * This part holds the app-wide bindings as package-visible provider fields. Each feature area has
 * its own part, {@code <Area>Injectors}: the subcomponents of the area's activities, fragments,
 * services and receivers (one per AndroidInjection caller, injecting through the caller's own
 * injector class), the ViewModels its screens create through the shared ViewModelProvider.Factory,
 * and the bindings only that area needs, the app-wide ones of its own types included (held once
 * through {@link #scoped}). The parts are generated (/work/devtools/di-gen), each with only the
 * entries whose classes are in the build, and {@link #injectorFactories()} and {@link #viewModels()}
 * call the parts there are. The component's other entry points have their own parts,
 * {@code ChatSubcomponents}, {@code VideoDateSubcomponents} and {@code EditGenderSubcomponents},
 * written by hand; {@link #entryPoints()} calls those in the build (the generator keeps the list).
 */
public final class DaggerAppComponent2 implements AppComponent {

  /**
   * The instance passed to the builder, never null. matchApplicationProvider returns this same
   * object on every get().
   */
  final MatchApplication application;

  /**
   * Java runs field initializers before the constructor body, so the modules exist when initialize
   * hands them to factories. The component holds one instance of each for its whole life.
   */
  final AppModule appModule = new AppModule();
  final ConfigModule configModule = new ConfigModule();
  final StorageModule storageModule = new StorageModule();
  final SettingsProvider settingsProvider = new SettingsProvider();
  final com.zentafen.android.networklib.di.NetworkModule networkModule =
      new com.zentafen.android.networklib.di.NetworkModule();
  final NetworkApiModule networkApiModule = new NetworkApiModule();
  final InterceptorModule interceptorModule = new InterceptorModule();
  final CancelableFactory cancelableModule = new CancelableFactory();
  final FeatureToggleFactory featureToggleModule = new FeatureToggleFactory();
  final TrackingConsentModule trackingConsentModule = new TrackingConsentModule();
  final DatabaseModule databaseModule = new DatabaseModule();
  final TimeModule timeModule = new TimeModule();
  final NetworkModule appNetworkModule = new NetworkModule();
  final com.zentafen.android.datastore.di.AndroidKeyStoreProvider keyStoreModule =
      new com.zentafen.android.datastore.di.AndroidKeyStoreProvider();
  final com.zentafen.android.datastore.di.DataStoreFactory dataStoreModule =
      new com.zentafen.android.datastore.di.DataStoreFactory();
  final com.zentafen.android.networklib.di.RepositoryModule networkRepositoryModule =
      new com.zentafen.android.networklib.di.RepositoryModule();

  /**
   * Each provider field is assigned once, in initialize, and left package-visible so the area
   * parts handed this component can read it. A read taken before initialize would yield null,
   * which is why this class calls the parts only afterwards.
   */
  Provider<MatchApplication> matchApplicationProvider;
  Provider<Application> applicationProvider;
  Provider<Context> contextProvider;
  Provider<android.content.res.Resources> resourcesProvider;
  Provider<Version> versionProvider;
  Provider<NetworkConfig> networkConfigProvider;
  Provider<UserProvider> userProvider;
  Provider<TrackingUtils> trackingUtilsProvider;
  Provider<CoroutineDispatchers> coroutineDispatchersProvider;
  Provider<FeatureToggle> featureToggleProvider;
  Provider<String> debugVariantNameProvider;
  Provider<RealmHelper> realmHelperProvider;
  Provider<EventBusFacade> eventBusFacadeProvider;
  Provider<DataPreferences> dataPreferencesProvider;
  Provider<PrefsManager> prefsManagerProvider;
  Provider<CoachingManager> coachingManagerProvider;
  Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  Provider<EventLogger> eventLoggerProvider;
  Provider<AppsFlyerLib> appsFlyerLibProvider;
  Provider<TrackingConsentManager> trackingConsentManagerProvider;
  Provider<Preferences> preferencesProvider;
  Provider<LifecycleStateObserver> lifecycleStateObserverProvider;
  Provider<SessionPrefs> sessionPrefsProvider;
  Provider<TypedPrefsAccess> typedPrefsAccessProvider;
  Provider<AppStateTracker> appStateTrackerProvider;
  Provider<MarkerInterface> markerInterfaceProvider;
  Provider<UserPreferences> userPreferencesProvider;
  Provider<UserSettings> userSettingsProvider;
  Provider<OnboardingStep> onboardingStepProvider;
  Provider<VibrationController> vibrationControllerProvider;
  Provider<SuperLikeManager> superLikeManagerProvider;

  Provider<org.threeten.bp.Clock> clockProvider;
  Provider<com.zentafen.matchlocal.abtest.AbTestSource> abTestSourceProvider;
  Provider<com.zentafen.matchlocal.util.NotificationGate> notificationGateProvider;
  Provider<com.zentafen.matchlocal.util.PositionListener> positionListenerProvider;

  // the app-wide settings of SettingsProvider (di2)
  Provider<com.zentafen.matchlocal.settings.TryPremiumVisibilitySetting> tryPremiumVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting> vibeCheckVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.VerifiedRegistrationAppsFlyerTracking> verifiedRegistrationAppsFlyerTrackingProvider;
  Provider<com.zentafen.matchlocal.settings.AgeDealBreakerSetting> ageDealBreakerSettingProvider;
  Provider<com.zentafen.matchlocal.settings.StirOptInSetting> stirOptInSettingProvider;
  Provider<com.zentafen.matchlocal.settings.TermsUpdateDialogVisibilitySetting> termsUpdateDialogVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.SearchVisibilitySetting> searchVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting> whosViewedMeVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting> matchPhoneVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.NearbyVisibilitySetting> nearbyVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.NpsSurveyIdSetting> npsSurveyIdSettingProvider;
  Provider<com.zentafen.matchlocal.settings.AllowFirebaseNotificationsSetting> allowFirebaseNotificationsSettingProvider;
  Provider<com.zentafen.matchlocal.settings.CanPurchaseBoostSetting> canPurchaseBoostSettingProvider;
  Provider<com.zentafen.matchlocal.settings.DateCheckInVisibilitySetting> dateCheckInVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting> canPurchaseSuperLikesSettingProvider;
  Provider<com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting> matchTalksVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.OverrideHelpUrlSetting> overrideHelpUrlSettingProvider;
  Provider<com.zentafen.matchlocal.settings.NonSubsBoostSetting> nonSubsBoostSettingProvider;
  Provider<com.zentafen.matchlocal.settings.LocationSetting> locationSettingProvider;
  Provider<com.zentafen.matchlocal.settings.RecommendedFilterVisibilitySetting> recommendedFilterVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.DiscoverSurveyVisibilitySetting> discoverSurveyVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.DistanceDealBreakerSetting> distanceDealBreakerSettingProvider;
  Provider<com.zentafen.matchlocal.settings.MessagingThreadMutualZeroStateVisibilitySetting> messagingThreadMutualZeroStateVisibilitySettingProvider;
  Provider<com.zentafen.android.repository.clientconfig.model.MobiWebUrlsSetting> mobiWebUrlsSettingProvider;
  Provider<com.zentafen.matchlocal.settings.PremiumVisibilitySetting> premiumVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting> expertsCoachingVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.ForceMobiWebSubscriptionRateCardSetting> forceMobiWebSubscriptionRateCardSettingProvider;
  Provider<com.zentafen.matchlocal.settings.MatchOptInSetting> matchOptInSettingProvider;
  Provider<com.zentafen.matchlocal.di2.settings.ColorSetting> colorSettingProvider;
  Provider<com.zentafen.matchlocal.settings.FacebookVisibilitySetting> facebookVisibilitySettingProvider;
  Provider<com.zentafen.matchlocal.settings.EventsVisibilitySetting> eventsVisibilitySettingProvider;

  Provider<com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader> bitmapDownloaderProvider;

  // networking: the ApiClient set-up MatchApplication.initNetworking runs with
  Provider<Cancelable> cancelableProvider;
  Provider<com.zentafen.android.networklib.account.SessionStorage> sessionStorageProvider;
  Provider<SessionState> sessionStateProvider;
  Provider<Gson> gsonProvider;
  Provider<DebugHeaderInterceptor> debugHeaderInterceptorProvider;
  Provider<RequestEditor> requestEditorProvider;
  Provider<MatchInterceptor> matchInterceptorProvider;
  Provider<RefreshableRepositories> refreshableRepositoriesProvider;
  Provider<TrackingConsentRepository> trackingConsentRepositoryProvider;
  Provider<com.zentafen.matchlocal.api.RequestExecutor> requestExecutorProvider;
  Provider<com.zentafen.android.networklib.api.VideoCallApi> videoCallApiProvider;
  Provider<com.zentafen.android.networklib.api.MemberComplaintsApi> memberComplaintsApiProvider;
  // the encryption of the DataStore files (no factories in the tree for these @Inject constructors)
  Provider<com.zentafen.android.datastore.crypto.StreamCrypto> streamCryptoProvider;

  // the ViewModelProvider.Factory every screen receives (ViewModelFactory2 through its factory)
  Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
  Provider<ViewModelFactory2> viewModelFactory2Provider;
  Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;
  Provider<ViewModelFactory> viewModelFactoryProvider;

  Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Filled once by the constructor and keyed by the exact Class an AppComponent method asks for.
   * Nothing in this class changes it after construction.
   */
  private final Map<Class<?>, Function<Object, Object>> entryPoints;

  /**
   * initialize must run first. entryPoints() passes this component to the entry-point parts, and
   * any provider field they read while registering is assigned only by initialize.
   */
  private DaggerAppComponent2(MatchApplication application) {
    this.application = application;
    initialize();
    entryPoints = entryPoints();
  }

  /**
   * The only way to create the component: the constructor is private, and the builder requires an
   * application.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters for providers passed to a factory's create or to DoubleCheck, because the
   * field's current value is captured at that moment; a provider must be assigned before any line
   * that passes it on. For example, debugVariantNameProvider follows featureToggleProvider because
   * ConfigValueFactory.create receives the featureToggleProvider reference, and with the two lines
   * swapped it would receive null. Lambdas such as applicationProvider read fields only when get()
   * runs, so their position does not matter.
   */
  private void initialize() {
    // InstanceFactory returns the same application object on every get().
    matchApplicationProvider = InstanceFactory.create(application);
    // bindApplication is called anew on each get(), with the application read from
    // matchApplicationProvider at that time.
    applicationProvider = () -> appModule.bindApplication(matchApplicationProvider.get());
    contextProvider = ApplicationContextFactory.create(appModule, matchApplicationProvider);
    resourcesProvider = ResourcesFactory.create(appModule, contextProvider);
    versionProvider = () -> appModule.provideAppVersion();
    networkConfigProvider = NetworkConfigFactory.create(appModule);
    userProvider = UserProviderFactory.create(appModule);
    trackingUtilsProvider = TrackingUtilsFactory.create(configModule);
    // No module binds CoroutineDispatchers; DefaultDispatchers is its one implementation.
    coroutineDispatchersProvider = InstanceFactory.create(DefaultDispatchers.INSTANCE);
    // One FeatureToggle for the component. The DAO and database factories given to
    // ServiceLocatorFactory are held by no field, so nothing else in this component reaches them.
    featureToggleProvider = DoubleCheck.provider(ServiceLocatorFactory.create(featureToggleModule,
        contextProvider, versionProvider,
        DaoFactory.create(featureToggleModule, contextProvider),
        DatabaseFactory.create(featureToggleModule, contextProvider)));
    debugVariantNameProvider = ConfigValueFactory.create(featureToggleModule, featureToggleProvider);
    realmHelperProvider = RealmHelperFactory.create(appModule);
    eventBusFacadeProvider = EventBusFacadeFactory.create(appModule);
    dataPreferencesProvider = DataPreferencesFactory.create(appModule, contextProvider);
    prefsManagerProvider = PrefsManagerFactory.create(appModule, contextProvider);
    // Takes four providers assigned above, featureToggleProvider among them, so it must stay below
    // them.
    coachingManagerProvider = CoachingFactory.create(appModule, dataPreferencesProvider,
        trackingUtilsProvider, userProvider, featureToggleProvider);
    firebaseAnalyticsProvider = FirebaseAnalyticsFactory.create(appModule, contextProvider);
    eventLoggerProvider = EventLoggerFactory.create(appModule, firebaseAnalyticsProvider);
    appsFlyerLibProvider = AppsFlyerLibFactory.create(appModule);
    // One TrackingConsentManager for the component. preferencesProvider below and any other
    // consumer of this field get the same manager.
    trackingConsentManagerProvider = DoubleCheck.provider(TrackingConsentManagerFactory.create(
        applicationProvider, userProvider, coroutineDispatchersProvider, appsFlyerLibProvider));
    preferencesProvider = PreferencesFactory.create(appModule, trackingConsentManagerProvider);
    // One observer: the one MatchApplication registers with the process lifecycle is the one
    // AppStateTracker reads.
    lifecycleStateObserverProvider = DoubleCheck.provider(LifecycleStateObserverFactory.create(appModule));
    sessionPrefsProvider = SessionPrefsFactory.create(appModule, contextProvider, userProvider);
    typedPrefsAccessProvider = TypedPrefsAccessFactory.create(appModule, userProvider);
    // Built once and given the single LifecycleStateObserver above. markerInterfaceProvider, built
    // from this provider next, therefore sees the same tracker.
    appStateTrackerProvider = DoubleCheck.provider(com.zentafen.matchlocal.util.AppStateTrackerFactory.create(
        lifecycleStateObserverProvider, coroutineDispatchersProvider, trackingUtilsProvider,
        contextProvider));
    markerInterfaceProvider = MarkerInterfaceFactory.create(appModule, appStateTrackerProvider);
    userPreferencesProvider = UserPreferencesFactory.create(appModule);
    userSettingsProvider = UserSettingsFactory.create(appModule);
    onboardingStepProvider = OnboardingStepFactory.create(appModule);
    vibrationControllerProvider = VibrationControllerFactory.create(storageModule, contextProvider);
    // The last argument is a lambda rather than a field, so it needs no ordering. It makes the
    // same CoverPhotoTimeFactory.provide call that backs canPurchaseSuperLikesSettingProvider,
    // repeating that call on each get().
    superLikeManagerProvider = com.zentafen.matchlocal.util.SuperLikeManagerFactory.create(userProvider,
        featureToggleProvider, prefsManagerProvider, dataPreferencesProvider,
        () -> com.zentafen.matchlocal.di2.CoverPhotoTimeFactory.provide(settingsProvider));

    clockProvider = EventBusFactory.create(timeModule);
    abTestSourceProvider = () -> appModule.provideAbTestSource();
    notificationGateProvider = NotificationGateFactory.create(appModule,
        com.zentafen.matchlocal.util.ContextFactory.create(contextProvider));
    positionListenerProvider = PositionListenerFactory.create(appModule,
        com.zentafen.matchlocal.util.BottomNavTrackerFactory.create(trackingUtilsProvider));
    // Every setting provider from here to the bitmap downloader is a lambda over the one
    // SettingsProvider field. Each get() calls the factory's static method again, nothing is
    // cached in this class, and these assignments may stand in any order.
    tryPremiumVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.TryPremiumVisibilitySettingFactory.provide(settingsProvider);
    vibeCheckVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.VibeCheckVisibilitySettingFactory.provide(settingsProvider);
    verifiedRegistrationAppsFlyerTrackingProvider = () -> com.zentafen.matchlocal.di2.VerifiedRegistrationAppsFlyerTrackingFactory.create(settingsProvider);
    ageDealBreakerSettingProvider = () -> com.zentafen.matchlocal.di2.AgeDealBreakerSettingFactory.create(settingsProvider);
    stirOptInSettingProvider = () -> com.zentafen.matchlocal.di2.StirOptInSettingFactory.provide(settingsProvider);
    termsUpdateDialogVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.TermsUpdateDialogVisibilitySettingFactory.create(settingsProvider);
    searchVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.SearchVisibilitySettingFactory.provide(settingsProvider);
    whosViewedMeVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.WhosViewedMeVisibilitySettingFactory.provide(settingsProvider);
    matchPhoneVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.MatchPhoneVisibilitySettingFactory.create(settingsProvider);
    nearbyVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.NearbyVisibilitySettingFactory.provide(settingsProvider);
    npsSurveyIdSettingProvider = () -> com.zentafen.matchlocal.di2.NpsSurveyIdSettingFactory.create(settingsProvider);
    allowFirebaseNotificationsSettingProvider = () -> com.zentafen.matchlocal.di2.AllowFirebaseNotificationsSettingFactory.create(settingsProvider);
    canPurchaseBoostSettingProvider = () -> com.zentafen.matchlocal.di2.CoverPhotoIdFactory.provide(settingsProvider);
    dateCheckInVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.DateCheckInVisibilitySettingFactory.create(settingsProvider);
    canPurchaseSuperLikesSettingProvider = () -> com.zentafen.matchlocal.di2.CoverPhotoTimeFactory.provide(settingsProvider);
    matchTalksVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.MatchTalksVisibilitySettingFactory.provide(settingsProvider);
    overrideHelpUrlSettingProvider = () -> com.zentafen.matchlocal.di2.OverrideHelpUrlSettingFactory.create(settingsProvider);
    nonSubsBoostSettingProvider = () -> com.zentafen.matchlocal.di2.LoggerFactory.provide(settingsProvider);
    locationSettingProvider = () -> com.zentafen.matchlocal.di2.LocationSettingFactory.create(settingsProvider);
    recommendedFilterVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.RecommendedFilterVisibilitySettingFactory.create(settingsProvider);
    discoverSurveyVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.DiscoverSurveyVisibilitySettingFactory.create(settingsProvider);
    distanceDealBreakerSettingProvider = () -> com.zentafen.matchlocal.di2.DistanceDealBreakerSettingFactory.create(settingsProvider);
    messagingThreadMutualZeroStateVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.MessagingThreadMutualZeroStateVisibilitySettingFactory.create(settingsProvider);
    mobiWebUrlsSettingProvider = () -> com.zentafen.matchlocal.di2.MobiWebUrlsSettingFactory.provide(settingsProvider);
    premiumVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.PremiumVisibilitySettingFactory.create(settingsProvider);
    expertsCoachingVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.ExpertsCoachingVisibilitySettingFactory.provide(settingsProvider);
    forceMobiWebSubscriptionRateCardSettingProvider = () -> com.zentafen.matchlocal.di2.SettingsFactory.provide(settingsProvider);
    colorSettingProvider = () -> com.zentafen.matchlocal.di2.ColorSettingFactory.create(settingsProvider);
    matchOptInSettingProvider = () -> com.zentafen.matchlocal.di2.MatchOptInSettingFactory.provide(settingsProvider);
    facebookVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.FacebookVisibilitySettingFactory.provide(settingsProvider);
    eventsVisibilitySettingProvider = () -> com.zentafen.matchlocal.di2.EventsVisibilitySettingFactory.provide(settingsProvider);

    bitmapDownloaderProvider = com.zentafen.matchlocal.flows.newonboarding.profile.ProfileStepFactory.create(contextProvider);

    // One Cancelable for the component, and ApiFactory below receives this provider.
    cancelableProvider = DoubleCheck.provider(ClientFactory.create(cancelableModule));
    sessionStorageProvider = SessionStorageFactory.create(appModule, contextProvider);
    // One SessionState, shared by the interceptor and by ApiFactory, which both receive this
    // provider below.
    sessionStateProvider = DoubleCheck.provider(com.zentafen.android.networklib.di.ServiceFactory.create(
        networkModule, contextProvider, sessionStorageProvider, networkConfigProvider));
    gsonProvider = DoubleCheck.provider(GsonFactory.create(networkModule));
    // Needs debugVariantNameProvider, which needs featureToggleProvider, so this line must stay
    // below both.
    debugHeaderInterceptorProvider = StringBoundFactory.create(interceptorModule, debugVariantNameProvider);
    // Uses the shared provider instance FlagStateFactory holds rather than one built from a
    // module.
    requestEditorProvider = FlagStateFactory.getInstance();
    // Combines providers assigned above, sessionStateProvider and requestEditorProvider among
    // them. It is not wrapped, so each get() goes through the factory again.
    matchInterceptorProvider = com.zentafen.android.networklib.interceptor.ServiceFactory.create(
        interceptorModule, contextProvider, networkConfigProvider, sessionStateProvider,
        requestEditorProvider, userPreferencesProvider);
    // One RefreshableRepositories for the component, built from the singletons above. The API
    // providers below, PrivacyConsentsApiFactory and the benefits API in ComparisonInjectors all
    // take this provider, so they work off the same instance.
    refreshableRepositoriesProvider = DoubleCheck.provider(ApiFactory.create(networkModule,
        contextProvider, gsonProvider, debugHeaderInterceptorProvider, matchInterceptorProvider,
        sessionStateProvider, cancelableProvider));
    // One TrackingConsentRepository. The providers under it are created inline and held by no
    // field of this component.
    trackingConsentRepositoryProvider = DoubleCheck.provider(PrivacyPreferencesProviderFactory.create(
        trackingConsentModule,
        PrivacyPreferencesFactory.create(
            PrivacyConsentsApiFactory.create(networkApiModule, refreshableRepositoriesProvider),
            PrivacyConsentDaoFactory.create(databaseModule, DoubleCheck.provider(
                PrivacyConsentsDatabaseFactory.create(databaseModule, matchApplicationProvider))),
            PrivacyPreferencesSubcomponentFactory.create(trackingConsentModule, contextProvider,
                typedPrefsAccessProvider),
            preferencesProvider)));
    // Registered through scoped, so an area part that later calls scoped with
    // RequestExecutor.class gets this same provider back. Example: initialize runs first, so a
    // part calling scoped(RequestExecutor.class, p) receives the provider made here and p is never
    // used.
    requestExecutorProvider = scoped(com.zentafen.matchlocal.api.RequestExecutor.class,
        RequestExecutorFactory.create(appNetworkModule));
    // This and the next API provider are not wrapped, so each get() goes back to its factory,
    // which is handed the single RefreshableRepositories.
    videoCallApiProvider = com.zentafen.android.networklib.di.ProvideTokenApiFactory.create(
        networkApiModule, refreshableRepositoriesProvider);
    memberComplaintsApiProvider = com.zentafen.android.networklib.di.ProvideTransactionsApiFactory.create(
        networkApiModule, refreshableRepositoriesProvider);
    // Built once on the first get(), which is when the key store module's three values are read.
    // The cast gives the lambda its target type: DoubleCheck.provider takes a type variable
    // bounded by Provider, and a lambda cannot be typed from a type variable alone.
    streamCryptoProvider = DoubleCheck.provider(
        (Provider<com.zentafen.android.datastore.crypto.StreamCrypto>) () -> new com.zentafen.android.datastore.crypto.AesStreamCrypto(
            new com.zentafen.android.datastore.crypto.AesKeyCipherProvider(
                com.zentafen.android.datastore.di.ProvideSecondStringFactory.provideSecondString(keyStoreModule),
                com.zentafen.android.datastore.di.ProvideKeyStoreFactory.provideKeyStore(keyStoreModule),
                com.zentafen.android.datastore.di.ProvideFirstStringFactory.provideFirstString(keyStoreModule))));

    // singleton accepts a Provider<T> directly, so the method reference needs no cast. The map is
    // built on the first get(), which calls viewModels and so every area part's viewModels, and
    // the same map is returned from then on.
    viewModelMapProvider = singleton(this::viewModels);
    // Not wrapped in DoubleCheck, so whether each get() makes a new ViewModelFactory2 is up to
    // ViewModelFactoryFactory. Either way it is handed the single map provider above.
    viewModelFactory2Provider = ViewModelFactoryFactory.create(viewModelMapProvider);
    // Forwards to viewModelFactory2Provider on each get(), so callers asking for
    // ViewModelProvider.Factory get whatever that provider returns.
    viewModelProviderFactoryProvider = () -> viewModelFactory2Provider.get();
    // Constructs a new ViewModelFactory on every get(), each over the same singleton map.
    viewModelFactoryProvider = () -> new ViewModelFactory(viewModelMapProvider.get());

    // Each get() calls injectorFactories() again, running every area register; as
    // ComparisonInjectors shows, that builds new Bindings. inject(MatchApplication) is the caller
    // in this class. The empty map leaves the injector with no string-keyed factories.
    dispatchingAndroidInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(
        injectorFactories(), Collections.emptyMap());
  }

  /**
   * DoubleCheck.provider memoizes: the delegate's get() runs once, under a lock, and its result is
   * returned on every later call.
   */
  private static <T> Provider<T> singleton(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  /**
   * Declared below initialize but set by a field initializer, which runs before the constructor
   * body, so the map exists when initialize calls scoped. Only scoped touches it, and scoped is
   * synchronized.
   */
  private final Map<Class<?>, Provider<?>> scopedProviders = new HashMap<>();

  /**
   * The one instance this component holds of an application-scoped binding that an area part
   * builds; the first provider given for a type is kept.
   */
  @SuppressWarnings("unchecked")
  synchronized <T> Provider<T> scoped(Class<T> type, Provider<T> provider) {
    // computeIfAbsent wraps and stores the provider only for a type not yet present. Example:
    // scoped(X.class, p1) stores singleton(p1) and returns it, and a later scoped(X.class, p2)
    // returns that same singleton(p1). So p2 is never called and X is built once.
    return (Provider<T>) scopedProviders.computeIfAbsent(type, key -> singleton(provider));
  }

  /**
   * Adapts a provider of any ViewModel subtype to Provider<ViewModel> for the map. The method
   * reference adds no caching, so each lookup runs the given provider's get().
   */
  static Provider<ViewModel> viewModel(Provider<? extends ViewModel> provider) {
    return provider::get;
  }

  /**
   * The AndroidInjector factories of every activity, fragment, service and receiver that calls
   * AndroidInjection, one registration per area part.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // The map keeps insertion order, and Map.put replaces: if two parts registered the same class,
    // the part called later here would win, so the call order decides.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    AbtestsInjectors.register(this, map);
    AppbaseInjectors.register(this, map);
    Boost2Injectors.register(this, map);
    Boost3Injectors.register(this, map);
    BrandingInjectors.register(this, map);
    CheckinInjectors.register(this, map);
    CoachingInjectors.register(this, map);
    CollinsInjectors.register(this, map);
    ComparisonInjectors.register(this, map);
    DiscountInjectors.register(this, map);
    EditInjectors.register(this, map);
    ExperimentInjectors.register(this, map);
    ExpertsInjectors.register(this, map);
    FreetestInjectors.register(this, map);
    HelpInjectors.register(this, map);
    LandingInjectors.register(this, map);
    LikesInjectors.register(this, map);
    LoginInjectors.register(this, map);
    MatchedbyusInjectors.register(this, map);
    MatchesInjectors.register(this, map);
    MatchtalkInjectors.register(this, map);
    MatchvideoInjectors.register(this, map);
    MeInjectors.register(this, map);
    MessagingInjectors.register(this, map);
    Messaging2Injectors.register(this, map);
    MissedconnectionInjectors.register(this, map);
    MutuallikesInjectors.register(this, map);
    NewdiscoverInjectors.register(this, map);
    NewonboardingInjectors.register(this, map);
    NpssurveyInjectors.register(this, map);
    NudgeInjectors.register(this, map);
    PhotogalleryInjectors.register(this, map);
    PostlikeInjectors.register(this, map);
    PresentationInjectors.register(this, map);
    ProfileInjectors.register(this, map);
    ProfilequalityInjectors.register(this, map);
    PushnotificationsInjectors.register(this, map);
    RsoInjectors.register(this, map);
    SettingsInjectors.register(this, map);
    Sms2faInjectors.register(this, map);
    StiroptinInjectors.register(this, map);
    SubscriptionInjectors.register(this, map);
    SubscriptionbenefitsInjectors.register(this, map);
    SuperlikeInjectors.register(this, map);
    TermsInjectors.register(this, map);
    TopspotInjectors.register(this, map);
    VideodateInjectors.register(this, map);
    WhoviewedmeInjectors.register(this, map);
    return map;
  }

  /**
   * The ViewModels the screens create through the shared ViewModelProvider.Factory.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
    // Same rules as injectorFactories: a later put for the same ViewModel class replaces an
    // earlier one. This runs once, inside viewModelMapProvider.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    AbtestsInjectors.viewModels(this, map);
    AppbaseInjectors.viewModels(this, map);
    Boost2Injectors.viewModels(this, map);
    Boost3Injectors.viewModels(this, map);
    BrandingInjectors.viewModels(this, map);
    CheckinInjectors.viewModels(this, map);
    CoachingInjectors.viewModels(this, map);
    CollinsInjectors.viewModels(this, map);
    ComparisonInjectors.viewModels(this, map);
    DiscountInjectors.viewModels(this, map);
    EditInjectors.viewModels(this, map);
    ExperimentInjectors.viewModels(this, map);
    ExpertsInjectors.viewModels(this, map);
    FreetestInjectors.viewModels(this, map);
    HelpInjectors.viewModels(this, map);
    LandingInjectors.viewModels(this, map);
    LikesInjectors.viewModels(this, map);
    LoginInjectors.viewModels(this, map);
    MatchedbyusInjectors.viewModels(this, map);
    MatchesInjectors.viewModels(this, map);
    MatchtalkInjectors.viewModels(this, map);
    MatchvideoInjectors.viewModels(this, map);
    MeInjectors.viewModels(this, map);
    MessagingInjectors.viewModels(this, map);
    Messaging2Injectors.viewModels(this, map);
    MissedconnectionInjectors.viewModels(this, map);
    MutuallikesInjectors.viewModels(this, map);
    NewdiscoverInjectors.viewModels(this, map);
    NewonboardingInjectors.viewModels(this, map);
    NpssurveyInjectors.viewModels(this, map);
    NudgeInjectors.viewModels(this, map);
    PhotogalleryInjectors.viewModels(this, map);
    PostlikeInjectors.viewModels(this, map);
    PresentationInjectors.viewModels(this, map);
    ProfileInjectors.viewModels(this, map);
    ProfilequalityInjectors.viewModels(this, map);
    PushnotificationsInjectors.viewModels(this, map);
    RsoInjectors.viewModels(this, map);
    SettingsInjectors.viewModels(this, map);
    Sms2faInjectors.viewModels(this, map);
    StiroptinInjectors.viewModels(this, map);
    SubscriptionInjectors.viewModels(this, map);
    SubscriptionbenefitsInjectors.viewModels(this, map);
    SuperlikeInjectors.viewModels(this, map);
    TermsInjectors.viewModels(this, map);
    TopspotInjectors.viewModels(this, map);
    VideodateInjectors.viewModels(this, map);
    WhoviewedmeInjectors.viewModels(this, map);
    return map;
  }

  @Override
  public void inject(DiscoverProfileViewPager swipeAdapter) {
    // superLikeManagerProvider is not wrapped in DoubleCheck, so whether each pager gets its own
    // SuperLikeManager is up to SuperLikeManagerFactory.
    ProfilePagerInjector.setSuperLikesHelper(swipeAdapter, superLikeManagerProvider.get());
  }

  @Override
  public void inject(MatchApplication app) {
    // This get() builds the DispatchingAndroidInjector and with it the full injector factory map,
    // calling every area register at this point.
    MatchApplicationInjector.injectDispatchingInjector(app, dispatchingAndroidInjectorProvider.get());
    MatchApplicationInjector.injectConfigurator(app, realmHelperProvider.get());
    MatchApplicationInjector.injectBootstrapper(app, eventBusFacadeProvider.get());
    MatchApplicationInjector.injectExperiments(app, featureToggleProvider.get());
    MatchApplicationInjector.injectCoachingRepository(app, coachingManagerProvider.get());
    MatchApplicationInjector.injectPreferenceStore(app, userProvider.get());
    MatchApplicationInjector.injectNetworkConfig(app, eventLoggerProvider.get());
    MatchApplicationInjector.injectDataStore(app, preferencesProvider.get());
    MatchApplicationInjector.injectLifecycleObserver(app, lifecycleStateObserverProvider.get());
    MatchApplicationInjector.injectVideoDateStarter(app, sessionPrefsProvider.get());
    MatchApplicationInjector.injectMessagingStore(app, markerInterfaceProvider.get());
    // The singleton providers, this one, featureToggleProvider, trackingConsentRepositoryProvider,
    // sessionStateProvider and cancelableProvider among them, hand the application the same
    // objects the rest of the graph uses. The unwrapped ones give it instances of its own unless
    // their factories share them.
    MatchApplicationInjector.injectNetworkSession(app, refreshableRepositoriesProvider.get());
    MatchApplicationInjector.injectTrackingConsent(app, trackingConsentRepositoryProvider.get());
    MatchApplicationInjector.injectBuildChannel(app, debugVariantNameProvider.get());
    MatchApplicationInjector.injectLocaleStore(app, versionProvider.get());
    MatchApplicationInjector.injectDeviceInfo(app, networkConfigProvider.get());
    MatchApplicationInjector.injectAccountRepository(app, sessionStateProvider.get());
    MatchApplicationInjector.injectSessionManager(app, cancelableProvider.get());
    MatchApplicationInjector.injectRepository(app, userPreferencesProvider.get());
    MatchApplicationInjector.injectStartupTracer(app, trackingUtilsProvider.get());
  }

  /**
   * The entry points of the subcomponents AppComponent hands out, keyed by the type they return, from
   * the entry-point parts in the build (ChatSubcomponents, VideoDateSubcomponents,
   * EditGenderSubcomponents).
   */
  private Map<Class<?>, Function<Object, Object>> entryPoints() {
    // A plain HashMap, since lookups are by exact Class and order does not matter. A part
    // registering a type already present would replace the earlier entry.
    Map<Class<?>, Function<Object, Object>> map = new HashMap<>();
    ChatSubcomponents.register(this, map);
    EditGenderSubcomponents.register(this, map);
    VideoDateSubcomponents.register(this, map);
    return map;
  }

  private <T> T entryPoint(Class<T> type, Object argument) {
    Function<Object, Object> part = entryPoints.get(type);
    // No part in the build registered this type, so the call fails with the type's name instead of
    // returning null.
    if (part == null) {
      throw new IllegalStateException("No subcomponent for " + type.getName() + " in the build");
    }
    // type.cast checks the part's result and throws ClassCastException for an object of another
    // type; a null result passes through as null.
    return type.cast(part.apply(argument));
  }

  @Override
  public com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadActivityListener chatComponent(
      com.zentafen.matchlocal.flows.messaging2.thread.user.ChatUserWrapper chatUserWrapper) {
    return entryPoint(com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadActivityListener.class,
        chatUserWrapper);
  }

  @Override
  public com.zentafen.matchlocal.flows.videodate.injection.VideoDateInjector videoDateComponent(
      com.zentafen.matchlocal.flows.videodate.injection.VideoDateImplCaster videoDateImplCaster) {
    return entryPoint(com.zentafen.matchlocal.flows.videodate.injection.VideoDateInjector.class,
        videoDateImplCaster);
  }

  @Override
  public EditSeekGenderComponent.EditSeekGenderComponentBuilder editSeekGenderComponentBuilder() {
    // The builder methods pass null as the argument, and the function registered for this type
    // receives it as is.
    return entryPoint(EditSeekGenderComponent.EditSeekGenderComponentBuilder.class, null);
  }

  @Override
  public EditSelfGenderComponent.Builder editSelfGenderComponentBuilder() {
    return entryPoint(EditSelfGenderComponent.Builder.class, null);
  }

  /**
   * Collects the one required value, the application, before the component can be built.
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    private MatchApplication application;

    @Override
    public AppComponent.AppComponentBuilder application(MatchApplication application) {
      // checkNotNull throws NullPointerException at once on a null application, so build() never
      // sees null from this setter.
      this.application = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called; initialize needs the
      // instance for matchApplicationProvider.
      dagger.internal.Preconditions.checkBuilderRequirement(application, MatchApplication.class);
      return new DaggerAppComponent2(application);
    }
  }
}
