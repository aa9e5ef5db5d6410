/*
 * Connects the profile-edit screens to dependency injection. register fills a map from each screen
 * class to a provider of an injector factory, and viewModels fills a map from each ViewModel class
 * to a provider for it, using the component and map it is given. Each of the two calls builds its
 * own Bindings from the component's providers, so the maps do not share the provider objects that
 * Bindings creates. A subcomponent made through register's map keeps the component, that Bindings,
 * or both. When inject runs, it takes values from their providers and passes them to the screen
 * through static setter classes.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The edit part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class EditInjectors {

  /**
   * Private so the class cannot be instantiated; the two entry points are static and keep nothing
   * between calls, so any state lives in the Bindings each call creates.
   */
  private EditInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Its factory is called with no arguments, so this field can be assigned first;
     * profileG4RepositoryProvider depends on it on the next step.
     */
    final Provider<com.zentafen.matchlocal.flows.profile.g4.datasource.ProfileG4DataSource> profileG4DataSourceProvider;
    /**
     * Read at inject time by fifteen subcomponents (the edit-profile activity, the interests,
     * hometown, self-height and self-pets fragments, both question-answer activities and the eight
     * seek fragments) and also fed into editProfileViewModelProvider, more than any other field
     * here.
     */
    final Provider<com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository> profileG4RepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.LandingNavigator> landingNavigatorProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi2> profileApi2Provider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsStore> dateDetailsStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs> matchedByUsPrefsProvider;
    /**
     * Read at inject time by one subcomponent only, EditProfileActivity's, through
     * setLandingHelper; Bindings is private to this class, so no other code can reach it.
     */
    final Provider<com.zentafen.matchlocal.flows.landing.DeepLinkRouter> deepLinkRouterProvider;
    /**
     * Read by one subcomponent only, SummaryQuestionFragment's, which passes it to
     * injectPresenter.
     */
    final Provider<com.zentafen.matchlocal.flows.edit.action.EssayLengthValidator> essayLengthValidatorProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp> sharedPrefsEditTimestampProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider;
    /**
     * One of three fields whose factory result is passed through c.scoped; the other two are
     * matchDatabaseProvider and managePhotosRepositoryProvider.
     */
    final Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.attributes.AttributesConfigDataSource> attributesConfigDataSourceProvider;
    /**
     * Like editProfileRepositoryProvider, this is wrapped by c.scoped with its class as key. The
     * attributes chain reads it through attributesRepositoryImplProvider.
     */
    final Provider<com.zentafen.android.database.MatchDatabase> matchDatabaseProvider;
    final Provider<com.zentafen.matchlocal.flows.attributes.AttributesRepositoryImpl> attributesRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.attributes.repository.AttributesRepository> attributesRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.attributes.repository.UserAttributesUseCase> userAttributesUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.attributes.repository.SelfAttributesUseCase> selfAttributesUseCaseProvider;
    /**
     * ViewModel-typed fields like this one are read outside the constructor only by viewModels,
     * each under its own class key. register's subcomponents do not read them directly.
     */
    final Provider<com.zentafen.matchlocal.flows.edit.EditProfileViewModel> editProfileViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.CertificationsApi> certificationsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.PhotoRepository> photoRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.IdentificationRepository> identificationRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.IdentificationViewModel> identificationViewModelProvider;
    final Provider<com.zentafen.matchlocal.util.CountryChecker> countryCheckerProvider;
    final Provider<com.zentafen.android.networklib.api.MatchedByUsApi> matchedByUsApiProvider;
    /**
     * Typed ProfileSource but built from matchedByUsApiProvider; it is the network input of the
     * matched-by-us repository chain.
     */
    final Provider<com.zentafen.android.networklib.repository.ProfileSource> profileSourceProvider;
    final Provider<com.zentafen.android.repository.status.MatchStatusMapper> matchStatusMapperProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsMapper> matchedByUsMapperProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepositoryImpl> matchedByUsRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepository> matchedByUsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase> loadMatchedByUsUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.ProfileEditViewModel> profileEditViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel> dateDetailsEditViewModelProvider;
    /**
     * This repository is kept apart from dateDetailsStoreProvider. It is built from
     * profileApiProvider, while the store uses profileApi2Provider. Ten ViewModel providers read
     * it.
     */
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository> dateDetailsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.context.DisplayStringResolver> displayStringResolverProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel> dateDetailsEditListViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel> dateDetailsFreeTextViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiSelectPreferenceViewModel> multiSelectPreferenceViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.SingleSelectPreferenceViewModel> singleSelectPreferenceViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.QuestionsViewModel> questionsViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.RegistrationApi> registrationApiProvider;
    final Provider<com.zentafen.android.networklib.api.SchoolSearchApi> schoolSearchApiProvider;
    final Provider<com.zentafen.android.networklib.api.SearchRegionsApi> searchRegionsApiProvider;
    final Provider<com.zentafen.android.networklib.api.WowMatchesApi> wowMatchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.RecommendedSearchApi> recommendedSearchApiProvider;
    /**
     * Gathers six API providers plus the request executor. Two date-details question ViewModels
     * consume it.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource> onboardingRemoteSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.BeforeFirstDateViewModel> beforeFirstDateViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel> dateSpotsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.FreeToDateViewModel> freeToDateViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel> onFirstDateViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel> dateDetailsWearingAMaskViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.essay.EssayItemViewModel> essayItemViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository> interstitialRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsViewModel> trendingTopicsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.UpdateMatchedByUsVisibilityUseCase> updateMatchedByUsVisibilityUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsSettingsViewModel> matchedByUsSettingsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListViewModel> matchedByUsListViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsPreferenceViewModel> matchedByUsPreferenceViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsQuestionViewModel> matchedByUsQuestionViewModelProvider;
    /**
     * The third binding routed through c.scoped. Both ManagePhotosViewModel and nothing else in
     * this class read it.
     */
    final Provider<com.zentafen.matchlocal.consent.ManagePhotosRepository> managePhotosRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel> managePhotosViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel> editSeekGenderDefinitionsViewModelProvider;

    /**
     * Assigns all 64 fields in dependency order. A create call may only take fields already set
     * above it, because reading a blank final field before its assignment does not compile, so
     * moving a line above one of its inputs breaks the build. The values from c are read at this
     * point and passed on. The references handed to each create are the ones c holds now, so c's
     * provider fields must be set before register or viewModels is called.
     */
    Bindings(DaggerAppComponent2 c) {
      // Each Bindings creates its own module instances. They are passed to the create calls below
      // and not kept as fields, so two Bindings never share them.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      // Used once, for matchedByUsPrefsProvider, together with the context and typed-prefs
      // providers from c.
      com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory matchedByUsPrefsFactory = new com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory();
      // Within one Bindings, this single instance is shared by two bindings:
      // editTimestampStoreProvider and interstitialRepositoryProvider.
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      // Passed twice: to build the remote attributes source and to wrap
      // attributesRepositoryImplProvider into the interface-typed attributesRepositoryProvider.
      com.zentafen.matchlocal.flows.attributes.di.AttributesRepositoryModule attributesRepositoryModule = new com.zentafen.matchlocal.flows.attributes.di.AttributesRepositoryModule();
      // Used once, for the database provider, which is then passed through c.scoped.
      com.zentafen.android.database.di.DatabaseModule databaseModule = new com.zentafen.android.database.di.DatabaseModule();
      // Used once, to turn the matched-by-us implementation provider into the interface-typed
      // repository provider.
      com.zentafen.android.repository.di.RepositoryProviderModule repositoryProviderModule = new com.zentafen.android.repository.di.RepositoryProviderModule();
      // Used once, for dateDetailsRepositoryProvider.
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      profileG4DataSourceProvider =
          com.zentafen.matchlocal.flows.profile.g4.datasource.ProfileModelFactory.create();
      // Combines the data source from the line above with the component's
      // superLikeManagerProvider. The result must exist before editProfileViewModelProvider is
      // built further down.
      profileG4RepositoryProvider =
          com.zentafen.matchlocal.flows.profile.g4.ProfilePresenterFactory.create(profileG4DataSourceProvider, c.superLikeManagerProvider);
      // Built from c.appModule alone. It is assigned before deepLinkRouterProvider because that
      // binding takes it as an argument.
      landingNavigatorProvider =
          com.zentafen.matchlocal.di.LandingNavigatorFactory.create(c.appModule);
      // Combines the local billingModule with the component's feature toggle. Its one consumer in
      // this class is deepLinkRouterProvider.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // The first of nine API providers built from the same pair, c.networkApiModule and
      // c.refreshableRepositoriesProvider. Each uses its own factory, and the factory decides
      // which API type it yields. This one is read only by dateDetailsStoreProvider.
      profileApi2Provider =
          com.zentafen.android.networklib.di.InterceptorFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Uses profileApi2Provider and the coroutine dispatchers. Within this class it feeds only
      // the deep-link router.
      dateDetailsStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsFactory.create(profileApi2Provider, c.coroutineDispatchersProvider);
      // Passes the local matchedByUsPrefsFactory in as the module-like first argument, then the
      // context and typed-prefs providers from c.
      matchedByUsPrefsProvider =
          com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsServiceFactory.create(matchedByUsPrefsFactory, c.contextProvider, c.typedPrefsAccessProvider);
      // Takes fifteen positional arguments: four built above in this constructor
      // (landingNavigator, subscriptionLauncher, dateDetailsStore, matchedByUsPrefs), c.appModule,
      // and ten providers from c. The parameter order of create decides which argument fills which
      // slot, so inserting or reordering arguments must follow that signature.
      deepLinkRouterProvider =
          com.zentafen.matchlocal.di.DeepLinkRouterFactory.create(c.appModule, c.userProvider, c.eventBusFacadeProvider, c.prefsManagerProvider, landingNavigatorProvider, c.userSettingsProvider, c.trackingUtilsProvider, c.featureToggleProvider, subscriptionLauncherProvider, dateDetailsStoreProvider, c.eventsVisibilitySettingProvider, c.expertsCoachingVisibilitySettingProvider, c.nearbyVisibilitySettingProvider, c.whosViewedMeVisibilitySettingProvider, matchedByUsPrefsProvider);
      // Needs only the dispatchers. The summary-question subcomponent reads it directly rather
      // than through a ViewModel.
      essayLengthValidatorProvider =
          com.zentafen.matchlocal.flows.edit.action.EssayLengthValidatorFactory.create(c.coroutineDispatchersProvider);
      // Shared by four bindings below: profileRepositoryProvider,
      // attributesConfigDataSourceProvider, dateDetailsRepositoryProvider and
      // onboardingRemoteSourceProvider. It therefore must stay above all of them.
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Pairs profileApiProvider with the component's request executor. Its single consumer is the
      // scoped edit-profile repository two steps down.
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      // Built from the typed-prefs access and context providers, in that argument order. The
      // timestamp store on the next line wraps it.
      sharedPrefsEditTimestampProvider =
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider);
      // Built from the shared flowModule and the provider from the line above. It is the third
      // input of the edit-profile repository.
      editTimestampStoreProvider =
          com.zentafen.matchlocal.di.EditTimestampStoreFactory.create(flowModule, sharedPrefsEditTimestampProvider);
      // Builds the repository from profileRepository, featureToggle and editTimestampStore, then
      // hands the result to c.scoped keyed by EditProfileRepository.class.
      // editProfileViewModelProvider reads the wrapped provider returned here, not the raw
      // factory.
      editProfileRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.EditProfileRepository.class, com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, editTimestampStoreProvider));
      // First link of the attributes chain: remote source (here) and database go into the
      // implementation, which is wrapped into the repository, which both use cases read.
      attributesConfigDataSourceProvider =
          com.zentafen.matchlocal.flows.attributes.di.RemoteRepositoryFactory.create(attributesRepositoryModule, profileApiProvider);
      // The database provider comes from databaseModule and the context and goes through c.scoped.
      // It is read only by attributesRepositoryImplProvider in this class.
      matchDatabaseProvider =
          c.scoped(com.zentafen.android.database.MatchDatabase.class, com.zentafen.android.database.di.ProvideMatchDatabaseFactory.create(databaseModule, c.contextProvider));
      // Joins the remote config source and the scoped database. Both must be assigned above this
      // line.
      attributesRepositoryImplProvider =
          com.zentafen.matchlocal.flows.attributes.LocalRepositoryFactory.create(attributesConfigDataSourceProvider, matchDatabaseProvider);
      // The shared attributesRepositoryModule turns the implementation provider into the
      // interface-typed provider that the two use cases take.
      attributesRepositoryProvider =
          com.zentafen.matchlocal.flows.attributes.di.CacheRepositoryFactory.create(attributesRepositoryModule, attributesRepositoryImplProvider);
      // Both use cases are built from the same attributesRepositoryProvider, so within one
      // Bindings they draw on one provider object.
      userAttributesUseCaseProvider =
          com.zentafen.matchlocal.flows.attributes.repository.ProfileStoreFactory.create(attributesRepositoryProvider);
      selfAttributesUseCaseProvider =
          com.zentafen.matchlocal.flows.attributes.repository.MatchStoreFactory.create(attributesRepositoryProvider);
      // Eight inputs, four from this constructor (editProfileRepository, profileG4Repository and
      // the two attribute use cases) and four from c. Because viewModels builds its own Bindings,
      // the edit-profile ViewModel receives that Bindings' chain, not register's.
      editProfileViewModelProvider =
          com.zentafen.matchlocal.flows.edit.EditScreenFactory.create(editProfileRepositoryProvider, c.coroutineDispatchersProvider, c.userPreferencesProvider, profileG4RepositoryProvider, c.userProvider, c.featureToggleProvider, userAttributesUseCaseProvider, selfAttributesUseCaseProvider);
      // Start of the identification chain: this API feeds the photo repository, which feeds the
      // identification repository and then its ViewModel. The photo repository also feeds
      // managePhotosRepositoryProvider.
      certificationsApiProvider =
          com.zentafen.android.networklib.di.ProvideGeoApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Read by two bindings: identificationRepositoryProvider and the scoped manage-photos
      // repository near the end of the constructor.
      photoRepositoryProvider =
          com.zentafen.matchlocal.repository.ServiceProviderFactory.create(certificationsApiProvider);
      identificationRepositoryProvider =
          com.zentafen.matchlocal.flows.edit.DataFactory.create(photoRepositoryProvider);
      // Adds the tracking utilities to the identification repository. viewModels stores it under
      // IdentificationViewModel.class.
      identificationViewModelProvider =
          com.zentafen.matchlocal.flows.edit.ComposedFactory.create(identificationRepositoryProvider, c.trackingUtilsProvider);
      // Built from c.appModule and the context. Its one consumer is profileEditViewModelProvider.
      countryCheckerProvider =
          com.zentafen.matchlocal.di.CountryCheckerFactory.create(c.appModule, c.contextProvider);
      // Start of the matched-by-us chain: API, profile source, then implementation (with the
      // mapper), then interface repository, then the load and update use cases.
      matchedByUsApiProvider =
          com.zentafen.android.networklib.di.TokenFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Uses c.networkRepositoryModule, not c.networkApiModule, with the API provider from the
      // line above.
      profileSourceProvider =
          com.zentafen.android.networklib.di.ProvideMatchedByUsRepositoryFactory.create(c.networkRepositoryModule, matchedByUsApiProvider);
      // Needs no inputs, so it can come first among the mappers. The matched-by-us mapper on the
      // next line depends on it.
      matchStatusMapperProvider =
          com.zentafen.android.repository.status.LocalRepositoryFactory.create();
      matchedByUsMapperProvider =
          com.zentafen.android.repository.matchedbyus.MatchedByUsListFactory.create(matchStatusMapperProvider);
      // Combines the network-side profile source and the mapper. Both are assigned directly above.
      matchedByUsRepositoryImplProvider =
          com.zentafen.android.repository.matchedbyus.MatchedByUsViewModelFactory.create(profileSourceProvider, matchedByUsMapperProvider);
      // The local repositoryProviderModule wraps the implementation. The load and update use cases
      // both take this one provider.
      matchedByUsRepositoryProvider =
          com.zentafen.android.repository.di.MatchedByUsFactory.create(repositoryProviderModule, matchedByUsRepositoryImplProvider);
      // Read by two ViewModel providers: profileEditViewModelProvider and
      // matchedByUsSettingsViewModelProvider.
      loadMatchedByUsUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ListenerProvider.create(matchedByUsRepositoryProvider);
      // Seven inputs, two built in this constructor (countryChecker and loadMatchedByUsUseCase)
      // and five from c. The argument order follows the factory's parameters.
      profileEditViewModelProvider =
          com.zentafen.matchlocal.flows.edit.EditViewModelFactory.create(c.userSettingsProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.userPreferencesProvider, countryCheckerProvider, c.userProvider, loadMatchedByUsUseCaseProvider);
      // Needs only the tracking utilities, unlike the list and preference ViewModels of the same
      // edit flow, which also take the repository and dispatchers.
      dateDetailsEditViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.editflow.EditFlowFactory.create(c.trackingUtilsProvider);
      // Built from dateDetailsModule, profileApiProvider and the request executor. Ten ViewModel
      // providers below take it, so it must stay above all of them.
      dateDetailsRepositoryProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.EditDateDetailsFactory.create(dateDetailsModule, profileApiProvider, c.requestExecutorProvider);
      // Wraps the context. It is read by the date-details list ViewModel and the matched-by-us
      // list ViewModel.
      displayStringResolverProvider =
          com.zentafen.matchlocal.context.ContextBoundFactory.create(c.contextProvider);
      // Five inputs: repository, dispatchers, user, the string resolver from the line above, and
      // tracking.
      dateDetailsEditListViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsListViewModelFactory.create(dateDetailsRepositoryProvider, c.coroutineDispatchersProvider, c.userProvider, displayStringResolverProvider, c.trackingUtilsProvider);
      // The free-text, multi-select and single-select preference ViewModels take the same three
      // inputs in the same order: repository, dispatchers, tracking.
      dateDetailsFreeTextViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.FreeTextPreferenceViewModelFactory.create(dateDetailsRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      multiSelectPreferenceViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiSelectPreferenceViewModelFactory.create(dateDetailsRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      // The value goes into a field typed SingleSelectPreferenceViewModel, and viewModels keys it
      // by that type, whatever the factory is called.
      singleSelectPreferenceViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiChoicePreferenceViewModelFactory.create(dateDetailsRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      // Depends only on tracking, so it has no place in the repository chains.
      questionsViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsFactory.create(c.trackingUtilsProvider);
      // This API and the four after it are read only by onboardingRemoteSourceProvider. They are
      // built from the same module and refreshable-repositories pair as the other API providers.
      registrationApiProvider =
          com.zentafen.android.networklib.di.RegistrationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      schoolSearchApiProvider =
          com.zentafen.android.networklib.di.ProvideLocationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      searchRegionsApiProvider =
          com.zentafen.android.networklib.di.ProvideEventsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      wowMatchesApiProvider =
          com.zentafen.android.networklib.di.ProvideStorageApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      recommendedSearchApiProvider =
          com.zentafen.android.networklib.di.CookieFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Seven inputs: the request executor, then six API providers, including profileApiProvider
      // from earlier. Its consumers are the before-first-date and wearing-a-mask ViewModels.
      onboardingRemoteSourceProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsHelperServiceFactory.create(c.requestExecutorProvider, registrationApiProvider, profileApiProvider, schoolSearchApiProvider, searchRegionsApiProvider, wowMatchesApiProvider, recommendedSearchApiProvider);
      // Uses the onboarding remote source instead of dateDetailsRepositoryProvider, unlike the
      // date-spots, free-to-date and on-first-date ViewModels.
      beforeFirstDateViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.DateDetailsBeforeFirstDateFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      // Same three-input shape as the edit-flow preference ViewModels: repository, dispatchers,
      // tracking.
      dateSpotsViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateDetailsDateSpotsFactory.create(dateDetailsRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      // Takes the feature toggle as an extra first argument ahead of the usual repository,
      // dispatchers and tracking. The on-first-date ViewModel does the same.
      freeToDateViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.DateDetailsFreeToDateFactory.create(c.featureToggleProvider, dateDetailsRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      onFirstDateViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.DateDetailsOnFirstDateFactory.create(c.featureToggleProvider, dateDetailsRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      // Mirrors the before-first-date binding: onboarding remote source, dispatchers, tracking.
      dateDetailsWearingAMaskViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      // Built from the user settings alone.
      essayItemViewModelProvider =
          com.zentafen.matchlocal.flows.edit.essay.PresenterFactory.create(c.userSettingsProvider);
      // Second use of the shared flowModule. It is the only input of the trending-topics ViewModel
      // on the next line.
      interstitialRepositoryProvider =
          com.zentafen.matchlocal.di.InterstitialRepositoryFactory.create(flowModule);
      trendingTopicsViewModelProvider =
          com.zentafen.matchlocal.flows.edit.essay.SessionFactory.create(interstitialRepositoryProvider);
      // Built from the same matched-by-us repository provider as the load use case. The settings
      // ViewModel takes both.
      updateMatchedByUsVisibilityUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.StateProvider.create(matchedByUsRepositoryProvider);
      // Inputs in order: load use case, update use case, tracking.
      matchedByUsSettingsViewModelProvider =
          com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsFeatureFactory.create(loadMatchedByUsUseCaseProvider, updateMatchedByUsVisibilityUseCaseProvider, c.trackingUtilsProvider);
      // Six inputs, and it draws on the date-details repository and string resolver rather than
      // the matched-by-us repository chain.
      matchedByUsListViewModelProvider =
          com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListPresenterFactory.create(c.coroutineDispatchersProvider, c.userProvider, dateDetailsRepositoryProvider, displayStringResolverProvider, c.trackingUtilsProvider);
      // This ViewModel and the question ViewModel on the next binding take the same two inputs:
      // the date-details repository and the dispatchers.
      matchedByUsPreferenceViewModelProvider =
          com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiChoicePresenterFactory.create(dateDetailsRepositoryProvider, c.coroutineDispatchersProvider);
      matchedByUsQuestionViewModelProvider =
          com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiSelectPresenterFactory.create(dateDetailsRepositoryProvider, c.coroutineDispatchersProvider);
      // Combines photoRepositoryProvider with the user settings and passes the result through
      // c.scoped keyed by ManagePhotosRepository.class, the last of the three scoped bindings.
      managePhotosRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.ManagePhotosRepository.class, com.zentafen.matchlocal.consent.ViewModelFactory.create(photoRepositoryProvider, c.userSettingsProvider));
      // Reads the scoped provider from the line above, so the ViewModel is built from whatever
      // c.scoped returned.
      managePhotosViewModelProvider =
          com.zentafen.matchlocal.flows.edit.photos.ManagePhotosFactory.create(managePhotosRepositoryProvider);
      // Last assignment; it depends only on the user preferences from c, so its position does not
      // matter.
      editSeekGenderDefinitionsViewModelProvider =
          com.zentafen.matchlocal.flows.edit.seek.gender.about.GenderDefinitionsPresenterFactory.create(c.userPreferencesProvider);
    }
  }

  /**
   * Adds 55 entries, one per edit screen, keyed by the screen class. Map.put replaces any earlier
   * value for the same key, so a later put for one of these classes by other code would override
   * it. Nothing is built for a screen until its Provider is called.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings serves all 55 entries, so every subcomponent made from this map reads the same
    // provider objects. For example, EditInterestsFragment and SeekLocationFragment read the same
    // profileG4RepositoryProvider.
    Bindings b = new Bindings(c);
    // Each value is a Provider lambda that returns a factory lambda. The cast gives the inner
    // lambda its target type. That type must be a functional interface assignable to
    // AndroidInjector.Factory, and the subcomponent must fit its return type, or the put does not
    // compile. The factory's instance parameter is not stored; the target reaches the subcomponent
    // later, as the argument of inject.
    map.put(com.zentafen.matchlocal.flows.edit.EditAdvancedSeekFragment.class,
        () -> (com.zentafen.matchlocal.di.EditInterestsModule.Builder.Factory) instance -> new EditAdvancedSeekFragmentSubcomponent(c, b));
    // The cast type is chosen per entry and need not match the target's name. Here
    // EditHeaderModule's factory builds the EditInterestsFragment subcomponent.
    map.put(com.zentafen.matchlocal.flows.edit.EditInterestsFragment.class,
        () -> (com.zentafen.matchlocal.di.EditHeaderModule.Builder.Factory) instance -> new EditInterestsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.EditProfileActivity.class,
        () -> (com.zentafen.matchlocal.di.EditProfileModule.Builder.Factory) instance -> new EditProfileActivitySubcomponent(c, b));
    // This entry's cast type is the nested builder of EditSubcomponents, not a module factory, and
    // the subcomponent implements the matching EditSubcomponent.
    map.put(com.zentafen.matchlocal.flows.edit.EditProfileFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.subcomponents.EditSubcomponents.EditSubcomponent.EditSubcomponentBuilder) instance -> new EditProfileFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity.class,
        () -> (com.zentafen.matchlocal.di.EditSeekingProfileModule.Builder.Factory) instance -> new EditSeekingProfileActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity.class,
        () -> (com.zentafen.matchlocal.di.EditSeekingUserPreferencesModule.Builder.Factory) instance -> new EditSeekingUserPreferencesActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.EditWorkQuestionFragment.class,
        () -> (com.zentafen.matchlocal.di.EditWorkQuestionFragmentModule.Builder.Factory) instance -> new EditWorkQuestionFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.EducationQuestionFragment.class,
        () -> (com.zentafen.matchlocal.di.EditWorkModule.Builder.Factory) instance -> new EducationQuestionFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.FirstNameQuestionFragment.class,
        () -> (com.zentafen.matchlocal.di.EditEducationModule.Builder.Factory) instance -> new FirstNameQuestionFragmentSubcomponent(c, b));
    // Entries for subcomponents that implement AndroidInjector directly are cast to
    // AndroidInjector.Factory of the target type itself. Seven entries take this form.
    map.put(com.zentafen.matchlocal.flows.edit.HometownEditFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.edit.HometownEditFragment>) instance -> new HometownEditFragmentSubcomponent(c, b));
    // The identification screens come next. The identification activity gets a ViewModel factory,
    // while the photo activity on the next entry gets dispatchers and a downloader instead.
    map.put(com.zentafen.matchlocal.flows.edit.IdentificationActivity.class,
        () -> (com.zentafen.matchlocal.di.IdentificationModule.Builder.Factory) instance -> new IdentificationActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivity.class,
        () -> (com.zentafen.matchlocal.di.IdentificationPhotoModule.Builder.Factory) instance -> new IdentificationPhotoActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.LocationEditFragment.class,
        () -> (com.zentafen.matchlocal.di.LocationEditFragmentModule.Builder.Factory) instance -> new LocationEditFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.MultipleChoiceEditFragment.class,
        () -> (com.zentafen.matchlocal.di.EditAppearanceModule.Builder.Factory) instance -> new MultipleChoiceEditFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.NearQuestionFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.edit.NearQuestionFragment>) instance -> new NearQuestionFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.ProfileMultipleChoiceFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.edit.ProfileMultipleChoiceFragment>) instance -> new ProfileMultipleChoiceFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.ProfileSingleChoiceFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.edit.ProfileSingleChoiceFragment>) instance -> new ProfileSingleChoiceFragmentSubcomponent(c, b));
    // The question-answer activity's subcomponent reads one value, the profile G4 repository. It
    // holds no reference to c.
    map.put(com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity>) instance -> new QuestionAnswerActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.SeekEditBasicProfileFragment.class,
        () -> (com.zentafen.matchlocal.di.EditStatusModule.Builder.Factory) instance -> new SeekEditBasicProfileFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.SelfHeightFragment.class,
        () -> (com.zentafen.matchlocal.di.EditReligionModule.Builder.Factory) instance -> new SelfHeightFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.SelfPetsEditFragment.class,
        () -> (com.zentafen.matchlocal.di.EditLifestyleModule.Builder.Factory) instance -> new SelfPetsEditFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheetFragment.class,
        () -> (com.zentafen.matchlocal.di.UploadPhotoFragmentModule.Builder.Factory) instance -> new UploadPhotoBottomSheetFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.action.SummaryQuestionFragment.class,
        () -> (com.zentafen.matchlocal.di.EditFragmentModule.Builder.Factory) instance -> new SummaryQuestionFragmentSubcomponent(c, b));
    // Start of twelve date-details entries, each cast to a builder nested in a Subcomponents
    // holder of the datedetails.di package. Eleven of their subcomponents inject
    // c.viewModelFactory2Provider rather than the factory the other edit screens get.
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.EditActivitySubcomponents.EditActivitySubcomponent.EditActivitySubcomponentBuilder) instance -> new DateDetailsEditActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsListFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.ListSubcomponents.ListSubcomponent.ListSubcomponentBuilder) instance -> new DateDetailsListFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextPreferenceFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.FreeTextPreferenceSubcomponents.FreeTextPreferenceSubcomponent.FreeTextPreferenceSubcomponentBuilder) instance -> new DateDetailsFreeTextPreferenceFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsMultiChoicePreferenceFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.MultiChoicePreferenceSubcomponents.MultiChoicePreferenceSubcomponent.MultiChoicePreferenceSubcomponentBuilder) instance -> new DateDetailsMultiChoicePreferenceFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsMultiSelectPreferenceFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.MultiSelectPreferenceSubcomponents.MultiSelectPreferenceSubcomponent.MultiSelectPreferenceSubcomponentBuilder) instance -> new DateDetailsMultiSelectPreferenceFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.QuestionsSubcomponents.QuestionsSubcomponent.QuestionsSubcomponentBuilder) instance -> new DateDetailsQuestionsActivitySubcomponent(c, b));
    // The all-done fragment is the one date-details screen that receives tracking utilities
    // instead of a ViewModel factory.
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone.DateDetailsAllDoneFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.AllDoneSubcomponents.AllDoneSubcomponent.AllDoneSubcomponentBuilder) instance -> new DateDetailsAllDoneFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.DateDetailsBeforeFirstDateFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.BeforeFirstDateSubcomponents.BeforeFirstDateSubcomponent.BeforeFirstDateSubcomponentBuilder) instance -> new DateDetailsBeforeFirstDateFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateDetailsDateSpotsFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.DateSpotsSubcomponents.DateSpotsSubcomponent.DateSpotsSubcomponentBuilder) instance -> new DateDetailsDateSpotsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.DateDetailsFreeToDateFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.FreeToDateSubcomponents.FreeToDateSubcomponent.FreeToDateSubcomponentBuilder) instance -> new DateDetailsFreeToDateFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.DateDetailsOnFirstDateFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.OnFirstDateSubcomponents.OnFirstDateSubcomponent.OnFirstDateSubcomponentBuilder) instance -> new DateDetailsOnFirstDateFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.WearingAMaskSubcomponents.WearingAMaskSubcomponent.WearingAMaskSubcomponentBuilder) instance -> new DateDetailsWearingAMaskFragmentSubcomponent(c, b));
    // The five essay-package entries reuse module factories from the di package whose names do not
    // follow the target screens.
    map.put(com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment.class,
        () -> (com.zentafen.matchlocal.di.EditAgeModule.Builder.Factory) instance -> new EditEssayInputDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.essay.EditLocationFragment.class,
        () -> (com.zentafen.matchlocal.di.EditLocationModule.Builder.Factory) instance -> new EditLocationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.essay.EditTopicsFragment.class,
        () -> (com.zentafen.matchlocal.di.EditHeightModule.Builder.Factory) instance -> new EditTopicsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.essay.EssaySelectionFragment.class,
        () -> (com.zentafen.matchlocal.di.EditAboutModule.Builder.Factory) instance -> new EssaySelectionFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment.class,
        () -> (com.zentafen.matchlocal.di.EditProfileFragmentModule.Builder.Factory) instance -> new TrendingTopicsInterstitialFragmentSubcomponent(c, b));
    // Four matched-by-us entries cast to BuilderFactory types from the matchedbyus package. Each
    // subcomponent injects only the common ViewModel factory.
    map.put(com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsFeatureFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsFeatureFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsFeatureFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsListFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsListFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiChoicePreferenceFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsMultiChoicePreferenceFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsMultiChoicePreferenceFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiSelectPreferenceFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsMultiSelectPreferenceFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsMultiSelectPreferenceFragmentSubcomponent(c, b));
    // The manage-photos activity injects six values, more than any other subcomponent here.
    map.put(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity>) instance -> new ManagePhotosActivitySubcomponent(c, b));
    // Start of the eight seek-screen entries; all eight subcomponents call the same three
    // SeekAnswersFragmentInjector setters.
    map.put(com.zentafen.matchlocal.flows.edit.seek.AgeSeekEditFragment.class,
        () -> (com.zentafen.matchlocal.di.SeekOptionModule.Builder.Factory) instance -> new AgeSeekEditFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.DistancePrefsFragment.class,
        () -> (com.zentafen.matchlocal.di.SeekSummaryModule.Builder.Factory) instance -> new DistancePrefsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity.class,
        () -> (com.zentafen.matchlocal.di.EditQuestionAnswerModule.Builder.Factory) instance -> new EditQuestionAnswerActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity.class,
        () -> (com.zentafen.matchlocal.di.EditSeekAnswersModule.Builder.Factory) instance -> new EditSeekAnswersActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.EditSeekBaseFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.edit.seek.EditSeekBaseFragment>) instance -> new EditSeekBaseFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment.class,
        () -> (com.zentafen.matchlocal.di.SeekPreferenceModule.Builder.Factory) instance -> new EditSeekHeightFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.HeightPrefsFragment.class,
        () -> (com.zentafen.matchlocal.di.SeekPhotoModule.Builder.Factory) instance -> new HeightPrefsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.PetsSeekEditFragment.class,
        () -> (com.zentafen.matchlocal.di.SeekAnswerModule.Builder.Factory) instance -> new PetsSeekEditFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.SeekLocationFragment.class,
        () -> (com.zentafen.matchlocal.di.SeekTagModule.Builder.Factory) instance -> new SeekLocationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.edit.seek.SeekMultipleChoiceFragment.class,
        () -> (com.zentafen.matchlocal.di.SeekQuestionModule.Builder.Factory) instance -> new SeekMultipleChoiceFragmentSubcomponent(c, b));
  }

  /**
   * Adds 22 entries keyed by ViewModel class, each value made by DaggerAppComponent2.viewModel
   * from the matching Bindings field. The other 42 fields are not read here, but they are still
   * built because the ViewModel providers are composed from them.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // A new Bindings, separate from any made by register. Providers built here without c.scoped
    // are different objects from register's. For example, the profileG4RepositoryProvider feeding
    // editProfileViewModelProvider here is not the one the edit-profile subcomponents read.
    Bindings b = new Bindings(c);
    // Key and value are independent type parameters of the map, so the compiler does not check
    // that a key class matches its field. Each line must pair the class with the field of that
    // same type by hand.
    map.put(com.zentafen.matchlocal.flows.edit.EditProfileViewModel.class, DaggerAppComponent2.viewModel(b.editProfileViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.IdentificationViewModel.class, DaggerAppComponent2.viewModel(b.identificationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.ProfileEditViewModel.class, DaggerAppComponent2.viewModel(b.profileEditViewModelProvider));
    // Eleven date-details ViewModels follow, from the edit-flow and question-flow packages. Their
    // screens receive c.viewModelFactory2Provider when injected.
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel.class, DaggerAppComponent2.viewModel(b.dateDetailsEditViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel.class, DaggerAppComponent2.viewModel(b.dateDetailsEditListViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel.class, DaggerAppComponent2.viewModel(b.dateDetailsFreeTextViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiSelectPreferenceViewModel.class, DaggerAppComponent2.viewModel(b.multiSelectPreferenceViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.SingleSelectPreferenceViewModel.class, DaggerAppComponent2.viewModel(b.singleSelectPreferenceViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.QuestionsViewModel.class, DaggerAppComponent2.viewModel(b.questionsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.BeforeFirstDateViewModel.class, DaggerAppComponent2.viewModel(b.beforeFirstDateViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel.class, DaggerAppComponent2.viewModel(b.dateSpotsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.FreeToDateViewModel.class, DaggerAppComponent2.viewModel(b.freeToDateViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel.class, DaggerAppComponent2.viewModel(b.onFirstDateViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel.class, DaggerAppComponent2.viewModel(b.dateDetailsWearingAMaskViewModelProvider));
    // The two essay ViewModels; the trending-topics one comes from the interstitial repository
    // chain that uses the shared flowModule.
    map.put(com.zentafen.matchlocal.flows.edit.essay.EssayItemViewModel.class, DaggerAppComponent2.viewModel(b.essayItemViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsViewModel.class, DaggerAppComponent2.viewModel(b.trendingTopicsViewModelProvider));
    // The four matched-by-us ViewModels. The settings one uses the matched-by-us repository chain,
    // while the list, preference and question ones use the date-details repository.
    map.put(com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsSettingsViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsSettingsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsListViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsPreferenceViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsPreferenceViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsQuestionViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsQuestionViewModelProvider));
    // Its provider was built on the c.scoped manage-photos repository, the only scoped binding
    // among those reached through a ViewModel listed here besides editProfileRepository.
    map.put(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel.class, DaggerAppComponent2.viewModel(b.managePhotosViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel.class, DaggerAppComponent2.viewModel(b.editSeekGenderDefinitionsViewModelProvider));
  }

  /**
   * Implements EditInterestsModule.Builder and keeps only the component. It reads the tracking
   * utilities and the common ViewModel factory from c at inject time.
   */
  private static final class EditAdvancedSeekFragmentSubcomponent implements com.zentafen.matchlocal.di.EditInterestsModule.Builder {
    private final DaggerAppComponent2 c;

    EditAdvancedSeekFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.EditAdvancedSeekFragment instance) {
      // Both values are fetched with get() at each inject call, not at construction, so they come
      // from c's providers as they are when the screen is injected.
      com.zentafen.matchlocal.flows.edit.ViewModelHostInjector.setConfig(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.edit.ViewModelHostInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Keeps both c and b because inject needs the ViewModel factory from the component and the
   * profile G4 repository from Bindings.
   */
  private static final class EditInterestsFragmentSubcomponent implements com.zentafen.matchlocal.di.EditHeaderModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    EditInterestsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.EditInterestsFragment instance) {
      com.zentafen.matchlocal.flows.edit.EditHostInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // The profile G4 repository comes from register's Bindings, shared with the other fourteen
      // subcomponents that read it.
      com.zentafen.matchlocal.flows.edit.EditHostInjector.setProfileHelper(instance, b.profileG4RepositoryProvider.get());
    }
  }

  /**
   * The one subcomponent that reads deepLinkRouterProvider. Building that provider pulled in
   * fifteen inputs in the Bindings constructor.
   */
  private static final class EditProfileActivitySubcomponent implements com.zentafen.matchlocal.di.EditProfileModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    EditProfileActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.EditProfileActivity instance) {
      com.zentafen.matchlocal.flows.edit.EditProfileActivityInjector.setProfileHelper(instance, b.profileG4RepositoryProvider.get());
      // The deep-link router is passed through setLandingHelper. The names of the setters on the
      // injector classes are used as they stand.
      com.zentafen.matchlocal.flows.edit.EditProfileActivityInjector.setLandingHelper(instance, b.deepLinkRouterProvider.get());
      com.zentafen.matchlocal.flows.edit.EditProfileActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Implements EditSubcomponents.EditSubcomponent, matching the builder type the register entry
   * casts to.
   */
  private static final class EditProfileFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.subcomponents.EditSubcomponents.EditSubcomponent {
    private final DaggerAppComponent2 c;

    EditProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.EditProfileFragment instance) {
      // ScreenStateInjector's single setter receives the common ViewModel factory.
      com.zentafen.matchlocal.flows.edit.ScreenStateInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * The seeking-profile and seeking-user-preferences activities are injected alike: one ViewModel
   * factory, each through its own injector class.
   */
  private static final class EditSeekingProfileActivitySubcomponent implements com.zentafen.matchlocal.di.EditSeekingProfileModule.Builder {
    private final DaggerAppComponent2 c;

    EditSeekingProfileActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity instance) {
      com.zentafen.matchlocal.flows.edit.SeekingProfileActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class EditSeekingUserPreferencesActivitySubcomponent implements com.zentafen.matchlocal.di.EditSeekingUserPreferencesModule.Builder {
    private final DaggerAppComponent2 c;

    EditSeekingUserPreferencesActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity instance) {
      com.zentafen.matchlocal.flows.edit.SeekingPreferencesActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * The next three question fragments (work, education, first name) each take only the common
   * ViewModel factory, through three different injector classes.
   */
  private static final class EditWorkQuestionFragmentSubcomponent implements com.zentafen.matchlocal.di.EditWorkQuestionFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    EditWorkQuestionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.EditWorkQuestionFragment instance) {
      com.zentafen.matchlocal.flows.edit.ViewModelInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class EducationQuestionFragmentSubcomponent implements com.zentafen.matchlocal.di.EditWorkModule.Builder {
    private final DaggerAppComponent2 c;

    EducationQuestionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.EducationQuestionFragment instance) {
      com.zentafen.matchlocal.flows.edit.EditAdapterInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class FirstNameQuestionFragmentSubcomponent implements com.zentafen.matchlocal.di.EditEducationModule.Builder {
    private final DaggerAppComponent2 c;

    FirstNameQuestionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.FirstNameQuestionFragment instance) {
      com.zentafen.matchlocal.flows.edit.ItemInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Implements AndroidInjector of its target directly, which is why its register entry casts to
   * plain AndroidInjector.Factory.
   */
  private static final class HometownEditFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.edit.HometownEditFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    HometownEditFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.HometownEditFragment instance) {
      // Sets the profile helper before the ViewModel factory.
      com.zentafen.matchlocal.flows.edit.BindingInjector.setProfileHelper(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.BindingInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Like the advanced-seek fragment, this injects the tracking utilities through setConfig
   * alongside the ViewModel factory.
   */
  private static final class IdentificationActivitySubcomponent implements com.zentafen.matchlocal.di.IdentificationModule.Builder {
    private final DaggerAppComponent2 c;

    IdentificationActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.IdentificationActivity instance) {
      com.zentafen.matchlocal.flows.edit.IdentificationActivityInjector.setConfig(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.edit.IdentificationActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * One of four subcomponents that inject no ViewModel factory at all. It passes the coroutine
   * dispatchers and c.bitmapDownloaderProvider's value instead.
   */
  private static final class IdentificationPhotoActivitySubcomponent implements com.zentafen.matchlocal.di.IdentificationPhotoModule.Builder {
    private final DaggerAppComponent2 c;

    IdentificationPhotoActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivity instance) {
      com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivityInjector.setCoroutineDispatcher(instance, c.coroutineDispatchersProvider.get());
      com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivityInjector.setOnboardingHelper(instance, c.bitmapDownloaderProvider.get());
    }
  }

  /**
   * The location-edit, multiple-choice-edit and near-question fragments all use ScreenInjector,
   * the same helper class for three targets.
   */
  private static final class LocationEditFragmentSubcomponent implements com.zentafen.matchlocal.di.LocationEditFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    LocationEditFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.LocationEditFragment instance) {
      com.zentafen.matchlocal.flows.edit.ScreenInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MultipleChoiceEditFragmentSubcomponent implements com.zentafen.matchlocal.di.EditAppearanceModule.Builder {
    private final DaggerAppComponent2 c;

    MultipleChoiceEditFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.MultipleChoiceEditFragment instance) {
      com.zentafen.matchlocal.flows.edit.ScreenInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class NearQuestionFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.edit.NearQuestionFragment> {
    private final DaggerAppComponent2 c;

    NearQuestionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.NearQuestionFragment instance) {
      com.zentafen.matchlocal.flows.edit.ScreenInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * The profile multiple-choice and single-choice fragments each receive tracking utilities and
   * the common ViewModel factory, through ChoiceInjector and QuestionInjector respectively.
   */
  private static final class ProfileMultipleChoiceFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.edit.ProfileMultipleChoiceFragment> {
    private final DaggerAppComponent2 c;

    ProfileMultipleChoiceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.ProfileMultipleChoiceFragment instance) {
      com.zentafen.matchlocal.flows.edit.ChoiceInjector.setConfig(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.edit.ChoiceInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class ProfileSingleChoiceFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.edit.ProfileSingleChoiceFragment> {
    private final DaggerAppComponent2 c;

    ProfileSingleChoiceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.ProfileSingleChoiceFragment instance) {
      com.zentafen.matchlocal.flows.edit.QuestionInjector.setConfig(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.edit.QuestionInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Keeps only Bindings, since its one injected value, the profile G4 repository, lives there and
   * nothing is read from c.
   */
  private static final class QuestionAnswerActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity> {
    private final Bindings b;

    QuestionAnswerActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity instance) {
      com.zentafen.matchlocal.flows.edit.QuestionAnswerActivityInjector.setProfileHelper(instance, b.profileG4RepositoryProvider.get());
    }
  }

  /**
   * Receives the ViewModel factory and the feature toggle; the toggle is passed to setRepository.
   */
  private static final class SeekEditBasicProfileFragmentSubcomponent implements com.zentafen.matchlocal.di.EditStatusModule.Builder {
    private final DaggerAppComponent2 c;

    SeekEditBasicProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.SeekEditBasicProfileFragment instance) {
      com.zentafen.matchlocal.flows.edit.EditScreenInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.EditScreenInjector.setRepository(instance, c.featureToggleProvider.get());
    }
  }

  /**
   * The self-height fragment gets the same pair as the hometown fragment: the profile helper from
   * Bindings and the ViewModel factory from c.
   */
  private static final class SelfHeightFragmentSubcomponent implements com.zentafen.matchlocal.di.EditReligionModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SelfHeightFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.SelfHeightFragment instance) {
      com.zentafen.matchlocal.flows.edit.ProfileEditInjector.setProfileHelper(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.ProfileEditInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Injects four values: the profile helper, the ViewModel factory, the tracking utilities and the
   * feature toggle, in that order.
   */
  private static final class SelfPetsEditFragmentSubcomponent implements com.zentafen.matchlocal.di.EditLifestyleModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SelfPetsEditFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.SelfPetsEditFragment instance) {
      com.zentafen.matchlocal.flows.edit.EditFragmentInjector.setProfileHelper(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.EditFragmentInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.EditFragmentInjector.setConfig(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.edit.EditFragmentInjector.setRepository(instance, c.featureToggleProvider.get());
    }
  }

  /**
   * Receives c.preferencesProvider's value through setHelper, and the common ViewModel factory.
   */
  private static final class UploadPhotoBottomSheetFragmentSubcomponent implements com.zentafen.matchlocal.di.UploadPhotoFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    UploadPhotoBottomSheetFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheetFragment instance) {
      com.zentafen.matchlocal.flows.edit.ViewInjector.setHelper(instance, c.preferencesProvider.get());
      com.zentafen.matchlocal.flows.edit.ViewInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * The only subcomponent that reads essayLengthValidatorProvider, built in Bindings from the
   * coroutine dispatchers alone.
   */
  private static final class SummaryQuestionFragmentSubcomponent implements com.zentafen.matchlocal.di.EditFragmentModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SummaryQuestionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.action.SummaryQuestionFragment instance) {
      com.zentafen.matchlocal.flows.edit.action.ViewFieldInjector.injectFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.action.ViewFieldInjector.injectPresenter(instance, b.essayLengthValidatorProvider.get());
    }
  }

  /**
   * First of eleven date-details subcomponents that inject c.viewModelFactory2Provider. The
   * remaining edit screens use c.viewModelProviderFactoryProvider, so moving a screen between
   * these groups changes which factory it gets.
   */
  private static final class DateDetailsEditActivitySubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.EditActivitySubcomponents.EditActivitySubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsEditActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivityMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateDetailsListFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.ListSubcomponents.ListSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsListFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsListFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateDetailsFreeTextPreferenceFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.FreeTextPreferenceSubcomponents.FreeTextPreferenceSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsFreeTextPreferenceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextPreferenceFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextPreferenceFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateDetailsMultiChoicePreferenceFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.MultiChoicePreferenceSubcomponents.MultiChoicePreferenceSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsMultiChoicePreferenceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsMultiChoicePreferenceFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsMultiChoicePreferenceFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateDetailsMultiSelectPreferenceFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.MultiSelectPreferenceSubcomponents.MultiSelectPreferenceSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsMultiSelectPreferenceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsMultiSelectPreferenceFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsMultiSelectPreferenceFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * The questions activity hands the same second factory to injectModel, a setter name that the
   * question-flow fragments below share.
   */
  private static final class DateDetailsQuestionsActivitySubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.QuestionsSubcomponents.QuestionsSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsQuestionsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsInjector.injectModel(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Unlike its date-details siblings, this fragment receives the tracking utilities through
   * injectViewModel and no ViewModel factory.
   */
  private static final class DateDetailsAllDoneFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.AllDoneSubcomponents.AllDoneSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsAllDoneFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone.DateDetailsAllDoneFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone.DateDetailsAllDoneInjector.injectViewModel(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class DateDetailsBeforeFirstDateFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.BeforeFirstDateSubcomponents.BeforeFirstDateSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsBeforeFirstDateFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.DateDetailsBeforeFirstDateFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.DateDetailsBeforeFirstDateInjector.injectModel(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateDetailsDateSpotsFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.DateSpotsSubcomponents.DateSpotsSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsDateSpotsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateDetailsDateSpotsFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateDetailsDateSpotsInjector.injectModel(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateDetailsFreeToDateFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.FreeToDateSubcomponents.FreeToDateSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsFreeToDateFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.DateDetailsFreeToDateFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.DateDetailsFreeToDateInjector.injectModel(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateDetailsOnFirstDateFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.OnFirstDateSubcomponents.OnFirstDateSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsOnFirstDateFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.DateDetailsOnFirstDateFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.DateDetailsOnFirstDateInjector.injectModel(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateDetailsWearingAMaskFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.WearingAMaskSubcomponents.WearingAMaskSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsWearingAMaskFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskInjector.injectModel(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * The four essay subcomponents each take the common ViewModel factory through injectFactory. The
   * location and topics fragments add more values.
   */
  private static final class EditEssayInputDialogFragmentSubcomponent implements com.zentafen.matchlocal.di.EditAgeModule.Builder {
    private final DaggerAppComponent2 c;

    EditEssayInputDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment instance) {
      com.zentafen.matchlocal.flows.edit.essay.ViewModelFactoryInjector.injectFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class EditLocationFragmentSubcomponent implements com.zentafen.matchlocal.di.EditLocationModule.Builder {
    private final DaggerAppComponent2 c;

    EditLocationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.essay.EditLocationFragment instance) {
      com.zentafen.matchlocal.flows.edit.essay.EditLocationFieldInjector.injectFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.essay.EditLocationFieldInjector.injectRepository(instance, c.featureToggleProvider.get());
    }
  }

  /**
   * Adds the user through injectSession and the feature toggle through injectRepository.
   */
  private static final class EditTopicsFragmentSubcomponent implements com.zentafen.matchlocal.di.EditHeightModule.Builder {
    private final DaggerAppComponent2 c;

    EditTopicsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.essay.EditTopicsFragment instance) {
      com.zentafen.matchlocal.flows.edit.essay.EditFieldInjector.injectFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.essay.EditFieldInjector.injectSession(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.edit.essay.EditFieldInjector.injectRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class EssaySelectionFragmentSubcomponent implements com.zentafen.matchlocal.di.EditAboutModule.Builder {
    private final DaggerAppComponent2 c;

    EssaySelectionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.essay.EssaySelectionFragment instance) {
      com.zentafen.matchlocal.flows.edit.essay.EssaySelectionFieldInjector.injectFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class TrendingTopicsInterstitialFragmentSubcomponent implements com.zentafen.matchlocal.di.EditProfileFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    TrendingTopicsInterstitialFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment instance) {
      com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsFieldInjector.injectFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * The four matched-by-us subcomponents differ only in target type and injector class. Each
   * passes the common ViewModel factory to injectViewModelFactory.
   */
  private static final class MatchedByUsFeatureFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsFeatureFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsFeatureFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsFeatureFragment instance) {
      com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsFeatureInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsListFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsListFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListFragment instance) {
      com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsMultiChoicePreferenceFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsMultiChoicePreferenceFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsMultiChoicePreferenceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiChoicePreferenceFragment instance) {
      com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiChoicePreferenceFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsMultiSelectPreferenceFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsMultiSelectPreferenceFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsMultiSelectPreferenceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiSelectPreferenceFragment instance) {
      com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiSelectPreferenceFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Injects six values from c and none from Bindings, so it never touches the scoped manage-photos
   * repository directly. That repository reaches the screen through ManagePhotosViewModel.
   */
  private static final class ManagePhotosActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity> {
    private final DaggerAppComponent2 c;

    ManagePhotosActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity instance) {
      com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // The setter names do not follow the values given: the event logger, user, preferences,
      // feature toggle and Facebook visibility setting go to injectPhotoRepository,
      // injectPhotoAdapter, injectPhotoEditor, injectUserRepository and injectPhotoTracker in
      // turn.
      com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityInjector.injectPhotoRepository(instance, c.eventLoggerProvider.get());
      com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityInjector.injectPhotoAdapter(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityInjector.injectPhotoEditor(instance, c.preferencesProvider.get());
      com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityInjector.injectUserRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityInjector.injectPhotoTracker(instance, c.facebookVisibilitySettingProvider.get());
    }
  }

  /**
   * Seek fragments all start with the same three SeekAnswersFragmentInjector calls. This one also
   * adds an age filter.
   */
  private static final class AgeSeekEditFragmentSubcomponent implements com.zentafen.matchlocal.di.SeekOptionModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    AgeSeekEditFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.AgeSeekEditFragment instance) {
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectUserRepository(instance, c.featureToggleProvider.get());
      // A second helper class, SeekFieldInjector, sets the filter from
      // c.ageDealBreakerSettingProvider after the shared three calls.
      com.zentafen.matchlocal.flows.edit.seek.SeekFieldInjector.injectFilter(instance, c.ageDealBreakerSettingProvider.get());
    }
  }

  /**
   * Same base as the other seek fragments, with the distance deal-breaker setting added through
   * SeekOptionsInjector.
   */
  private static final class DistancePrefsFragmentSubcomponent implements com.zentafen.matchlocal.di.SeekSummaryModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    DistancePrefsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.DistancePrefsFragment instance) {
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectUserRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekOptionsInjector.injectFilter(instance, c.distanceDealBreakerSettingProvider.get());
    }
  }

  /**
   * Like QuestionAnswerActivity's subcomponent, it keeps only Bindings and injects just the
   * profile G4 repository.
   */
  private static final class EditQuestionAnswerActivitySubcomponent implements com.zentafen.matchlocal.di.EditQuestionAnswerModule.Builder {
    private final Bindings b;

    EditQuestionAnswerActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity instance) {
      com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivityInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
    }
  }

  /**
   * Takes tracking utilities, the ViewModel factory and the feature toggle, all from c, so it
   * holds no Bindings.
   */
  private static final class EditSeekAnswersActivitySubcomponent implements com.zentafen.matchlocal.di.EditSeekAnswersModule.Builder {
    private final DaggerAppComponent2 c;

    EditSeekAnswersActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity instance) {
      com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivityInjector.injectSeekAnswerWriter(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivityInjector.injectUserRepository(instance, c.featureToggleProvider.get());
    }
  }

  /**
   * Its register entry casts to plain AndroidInjector.Factory because the class implements
   * AndroidInjector directly. The injection itself is the shared three-call seek pattern.
   */
  private static final class EditSeekBaseFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.edit.seek.EditSeekBaseFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    EditSeekBaseFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.EditSeekBaseFragment instance) {
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectUserRepository(instance, c.featureToggleProvider.get());
    }
  }

  /**
   * The remaining five seek subcomponents (height, height prefs, pets, location, multiple choice)
   * inject only the shared three values, so a change to SeekAnswersFragmentInjector's setters
   * touches all eight.
   */
  private static final class EditSeekHeightFragmentSubcomponent implements com.zentafen.matchlocal.di.SeekPreferenceModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    EditSeekHeightFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment instance) {
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectUserRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class HeightPrefsFragmentSubcomponent implements com.zentafen.matchlocal.di.SeekPhotoModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    HeightPrefsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.HeightPrefsFragment instance) {
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectUserRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class PetsSeekEditFragmentSubcomponent implements com.zentafen.matchlocal.di.SeekAnswerModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    PetsSeekEditFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.PetsSeekEditFragment instance) {
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectUserRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class SeekLocationFragmentSubcomponent implements com.zentafen.matchlocal.di.SeekTagModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SeekLocationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.SeekLocationFragment instance) {
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectUserRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class SeekMultipleChoiceFragmentSubcomponent implements com.zentafen.matchlocal.di.SeekQuestionModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SeekMultipleChoiceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.seek.SeekMultipleChoiceFragment instance) {
      // The ViewModel factory and the feature toggle come from c, and the profile editor comes
      // from register's Bindings.
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectProfileEditor(instance, b.profileG4RepositoryProvider.get());
      com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector.injectUserRepository(instance, c.featureToggleProvider.get());
    }
  }
}
