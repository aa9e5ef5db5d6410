/*
 * Wires the collins sign-up screens and their view models into the app's dependency graph, using
 * providers that a DaggerAppComponent2 already holds. The nested Bindings type turns those
 * component providers, plus a few modules it creates itself, into typed providers. Each provider
 * is built from ones assigned earlier in the Bindings constructor. register fills a class-keyed
 * map with factories that give each activity, fragment or dialog its own small injector object.
 * viewModels fills a ViewModel-class-keyed map from a Bindings of the same kind. Each of those two
 * methods builds a separate Bindings, while the injector objects read the view model factories
 * directly from the component.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The collins part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class CollinsInjectors {

  /**
   * The class has only static entry points, register and viewModels, and the private constructor
   * keeps it from being instantiated.
   */
  private CollinsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Built from the billing module and the feature toggle; it never enters the ViewModel map and
     * is read only by the premium-benefits and sub-comparison injectors, which are the two
     * injector classes that keep a Bindings reference.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    /**
     * Consumed both by the registration repository and by the onboarding remote source, so within
     * one Bindings they are handed the same provider object.
     */
    final Provider<com.zentafen.android.networklib.api.RegistrationApi> registrationApiProvider;
    /**
     * Consumers get whatever the field's declared type says, whichever factory class creates it;
     * the registration repository is its one consumer in this file.
     */
    final Provider<com.zentafen.android.networklib.api.AuthApi> authApiProvider;
    /**
     * Obtained through a no-argument getInstance call, so it has no inputs from the graph; only
     * the registration repository takes it.
     */
    final Provider<com.zentafen.matchlocal.util.CollinsConfig> collinsConfigProvider;
    /**
     * Feeds three consumers here: the profile repository, the onboarding remote source and the
     * attributes config data source.
     */
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    /**
     * Combines the profile API with the component's request executor; it must exist before the
     * registration repository, which takes it as an argument.
     */
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    /**
     * Read only by the registration repository, as its twelfth argument.
     */
    final Provider<com.zentafen.android.networklib.api.LocationApi> locationApiProvider;
    /**
     * One of four bindings in this file routed through c.scoped, keyed by its class; the
     * registration repository is its only consumer here.
     */
    final Provider<com.zentafen.android.networklib.http.ApiClient> apiClientProvider;
    /**
     * Also routed through c.scoped; the registration view model and the birthday, email, location,
     * location-selection, name, password and zip view models all receive this one provider object.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository> collinsRegistrationRepositoryProvider;
    /**
     * Built from the feature toggle and user preferences; the registration view model is its only
     * consumer.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.OnboardingScreenProgress> onboardingScreenProgressProvider;
    /**
     * Built with a prefs factory that each Bindings creates for itself, the context and typed
     * prefs access; read by the registration, photo grid and primary photo view models.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs> collinsSignUpPrefsProvider;
    /**
     * Registration flow view model, built from tracking, the registration repository, screen
     * progress, sign-up prefs and the user, in that positional order.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel> collinsRegistrationViewModelProvider;
    /**
     * Depends on tracking utils alone, so it needs nothing else from this Bindings.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel> collinsAbandonViewModelProvider;
    /**
     * Built from the event bus, user, user settings and tracking, all taken straight from the
     * component.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsBenefitsViewModel> collinsBenefitsViewModelProvider;
    /**
     * This API and the three below have the onboarding remote source as their only consumer.
     */
    final Provider<com.zentafen.android.networklib.api.SchoolSearchApi> schoolSearchApiProvider;
    final Provider<com.zentafen.android.networklib.api.SearchRegionsApi> searchRegionsApiProvider;
    final Provider<com.zentafen.android.networklib.api.WowMatchesApi> wowMatchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.RecommendedSearchApi> recommendedSearchApiProvider;
    /**
     * Gathers the request executor and six API providers into one source; most of the seek and
     * self view models below take it as their data input.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource> onboardingRemoteSourceProvider;
    /**
     * Takes user settings and the user as well as the remote source, unlike the seek screens that
     * take the feature toggle instead.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel> seekAgeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekBodyTypeViewModel> seekBodyTypeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkViewModel> seekDrinkViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel> seekEducationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicViewModel> seekEthnicViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekHaveKidsViewModel> seekHaveKidsViewModelProvider;
    /**
     * Built from the context alone; only the seek-height view model takes it, and the self height
     * view model below does not.
     */
    final Provider<com.zentafen.matchlocal.flows.newonboarding.UnitSystemResolver> unitSystemResolverProvider;
    /**
     * Five inputs: remote source, user, user settings, the unit system resolver and tracking.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekHeightViewModel> seekHeightViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel> seekingMaritalViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel> seekingReligionViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekSmokingViewModel> seekSmokingViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel> seekWantKidsViewModelProvider;
    /**
     * Takes no remote source; its inputs come only from the component.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel> collinsSeekingWhatsYourTypeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel> bodyTypeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel> doYouDrinkViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel> doYouHaveKidsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel> doYouWantKidsViewModelProvider;
    /**
     * Created from the component's app module and context; the education presenter is its only
     * consumer.
     */
    final Provider<com.zentafen.matchlocal.util.CountryChecker> countryCheckerProvider;
    /**
     * Named as a presenter but stored in the ViewModel map by viewModels, whose key type requires
     * a ViewModel subclass.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter> educationPresenterProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel> ethnicityViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel> heightViewModelProvider;
    /**
     * Takes coroutine dispatchers and user preferences besides the remote source.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel> hometownViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel> howDidYouHearViewModelProvider;
    /**
     * First link of the attributes chain: config data source from the profile API, then the
     * repository implementation with the database, then the repository, then two use cases.
     */
    final Provider<com.zentafen.matchlocal.flows.attributes.AttributesConfigDataSource> attributesConfigDataSourceProvider;
    /**
     * Routed through c.scoped, keyed by the database class; the attributes repository
     * implementation is its only consumer here.
     */
    final Provider<com.zentafen.android.database.MatchDatabase> matchDatabaseProvider;
    /**
     * Joins the remote config data source with the database provider; it is used only to build the
     * attributes repository.
     */
    final Provider<com.zentafen.matchlocal.flows.attributes.AttributesRepositoryImpl> attributesRepositoryImplProvider;
    /**
     * Wraps the implementation through the same attributes module that built the config data
     * source.
     */
    final Provider<com.zentafen.matchlocal.flows.attributes.repository.AttributesRepository> attributesRepositoryProvider;
    /**
     * This use case and the next both read the attributes repository; the interests view model is
     * the only consumer of either.
     */
    final Provider<com.zentafen.matchlocal.flows.attributes.repository.FeatureTypesUseCase> featureTypesUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.attributes.repository.SelfAttributesUseCase> selfAttributesUseCaseProvider;
    /**
     * The only view model taking the attributes use cases, and one of few taking the context
     * directly.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsViewModel> interestsViewModelProvider;
    /**
     * Built from the context alone; only the mini-essay compose view model takes it.
     */
    final Provider<com.zentafen.matchlocal.context.DisplayStringResolver> displayStringResolverProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel> miniEssayViewModelProvider;
    /**
     * Built from tracking alone.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel> collinsMiniEssaysViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel> miniEssayLandingViewModelProvider;
    /**
     * Takes the Facebook visibility setting, which the primary photo view model also receives.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoUploadViewModel> photoUploadViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel> collinsPhotoCaptionViewModelProvider;
    /**
     * Built from the context and the clock; the photo crop view model is its only consumer.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.SaveImageUriUseCase> saveImageUriUseCaseProvider;
    /**
     * Combines the bitmap downloader, the save-image use case and tracking.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel> collinsPhotoCropViewModelProvider;
    /**
     * Reads the sign-up prefs shared with the registration and primary photo view models.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel> collinsPhotoGridViewModelProvider;
    /**
     * Built from the context, user settings, dispatchers and the AppsFlyer library provider; only
     * the primary photo view model takes it.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.helpers.ProfileCompletionTracker> profileCompletionTrackerProvider;
    /**
     * Has the widest input list of the self screens: eight providers, including the completion
     * tracker and sign-up prefs.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel> primaryPhotoViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel> relationshipStatusViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionViewModel> religionViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolViewModel> schoolViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokeViewModel> selfSmokeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel> collinsWhatDoYouDoForWorkViewModelProvider;
    /**
     * Takes six inputs, from the remote source to user preferences.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel> sendLikesViewModelProvider;
    /**
     * Seven inputs; the subscription launcher is not among them, since the matching fragment gets
     * it through its injector.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel> subComparisonViewModelProvider;
    /**
     * Eight inputs from the component, including the event logger and preferences; it does not
     * take the remote source.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeViewModel> welcomeViewModelProvider;
    /**
     * Routed through c.scoped, keyed by its class; the birthday view model is its only consumer.
     */
    final Provider<com.zentafen.matchlocal.time.TimeProvider> timeProviderProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.birthday.BirthdayViewModel> birthdayViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel> collinsEmailViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfViewModel> genderSelfViewModelProvider;
    /**
     * Presenter-named like the education presenter, and likewise placed in the ViewModel map.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter> collinsGenderSelfListPresenterProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel> collinsGenderShownViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel> collinsLocationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.location.selection.LocationSelectionViewModel> locationSelectionViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel> collinsNameViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel> passwordViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.zip.ZipViewModel> zipViewModelProvider;

    /**
     * Each field is assigned from c and from fields assigned above it. The fields are final and
     * read by simple name, so reading one before its assignment fails to compile. Any reordering
     * must keep every provider below everything it takes. A null c throws NullPointerException
     * here on the first provider read from the component.
     */
    Bindings(DaggerAppComponent2 c) {
      // The four modules are new objects per Bindings. Providers from register and from viewModels
      // therefore rest on separate module instances, while component-held modules such as
      // c.networkApiModule are shared.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.flows.collins.CollinsPrefsFactory collinsPrefsFactory = new com.zentafen.matchlocal.flows.collins.CollinsPrefsFactory();
      com.zentafen.matchlocal.flows.attributes.di.AttributesRepositoryModule attributesRepositoryModule = new com.zentafen.matchlocal.flows.attributes.di.AttributesRepositoryModule();
      com.zentafen.android.database.di.DatabaseModule databaseModule = new com.zentafen.android.database.di.DatabaseModule();
      // Needs the billing module created just above plus the component's feature toggle.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // This API and the other network APIs below all take the same pair: the network API module
      // and the refreshable repositories provider.
      registrationApiProvider =
          com.zentafen.android.networklib.di.RegistrationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      authApiProvider =
          com.zentafen.android.networklib.di.RetrofitFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Must precede the registration repository, the only consumer of this provider.
      collinsConfigProvider =
          com.zentafen.matchlocal.util.CollinsConfigFactory.getInstance();
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // profileApiProvider is read here, so its assignment above must come first.
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      locationApiProvider =
          com.zentafen.android.networklib.di.ProvideMediaApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // c.scoped receives the class literal and the unscoped factory; whatever it returns is
      // stored and later passed to the registration repository.
      apiClientProvider =
          c.scoped(com.zentafen.android.networklib.http.ApiClient.class, com.zentafen.matchlocal.di.NetworkClientFactory.create(c.appNetworkModule));
      // Fifteen positional arguments. The registration API, auth API, config, profile repository,
      // location API and API client assigned above must already be set; swapping two arguments of
      // the same provider type would still compile.
      collinsRegistrationRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository.class, com.zentafen.matchlocal.flows.collins.registration.RegistrationFactory.create(c.networkConfigProvider, registrationApiProvider, authApiProvider, collinsConfigProvider, profileRepositoryProvider, c.sessionStorageProvider, c.trackingUtilsProvider, c.eventLoggerProvider, c.userSettingsProvider, c.userProvider, c.preferencesProvider, locationApiProvider, c.requestExecutorProvider, apiClientProvider, c.userPreferencesProvider));
      // Built before the registration view model, which is its only consumer.
      onboardingScreenProgressProvider =
          com.zentafen.matchlocal.flows.collins.CollinsHelperFactory.create(c.featureToggleProvider, c.userPreferencesProvider);
      // Uses the locally created prefs factory, so each Bindings builds sign-up prefs from its own
      // module object.
      collinsSignUpPrefsProvider =
          com.zentafen.matchlocal.flows.collins.CollinsServiceFactory.create(collinsPrefsFactory, c.contextProvider, c.typedPrefsAccessProvider);
      // Assigned only after the registration repository, screen progress and sign-up prefs, all
      // three of which it takes.
      collinsRegistrationViewModelProvider =
          com.zentafen.matchlocal.flows.collins.CollinsFlowViewModelFactory.create(c.trackingUtilsProvider, collinsRegistrationRepositoryProvider, onboardingScreenProgressProvider, collinsSignUpPrefsProvider, c.userProvider);
      collinsAbandonViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileFactory.create(c.trackingUtilsProvider);
      collinsBenefitsViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsFactory.create(c.eventBusFacadeProvider, c.userProvider, c.userSettingsProvider, c.trackingUtilsProvider);
      // The four APIs from here down to the recommended search API must be assigned before the
      // remote source, which takes all of them.
      schoolSearchApiProvider =
          com.zentafen.android.networklib.di.ProvideLocationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      searchRegionsApiProvider =
          com.zentafen.android.networklib.di.ProvideEventsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      wowMatchesApiProvider =
          com.zentafen.android.networklib.di.ProvideStorageApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      recommendedSearchApiProvider =
          com.zentafen.android.networklib.di.CookieFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The order matters: request executor, registration API, profile API, then the school,
      // regions, matches and recommended search APIs.
      onboardingRemoteSourceProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsHelperServiceFactory.create(c.requestExecutorProvider, registrationApiProvider, profileApiProvider, schoolSearchApiProvider, searchRegionsApiProvider, wowMatchesApiProvider, recommendedSearchApiProvider);
      // From here on, every view model that takes the remote source must sit below this
      // assignment.
      seekAgeViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeFactory.create(c.userSettingsProvider, c.userProvider, onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      seekBodyTypeViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeFactory.create(onboardingRemoteSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      // The seek drink, education, ethnic, have-kids and religion providers share the same three
      // inputs: remote source, feature toggle and tracking.
      seekDrinkViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkPresenter_Factory.create(onboardingRemoteSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      seekEducationViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationPresenter_Factory.create(onboardingRemoteSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      seekEthnicViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicPresenter_Factory.create(onboardingRemoteSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      seekHaveKidsViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsPresenter_Factory.create(onboardingRemoteSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      // Placed before seek height, its only consumer.
      unitSystemResolverProvider =
          com.zentafen.matchlocal.flows.newonboarding.OnboardingHelperFactory.create(c.contextProvider);
      // Argument order: remote source, user, user settings, resolver, tracking.
      seekHeightViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightPresenter_Factory.create(onboardingRemoteSourceProvider, c.userProvider, c.userSettingsProvider, unitSystemResolverProvider, c.trackingUtilsProvider);
      // Same as the other seek screens plus user preferences as a fourth argument.
      seekingMaritalViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalPresenter_Factory.create(onboardingRemoteSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.userPreferencesProvider);
      seekingReligionViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionPresenter_Factory.create(onboardingRemoteSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      seekSmokingViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekSmokeViewModelFactory.create(onboardingRemoteSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      // Argument order here puts the feature toggle first and the remote source second, unlike
      // most seek screens.
      seekWantKidsViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekWantKidsViewModelFactory.create(c.featureToggleProvider, onboardingRemoteSourceProvider, c.trackingUtilsProvider, c.userProvider, c.userSettingsProvider);
      // Built without the remote source, from five component providers.
      collinsSeekingWhatsYourTypeViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekWhatsYourTypeViewModelFactory.create(c.featureToggleProvider, c.eventBusFacadeProvider, c.userProvider, c.trackingUtilsProvider, c.userSettingsProvider);
      // The self body-type, drink, have-kids and want-kids providers all take just the remote
      // source and tracking.
      bodyTypeViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsSelfBodyTypeViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      doYouDrinkViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsSelfDoYouDrinkViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      doYouHaveKidsViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsSelfDoYouHaveKidsViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      doYouWantKidsViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsSelfDoYouWantKidsViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      // Must precede the education presenter, which takes it as its third argument.
      countryCheckerProvider =
          com.zentafen.matchlocal.di.CountryCheckerFactory.create(c.appModule, c.contextProvider);
      educationPresenterProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenterFactory.create(onboardingRemoteSourceProvider, c.userPreferencesProvider, countryCheckerProvider, c.trackingUtilsProvider);
      // Takes the feature toggle last, after the remote source and tracking.
      ethnicityViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityPresenterFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider, c.featureToggleProvider);
      heightViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightPresenterFactory.create(onboardingRemoteSourceProvider, c.userProvider, c.userSettingsProvider, c.trackingUtilsProvider);
      hometownViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownPresenterFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.userPreferencesProvider, c.userProvider, c.trackingUtilsProvider);
      howDidYouHearViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearPresenterFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      // The attributes chain starts here and must keep this order down to the two use cases, since
      // each step reads the previous field.
      attributesConfigDataSourceProvider =
          com.zentafen.matchlocal.flows.attributes.di.RemoteRepositoryFactory.create(attributesRepositoryModule, profileApiProvider);
      // The database binding is created inside the chain because the repository implementation
      // below is its first consumer.
      matchDatabaseProvider =
          c.scoped(com.zentafen.android.database.MatchDatabase.class, com.zentafen.android.database.di.ProvideMatchDatabaseFactory.create(databaseModule, c.contextProvider));
      // Reads both the config data source and the database just assigned.
      attributesRepositoryImplProvider =
          com.zentafen.matchlocal.flows.attributes.LocalRepositoryFactory.create(attributesConfigDataSourceProvider, matchDatabaseProvider);
      // Reuses the attributes module instance that built the config data source.
      attributesRepositoryProvider =
          com.zentafen.matchlocal.flows.attributes.di.CacheRepositoryFactory.create(attributesRepositoryModule, attributesRepositoryImplProvider);
      // This use case and the next both read the attributes repository, so they must follow it.
      featureTypesUseCaseProvider =
          com.zentafen.matchlocal.flows.attributes.repository.SettingsStoreFactory.create(attributesRepositoryProvider);
      selfAttributesUseCaseProvider =
          com.zentafen.matchlocal.flows.attributes.repository.MatchStoreFactory.create(attributesRepositoryProvider);
      // Six inputs, including both attributes use cases and the context.
      interestsViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsPresenterFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider, c.featureToggleProvider, featureTypesUseCaseProvider, selfAttributesUseCaseProvider, c.contextProvider);
      // Context-only dependency, assigned just before the compose view model that reads it.
      displayStringResolverProvider =
          com.zentafen.matchlocal.context.ContextBoundFactory.create(c.contextProvider);
      // Argument order: remote source, display string resolver, tracking.
      miniEssayViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFactory.create(onboardingRemoteSourceProvider, displayStringResolverProvider, c.trackingUtilsProvider);
      collinsMiniEssaysViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFactory.create(c.trackingUtilsProvider);
      miniEssayLandingViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFactory.create(c.trackingUtilsProvider, c.featureToggleProvider);
      // Takes the feature toggle, the Facebook visibility setting and tracking, but no remote
      // source.
      photoUploadViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoPresenterFactory.create(c.featureToggleProvider, c.facebookVisibilitySettingProvider, c.trackingUtilsProvider);
      collinsPhotoCaptionViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionPresenterFactory.create(c.trackingUtilsProvider);
      // Uses the component's context and clock; it must come before the crop view model.
      saveImageUriUseCaseProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropDependenciesFactory.create(c.contextProvider, c.clockProvider);
      // Argument order: bitmap downloader, save-image use case, tracking.
      collinsPhotoCropViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropPresenterFactory.create(c.bitmapDownloaderProvider, saveImageUriUseCaseProvider, c.trackingUtilsProvider);
      // Reads collinsSignUpPrefsProvider, assigned near the top of this constructor.
      collinsPhotoGridViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridPresenterFactory.create(c.userProvider, c.eventBusFacadeProvider, collinsSignUpPrefsProvider, c.trackingUtilsProvider);
      // Assigned before the primary photo view model, its only consumer.
      profileCompletionTrackerProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAppsFlyerHelperFactory.create(c.contextProvider, c.userSettingsProvider, c.coroutineDispatchersProvider, c.appsFlyerLibProvider);
      // Eight arguments; the completion tracker and sign-up prefs must both already be set.
      primaryPhotoViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel_Factory.create(c.featureToggleProvider, c.userProvider, c.eventBusFacadeProvider, onboardingRemoteSourceProvider, profileCompletionTrackerProvider, collinsSignUpPrefsProvider, c.trackingUtilsProvider, c.facebookVisibilitySettingProvider);
      relationshipStatusViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel_Factory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider, c.userPreferencesProvider);
      religionViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionViewModel_Factory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      // The school, work, send-likes, sub-comparison and welcome view models all take coroutine
      // dispatchers.
      schoolViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.userPreferencesProvider, c.trackingUtilsProvider);
      selfSmokeViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      collinsWhatDoYouDoForWorkViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      sendLikesViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider, c.userProvider, c.userSettingsProvider, c.coroutineDispatchersProvider, c.userPreferencesProvider);
      // Seven arguments, with the remote source third.
      subComparisonViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModelFactory.create(c.eventBusFacadeProvider, c.userProvider, onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.featureToggleProvider, c.userSettingsProvider, c.trackingUtilsProvider);
      // Eight component providers; no local field is needed, so its position only has to follow
      // nothing.
      welcomeViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeFactory.create(c.userProvider, c.coroutineDispatchersProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.eventBusFacadeProvider, c.preferencesProvider, c.eventLoggerProvider, c.userSettingsProvider);
      // Routed through c.scoped like the API client and database; it must come before the birthday
      // view model.
      timeProviderProvider =
          c.scoped(com.zentafen.matchlocal.time.TimeProvider.class, com.zentafen.matchlocal.di.TimeProviderFactory.create(c.timeModule));
      // Takes the time provider and the registration repository from this Bindings plus tracking
      // and user preferences.
      birthdayViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.birthday.BirthdayFactory.create(c.trackingUtilsProvider, timeProviderProvider, collinsRegistrationRepositoryProvider, c.userPreferencesProvider);
      // This provider and the remaining registration view models, except the three gender ones,
      // take the registration repository assigned above.
      collinsEmailViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.email.EmailFactory.create(c.trackingUtilsProvider, collinsRegistrationRepositoryProvider);
      // The three gender view models take tracking utils alone.
      genderSelfViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfPresenter_Factory.create(c.trackingUtilsProvider);
      collinsGenderSelfListPresenterProvider =
          com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListPresenter_Factory.create(c.trackingUtilsProvider);
      collinsGenderShownViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToPresenter_Factory.create(c.trackingUtilsProvider);
      // Takes the registration repository and coroutine dispatchers, with no tracking.
      collinsLocationViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationPresenter_Factory.create(collinsRegistrationRepositoryProvider, c.coroutineDispatchersProvider);
      // The registration repository is its only input.
      locationSelectionViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.location.selection.LocationSelectionPresenter_Factory.create(collinsRegistrationRepositoryProvider);
      collinsNameViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.name.CollinsNamePresenter_Factory.create(c.trackingUtilsProvider, collinsRegistrationRepositoryProvider);
      // Also takes the tracking consent repository and dispatchers, four inputs in all.
      passwordViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModelFactory.create(c.trackingUtilsProvider, collinsRegistrationRepositoryProvider, c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider);
      zipViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.zip.ZipCodeViewModelFactory.create(c.trackingUtilsProvider, collinsRegistrationRepositoryProvider);
    }
  }

  /**
   * Adds one entry per collins screen class, 52 in all. Each entry is a provider of a factory
   * whose create method returns a new injector object bound to c and to the one Bindings built
   * here. The create argument is not kept, and map.put replaces any entry already under the same
   * class.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Built before any put, so if its constructor throws, the map is left untouched; a null map
    // fails only after this construction.
    Bindings b = new Bindings(c);
    // Evaluating the outer lambda yields an injector factory. Each call to that factory builds a
    // fresh subcomponent sharing c and b. The cast fixes the lambda's target interface, which must
    // be an AndroidInjector.Factory subtype for the value to fit the map's type.
    map.put(com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityModule.Subcomponent.Builder) instance -> new CollinsSignUpActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsAbandonProfileDialogFragmentBuilderModule.Builder.Factory) instance -> new CollinsAbandonProfileDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsPremiumBenefitsFragmentBuilderModule.Builder.Factory) instance -> new CollinsPremiumBenefitsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingAgeFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingAgeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingBodyTypeFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingBodyTypeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingDrinkFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingDrinkFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingEducationFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingEducationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingEthnicFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingEthnicFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingHaveKidsFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingHaveKidsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingHeightFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingHeightFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingMaritalFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingMaritalFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingReligionFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingReligionFragmentSubcomponent(c, b));
    // Some entries cast to a module's Subcomponent.Builder instead of a Builder.Factory type; the
    // built object and its arguments follow the same pattern.
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingSmokeModule.Subcomponent.Builder) instance -> new CollinsSeekingSmokeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingWantKidsModule.Subcomponent.Builder) instance -> new CollinsSeekingWantKidsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSeekingWhatsYourTypeFragmentBuilderModule.Builder.Factory) instance -> new CollinsSeekingWhatsYourTypeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsBodyTypeFragmentBuilderModule.Builder.Factory) instance -> new CollinsBodyTypeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsDoYouDrinkModule.Subcomponent.Builder) instance -> new CollinsDoYouDrinkFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsDoYouHaveKidsFragmentBuilderModule.Builder.Factory) instance -> new CollinsDoYouHaveKidsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsDoYouWantKidsFragmentBuilderModule.Builder.Factory) instance -> new CollinsDoYouWantKidsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsEducationModule.Subcomponent.Builder) instance -> new CollinsEducationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsEthnicityFragmentBuilderModule.Builder.Factory) instance -> new CollinsEthnicityFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsHeightFragmentBuilderModule.Builder.Factory) instance -> new CollinsHeightFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsHometownFragmentBuilderModule.Builder.Factory) instance -> new CollinsHometownFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsHowDidYouHearFragmentBuilderModule.Builder.Factory) instance -> new CollinsHowDidYouHearFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsInterestsFragmentBuilderModule.Builder.Factory) instance -> new CollinsInterestsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsMiniEssayComposeFragmentBuilderModule.Builder.Factory) instance -> new CollinsMiniEssayComposeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsMiniEssaysFragmentBuilderModule.Builder.Factory) instance -> new CollinsMiniEssaysFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsMiniEssayLandingFragmentBuilderModule.Builder.Factory) instance -> new CollinsMiniEssayLandingFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsUploadPhotoDialogModule.Subcomponent.Builder) instance -> new CollinsUploadPhotoDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsPhotoCaptionFragmentBuilderModule.Builder.Factory) instance -> new CollinsPhotoCaptionFragmentSubcomponent(c, b));
    // The crop screen is an activity, not a fragment, yet it is registered in the same map and
    // built the same way.
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsPhotoCropActivityBuilderModule.Builder.Factory) instance -> new CollinsPhotoCropActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsPhotoGridFragmentBuilderModule.Builder.Factory) instance -> new CollinsPhotoGridFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsPrimaryPhotoFragmentBuilderModule.Builder.Factory) instance -> new CollinsPrimaryPhotoFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsRelationshipStatusFragmentBuilderModule.Builder.Factory) instance -> new CollinsRelationshipStatusFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsWhatsYourReligionFragmentBuilderModule.Builder.Factory) instance -> new CollinsWhatsYourReligionFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSchoolFragmentBuilderModule.Builder.Factory) instance -> new CollinsSchoolFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsDoYouSmokeFragmentBuilderModule.Builder.Factory) instance -> new CollinsDoYouSmokeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsWhatDoYouDoForWorkFragmentBuilderModule.Builder.Factory) instance -> new CollinsWhatDoYouDoForWorkFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSendLikesFragmentBuilderModule.Builder.Factory) instance -> new CollinsSendLikesFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSubComparisonFragmentBuilderModule.Builder.Factory) instance -> new CollinsSubComparisonFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsWelcomeFragmentBuilderModule.Builder.Factory) instance -> new CollinsWelcomeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsBirthdayFragmentBuilderModule.Builder.Factory) instance -> new CollinsBirthdayFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsEmailFragmentBuilderModule.Builder.Factory) instance -> new CollinsEmailFragmentSubcomponent(c, b));
    // Registered like the others although viewModels adds no gender-meet view model; the fragment
    // still receives a factory from the component.
    map.put(com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsGenderMeetFragmentBuilderModule.Builder.Factory) instance -> new CollinsGenderMeetFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsGenderSelfFragmentBuilderModule.Builder.Factory) instance -> new CollinsGenderSelfFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsGenderSelfListFragmentBuilderModule.Builder.Factory) instance -> new CollinsGenderSelfListFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsGenderShownToFragmentBuilderModule.Builder.Factory) instance -> new CollinsGenderShownToFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsLocationFragmentBuilderModule.Builder.Factory) instance -> new CollinsLocationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsLocationSelectionDialogFragmentBuilderModule.Builder.Factory) instance -> new CollinsLocationSelectionDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsNameFragmentBuilderModule.Builder.Factory) instance -> new CollinsNameFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsPasswordFragmentBuilderModule.Builder.Factory) instance -> new CollinsPasswordFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsZipCodeFragmentBuilderModule.Builder.Factory) instance -> new CollinsZipCodeFragmentSubcomponent(c, b));
  }

  /**
   * Puts the 51 view model providers of a fresh Bindings into the map, keyed by ViewModel class.
   * Every entry passes its typed provider through DaggerAppComponent2.viewModel so it fits
   * Provider<ViewModel>, and map.put replaces earlier entries with the same key.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // A Bindings separate from any built by register. Unscoped providers here are distinct objects
    // from those held by the injectors, and scoped ones go through c.scoped again.
    Bindings b = new Bindings(c);
    // Only the Bindings fields typed as view models or presenters appear here; infrastructure
    // providers such as the APIs and repositories stay inside Bindings.
    map.put(com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.class, DaggerAppComponent2.viewModel(b.collinsRegistrationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel.class, DaggerAppComponent2.viewModel(b.collinsAbandonViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsBenefitsViewModel.class, DaggerAppComponent2.viewModel(b.collinsBenefitsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel.class, DaggerAppComponent2.viewModel(b.seekAgeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekBodyTypeViewModel.class, DaggerAppComponent2.viewModel(b.seekBodyTypeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkViewModel.class, DaggerAppComponent2.viewModel(b.seekDrinkViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel.class, DaggerAppComponent2.viewModel(b.seekEducationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicViewModel.class, DaggerAppComponent2.viewModel(b.seekEthnicViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekHaveKidsViewModel.class, DaggerAppComponent2.viewModel(b.seekHaveKidsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekHeightViewModel.class, DaggerAppComponent2.viewModel(b.seekHeightViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel.class, DaggerAppComponent2.viewModel(b.seekingMaritalViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel.class, DaggerAppComponent2.viewModel(b.seekingReligionViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekSmokingViewModel.class, DaggerAppComponent2.viewModel(b.seekSmokingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel.class, DaggerAppComponent2.viewModel(b.seekWantKidsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel.class, DaggerAppComponent2.viewModel(b.collinsSeekingWhatsYourTypeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel.class, DaggerAppComponent2.viewModel(b.bodyTypeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel.class, DaggerAppComponent2.viewModel(b.doYouDrinkViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.class, DaggerAppComponent2.viewModel(b.doYouHaveKidsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel.class, DaggerAppComponent2.viewModel(b.doYouWantKidsViewModelProvider));
    // The key is the presenter class, accepted because the map's key type bounds it to ViewModel
    // subclasses.
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter.class, DaggerAppComponent2.viewModel(b.educationPresenterProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel.class, DaggerAppComponent2.viewModel(b.ethnicityViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel.class, DaggerAppComponent2.viewModel(b.heightViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel.class, DaggerAppComponent2.viewModel(b.hometownViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel.class, DaggerAppComponent2.viewModel(b.howDidYouHearViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsViewModel.class, DaggerAppComponent2.viewModel(b.interestsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel.class, DaggerAppComponent2.viewModel(b.miniEssayViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.class, DaggerAppComponent2.viewModel(b.collinsMiniEssaysViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.class, DaggerAppComponent2.viewModel(b.miniEssayLandingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoUploadViewModel.class, DaggerAppComponent2.viewModel(b.photoUploadViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.class, DaggerAppComponent2.viewModel(b.collinsPhotoCaptionViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.class, DaggerAppComponent2.viewModel(b.collinsPhotoCropViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel.class, DaggerAppComponent2.viewModel(b.collinsPhotoGridViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel.class, DaggerAppComponent2.viewModel(b.primaryPhotoViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel.class, DaggerAppComponent2.viewModel(b.relationshipStatusViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionViewModel.class, DaggerAppComponent2.viewModel(b.religionViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolViewModel.class, DaggerAppComponent2.viewModel(b.schoolViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokeViewModel.class, DaggerAppComponent2.viewModel(b.selfSmokeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel.class, DaggerAppComponent2.viewModel(b.collinsWhatDoYouDoForWorkViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel.class, DaggerAppComponent2.viewModel(b.sendLikesViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel.class, DaggerAppComponent2.viewModel(b.subComparisonViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeViewModel.class, DaggerAppComponent2.viewModel(b.welcomeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.birthday.BirthdayViewModel.class, DaggerAppComponent2.viewModel(b.birthdayViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel.class, DaggerAppComponent2.viewModel(b.collinsEmailViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfViewModel.class, DaggerAppComponent2.viewModel(b.genderSelfViewModelProvider));
    // Another presenter-named class keyed as a ViewModel.
    map.put(com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter.class, DaggerAppComponent2.viewModel(b.collinsGenderSelfListPresenterProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel.class, DaggerAppComponent2.viewModel(b.collinsGenderShownViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel.class, DaggerAppComponent2.viewModel(b.collinsLocationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.location.selection.LocationSelectionViewModel.class, DaggerAppComponent2.viewModel(b.locationSelectionViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel.class, DaggerAppComponent2.viewModel(b.collinsNameViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel.class, DaggerAppComponent2.viewModel(b.passwordViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.zip.ZipViewModel.class, DaggerAppComponent2.viewModel(b.zipViewModelProvider));
  }

  /**
   * Injector for the sign-up activity, holding only the component; every member it sets comes from
   * component providers.
   */
  private static final class CollinsSignUpActivitySubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityModule.Subcomponent {
    private final DaggerAppComponent2 c;

    CollinsSignUpActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity instance) {
      // Each inject call fetches from the providers anew, setting the view model factory first and
      // the tracking utils second.
      com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityMembers.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityMembers.injectTrackingUtils(instance, c.trackingUtilsProvider.get());
    }
  }

  /**
   * Holds only c; inject sets a single member.
   */
  private static final class CollinsAbandonProfileDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsAbandonProfileDialogFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsAbandonProfileDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogFragment instance) {
      // Gets the factory from viewModelProviderFactoryProvider, not from
      // viewModelFactory2Provider, which the seek screens use.
      com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Keeps b as well as c because the subscription launcher exists only in Bindings, not on the
   * component.
   */
  private static final class CollinsPremiumBenefitsFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsPremiumBenefitsFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    CollinsPremiumBenefitsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsFragment instance) {
      com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // The launcher is fetched from the Bindings created by the register call that built this
      // injector.
      com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
    }
  }

  /**
   * Holds only c; its single member comes from the component.
   */
  private static final class CollinsSeekingAgeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingAgeFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingAgeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeFragment instance) {
      // This screen and the other seek screens except whats-your-type use
      // viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c, like most injectors here.
   */
  private static final class CollinsSeekingBodyTypeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingBodyTypeFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingBodyTypeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeFragment instance) {
      // Each inject gets the factory anew from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c and sets one member.
   */
  private static final class CollinsSeekingDrinkFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingDrinkFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingDrinkFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkFragment instance) {
      // Uses viewModelFactory2Provider, like the other seek screens.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSeekingEducationFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingEducationFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingEducationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationFragment instance) {
      // Factory from viewModelFactory2Provider, fetched per inject call.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSeekingEthnicFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingEthnicFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingEthnicFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicFragment instance) {
      // Factory from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSeekingHaveKidsFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingHaveKidsFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingHaveKidsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsFragment instance) {
      // Factory from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSeekingHeightFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingHeightFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingHeightFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightFragment instance) {
      // Factory from viewModelFactory2Provider; the resolver its view model needs lives in
      // Bindings, not here.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSeekingMaritalFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingMaritalFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingMaritalFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalFragment instance) {
      // Factory from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSeekingReligionFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingReligionFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingReligionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionFragment instance) {
      // Factory from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Implements a module's Subcomponent interface rather than a Builder, matching the
   * Subcomponent.Builder cast in register.
   */
  private static final class CollinsSeekingSmokeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingSmokeModule.Subcomponent {
    private final DaggerAppComponent2 c;

    CollinsSeekingSmokeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeFragment instance) {
      // Factory from viewModelFactory2Provider, set through an injector class whose name differs
      // from the fragment's.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekSmokeFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Subcomponent-style injector holding only c.
   */
  private static final class CollinsSeekingWantKidsFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingWantKidsModule.Subcomponent {
    private final DaggerAppComponent2 c;

    CollinsSeekingWantKidsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsFragment instance) {
      // Factory from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekWantKidsFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSeekingWhatsYourTypeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSeekingWhatsYourTypeFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSeekingWhatsYourTypeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeFragment instance) {
      // The one seek screen that gets viewModelProviderFactoryProvider instead of
      // viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekWhatsYourTypeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * First of the self screens; it holds only c.
   */
  private static final class CollinsBodyTypeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsBodyTypeFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsBodyTypeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeFragment instance) {
      // The self screens take viewModelProviderFactoryProvider, fetched on each inject.
      com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsSelfBodyTypeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Subcomponent-style injector holding only c.
   */
  private static final class CollinsDoYouDrinkFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsDoYouDrinkModule.Subcomponent {
    private final DaggerAppComponent2 c;

    CollinsDoYouDrinkFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsSelfDoYouDrinkFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsDoYouHaveKidsFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsDoYouHaveKidsFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsDoYouHaveKidsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsSelfDoYouHaveKidsFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsDoYouWantKidsFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsDoYouWantKidsFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsDoYouWantKidsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsSelfDoYouWantKidsFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Subcomponent-style injector holding only c.
   */
  private static final class CollinsEducationFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsEducationModule.Subcomponent {
    private final DaggerAppComponent2 c;

    CollinsEducationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsEthnicityFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsEthnicityFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsEthnicityFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsHeightFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsHeightFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsHeightFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsHometownFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsHometownFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsHometownFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsHowDidYouHearFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsHowDidYouHearFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsHowDidYouHearFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsInterestsFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsInterestsFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsInterestsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsMiniEssayComposeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsMiniEssayComposeFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsMiniEssayComposeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsMiniEssaysFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsMiniEssaysFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsMiniEssaysFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsMiniEssayLandingFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsMiniEssayLandingFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsMiniEssayLandingFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Subcomponent-style injector for the upload dialog, holding only c.
   */
  private static final class CollinsUploadPhotoDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsUploadPhotoDialogModule.Subcomponent {
    private final DaggerAppComponent2 c;

    CollinsUploadPhotoDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragment instance) {
      // The photo upload, caption, crop and grid screens use viewModelFactory2Provider, unlike the
      // primary photo screen.
      com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsPhotoCaptionFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsPhotoCaptionFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsPhotoCaptionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionFragment instance) {
      // Factory from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Injector for the crop activity, holding only c.
   */
  private static final class CollinsPhotoCropActivitySubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsPhotoCropActivityBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsPhotoCropActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity instance) {
      // Factory from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c; it sets two members.
   */
  private static final class CollinsPhotoGridFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsPhotoGridFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsPhotoGridFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragment instance) {
      // The factory comes from viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      // The member set through injectCcpaLibraryManager is filled from c.preferencesProvider, as
      // the primary photo injector also does.
      com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridInjector.injectCcpaLibraryManager(instance, c.preferencesProvider.get());
    }
  }

  /**
   * Holds only c; it sets two members.
   */
  private static final class CollinsPrimaryPhotoFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsPrimaryPhotoFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsPrimaryPhotoFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoFragment instance) {
      // Uses viewModelProviderFactoryProvider, while the grid screen above uses
      // viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // Filled from c.preferencesProvider, like the grid injector.
      com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoFragmentInjector.injectCcpaLibraryManager(instance, c.preferencesProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsRelationshipStatusFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsRelationshipStatusFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsRelationshipStatusFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsWhatsYourReligionFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsWhatsYourReligionFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsWhatsYourReligionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSchoolFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSchoolFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSchoolFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsDoYouSmokeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsDoYouSmokeFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsDoYouSmokeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsWhatDoYouDoForWorkFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsWhatDoYouDoForWorkFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsWhatDoYouDoForWorkFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsSendLikesFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSendLikesFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsSendLikesFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Keeps b, like the premium-benefits injector, because the subscription launcher exists only in
   * Bindings.
   */
  private static final class CollinsSubComparisonFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSubComparisonFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    CollinsSubComparisonFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragment instance) {
      com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // Fetched per inject from the launcher provider of the Bindings built in register.
      com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragmentInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
    }
  }

  /**
   * Holds only c; it sets two members.
   */
  private static final class CollinsWelcomeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsWelcomeFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsWelcomeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment instance) {
      com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // Tracking utils come from the component, the same provider the sign-up activity and
      // gender-meet injectors use.
      com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeFragmentMembersInjector.injectTrackingUtils(instance, c.trackingUtilsProvider.get());
    }
  }

  /**
   * Holds only c; it is the first of the registration screens.
   */
  private static final class CollinsBirthdayFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsBirthdayFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsBirthdayFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment instance) {
      // Registration screens mostly use viewModelProviderFactoryProvider; the location selection
      // dialog is the exception.
      com.zentafen.matchlocal.flows.collins.registration.birthday.BirthdayFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsEmailFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsEmailFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsEmailFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.registration.email.EmailFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c; it sets two members.
   */
  private static final class CollinsGenderMeetFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsGenderMeetFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsGenderMeetFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment instance) {
      com.zentafen.matchlocal.flows.collins.registration.gendermeet.GenderMeetFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // Tracking utils fetched from the component on each inject.
      com.zentafen.matchlocal.flows.collins.registration.gendermeet.GenderMeetFragmentMembersInjector.injectTrackingUtils(instance, c.trackingUtilsProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsGenderSelfFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsGenderSelfFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsGenderSelfFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment_MembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsGenderSelfListFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsGenderSelfListFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsGenderSelfListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment_MembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsGenderShownToFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsGenderShownToFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsGenderShownToFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment_MembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsLocationFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsLocationFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsLocationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment_MembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsLocationSelectionDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsLocationSelectionDialogFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsLocationSelectionDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment instance) {
      // The only registration screen that gets viewModelFactory2Provider.
      com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment_MembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsNameFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsNameFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsNameFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment_MembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c.
   */
  private static final class CollinsPasswordFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsPasswordFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsPasswordFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment instance) {
      // Factory from viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.collins.registration.password.PasswordFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Holds only c; it is the last injector registered by register.
   */
  private static final class CollinsZipCodeFragmentSubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsZipCodeFragmentBuilderModule.Builder {
    private final DaggerAppComponent2 c;

    CollinsZipCodeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment instance) {
      // Factory from viewModelProviderFactoryProvider, fetched anew on each inject.
      com.zentafen.matchlocal.flows.collins.registration.zip.ZipCodeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
