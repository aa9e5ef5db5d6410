/*
 * Supplies the matchedbyus screens' entries for the component's two maps. It maps nineteen screen
 * classes to factories of per-injection subcomponents, and nineteen ViewModel classes to
 * providers. Both entry points build a Bindings that reads modules and providers off the passed
 * component and chains them, in dependency order, into use cases, repositories and ViewModel
 * providers. At inject time, every subcomponent here asks the component's
 * viewModelProviderFactoryProvider for a factory and hands it to the screen's own injector class.
 * The two entry points keep separate Bindings, so their provider chains are distinct objects.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The matchedbyus part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MatchedbyusInjectors {

  /**
   * Private and never called, so the class only holds its static entry points and nested types.
   */
  private MatchedbyusInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Read by four providers: the intro, primer loading and unmatch survey ViewModels, and the
     * matches list mapper.
     */
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs> matchedByUsPrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.intro.IntroViewModel> introViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.MatchedByUsApi> matchedByUsApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ProfileSource> profileSourceProvider;
    final Provider<com.zentafen.android.repository.status.MatchStatusMapper> matchStatusMapperProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsMapper> matchedByUsMapperProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepositoryImpl> matchedByUsRepositoryImplProvider;
    /**
     * Seven use-case providers build on this one repository binding: send message, dismiss, load,
     * set visibility, update visibility, matches, and submit answers.
     */
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepository> matchedByUsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.SendMatchedByUsMessageUseCase> sendMatchedByUsMessageUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeViewModel> matchedByUsMessageNudgeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageViewModel> matchedByUsMessageViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.DismissMatchedByUsUseCase> dismissMatchedByUsUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase> loadMatchedByUsUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel> matchedByUsOnboardingViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledViewModel> matchedByUsOnboardingEnrolledViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.RegistrationApi> registrationApiProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.android.networklib.api.SchoolSearchApi> schoolSearchApiProvider;
    final Provider<com.zentafen.android.networklib.api.SearchRegionsApi> searchRegionsApiProvider;
    final Provider<com.zentafen.android.networklib.api.WowMatchesApi> wowMatchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.RecommendedSearchApi> recommendedSearchApiProvider;
    /**
     * Built from c's request executor and six API providers, then shared by five onboarding
     * ViewModel providers: interests, five years, friends describe, location and idea romance.
     */
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource> onboardingRemoteSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.InterestsViewModel> interestsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.SetMatchedByUsVisibilityUseCase> setMatchedByUsVisibilityUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsFiveYearsViewModel> matchedByUsFiveYearsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeViewModel> friendsDescribeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.OnboardingIntroViewModel> onboardingIntroViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.UnlockProfileViewModel> unlockProfileViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationViewModel> matchedByUsOnboardingLocationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceViewModel> matchedByUsOnboardingIdeaRomanceViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.UpdateMatchedByUsVisibilityUseCase> updateMatchedByUsVisibilityUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupViewModel> turnOffPopupViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerViewModel> matchedByUsPrimerViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureViewModel> matchedByUsPrimerFeatureViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.MatchedByUsMatchesUseCase> matchedByUsMatchesUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingViewModel> matchedByUsPrimerLoadingViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsProfileViewModel> matchedByUsProfileViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusViewModel> matchedByUsPrimerStatusViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.PresentationApi> presentationApiProvider;
    final Provider<com.zentafen.android.networklib.repository.SearchRepository> searchRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.CoachConversationsApi> coachConversationsApiProvider;
    final Provider<com.zentafen.android.networklib.repository.SimpleRepository> simpleRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao> conversationDaoProvider;
    final Provider<com.zentafen.matchlocal.util.SessionChecker> sessionCheckerProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.list.adapter.MatchesListMapper> matchesListMapperProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> actionsDateDetailsBannerStoreProvider;
    final Provider<androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel>> matchedByUsDataStoreModelSerializerProvider;
    final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel>> matchedByUsDataStoreModelDataStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MatchesRepository> matchesRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MatchesDataSource> matchesDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.SubmitMatchedByUsAnswersUseCase> submitMatchedByUsAnswersUseCaseProvider;
    /**
     * Last in the chain. It needs the submit-answers use case, which needs both the repository
     * binding and the matches data source, so every provider from the presentation API down to
     * that data source lies on its path.
     */
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel> unmatchSurveyViewModelProvider;

    /**
     * Each c reference is copied into a provider chain when this constructor runs, so c must have
     * assigned those fields before register or viewModels is called. Because every field is final,
     * the compiler refuses a read placed before its assignment, and any reordering must keep each
     * provider below all of its inputs.
     */
    Bindings(DaggerAppComponent2 c) {
      // A fresh module object for each Bindings, read only by the prefs provider on the next line.
      com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory matchedByUsPrefsFactory = new com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory();
      // Read only by the repository binding that turns the implementation into the repository type
      // the use cases take.
      com.zentafen.android.repository.di.RepositoryProviderModule repositoryProviderModule = new com.zentafen.android.repository.di.RepositoryProviderModule();
      // Shared by the features repository and matches data source providers.
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      // Read only by the date details banner store provider.
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      matchedByUsPrefsProvider =
          com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsServiceFactory.create(matchedByUsPrefsFactory, c.contextProvider, c.typedPrefsAccessProvider);
      introViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.intro.FlowFactoryProvider.create(c.trackingUtilsProvider, matchedByUsPrefsProvider);
      matchedByUsApiProvider =
          com.zentafen.android.networklib.di.TokenFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The repository chain starts here. The API feeds the profile source, which, together with
      // the mapper, feeds the implementation, and repositoryProviderModule then binds that
      // implementation to the repository type.
      profileSourceProvider =
          com.zentafen.android.networklib.di.ProvideMatchedByUsRepositoryFactory.create(c.networkRepositoryModule, matchedByUsApiProvider);
      // create takes no arguments, so the status mapper depends on nothing from c or from this
      // class.
      matchStatusMapperProvider =
          com.zentafen.android.repository.status.LocalRepositoryFactory.create();
      matchedByUsMapperProvider =
          com.zentafen.android.repository.matchedbyus.MatchedByUsListFactory.create(matchStatusMapperProvider);
      // The mapper is read twice: here for the implementation, and again as the last input of the
      // matches repository.
      matchedByUsRepositoryImplProvider =
          com.zentafen.android.repository.matchedbyus.MatchedByUsViewModelFactory.create(profileSourceProvider, matchedByUsMapperProvider);
      matchedByUsRepositoryProvider =
          com.zentafen.android.repository.di.MatchedByUsFactory.create(repositoryProviderModule, matchedByUsRepositoryImplProvider);
      // The send-message use case feeds both the message nudge and message ViewModel providers,
      // and each of those also takes tracking utils.
      sendMatchedByUsMessageUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ControllerProvider.create(matchedByUsRepositoryProvider);
      matchedByUsMessageNudgeViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.InteractorFactoryProvider.create(c.trackingUtilsProvider, sendMatchedByUsMessageUseCaseProvider);
      matchedByUsMessageViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.InteractorProvider.create(c.trackingUtilsProvider, sendMatchedByUsMessageUseCaseProvider);
      // The dismiss use case feeds the onboarding ViewModel and the primer profile ViewModel.
      dismissMatchedByUsUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ViewModelSourceProvider.create(matchedByUsRepositoryProvider);
      loadMatchedByUsUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ListenerProvider.create(matchedByUsRepositoryProvider);
      // Takes tracking, dismiss, dispatchers and load, in that order, as the create method's
      // parameters require.
      matchedByUsOnboardingViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.OnboardingViewModelProvider.create(c.trackingUtilsProvider, dismissMatchedByUsUseCaseProvider, c.coroutineDispatchersProvider, loadMatchedByUsUseCaseProvider);
      matchedByUsOnboardingEnrolledViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.EnrolledViewModelFactory.create(c.trackingUtilsProvider);
      // The six network APIs from here through recommended search all come from c.networkApiModule
      // and c.refreshableRepositoriesProvider, each through its own factory class. The onboarding
      // remote source is the only provider that reads all six, and profileApiProvider is also read
      // by the expert questions repository.
      registrationApiProvider =
          com.zentafen.android.networklib.di.RegistrationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      schoolSearchApiProvider =
          com.zentafen.android.networklib.di.ProvideLocationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      searchRegionsApiProvider =
          com.zentafen.android.networklib.di.ProvideEventsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      wowMatchesApiProvider =
          com.zentafen.android.networklib.di.ProvideStorageApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      recommendedSearchApiProvider =
          com.zentafen.android.networklib.di.CookieFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      onboardingRemoteSourceProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsHelperServiceFactory.create(c.requestExecutorProvider, registrationApiProvider, profileApiProvider, schoolSearchApiProvider, searchRegionsApiProvider, wowMatchesApiProvider, recommendedSearchApiProvider);
      interestsViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.FeelBestViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      // Set visibility feeds only the five years ViewModel; update visibility, built further down,
      // feeds only the turn-off popup ViewModel.
      setMatchedByUsVisibilityUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ItemProvider.create(matchedByUsRepositoryProvider);
      matchedByUsFiveYearsViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.FiveYearsViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, setMatchedByUsVisibilityUseCaseProvider, c.trackingUtilsProvider);
      friendsDescribeViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
      // The intro and unlock profile ViewModels take only tracking utils, as do the enrolled,
      // primer feature and primer status ones.
      onboardingIntroViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.IntroViewModelFactory.create(c.trackingUtilsProvider);
      unlockProfileViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.IntroPresenterFactory.create(c.trackingUtilsProvider);
      matchedByUsOnboardingLocationViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.LocationViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      matchedByUsOnboardingIdeaRomanceViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.IdeaRomanceViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      updateMatchedByUsVisibilityUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.StateProvider.create(matchedByUsRepositoryProvider);
      turnOffPopupViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.presenters.PresenterFactoryProvider.create(c.trackingUtilsProvider, updateMatchedByUsVisibilityUseCaseProvider);
      // The only provider in this class that is given c's event bus facade.
      matchedByUsPrimerViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerFactory.create(c.trackingUtilsProvider, c.eventBusFacadeProvider);
      matchedByUsPrimerFeatureViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureFactory.create(c.trackingUtilsProvider);
      matchedByUsMatchesUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.MapperProvider.create(matchedByUsRepositoryProvider);
      // Takes the matches use case, tracking utils and the prefs provider.
      matchedByUsPrimerLoadingViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFactory.create(matchedByUsMatchesUseCaseProvider, c.trackingUtilsProvider, matchedByUsPrefsProvider);
      matchedByUsProfileViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFactory.create(dismissMatchedByUsUseCaseProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      matchedByUsPrimerStatusViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusPresenterFactory.create(c.trackingUtilsProvider);
      // From here down to the matches data source, each provider serves as an input along the
      // matches repository chain; none of them goes into either map directly.
      presentationApiProvider =
          com.zentafen.android.networklib.di.ProvideModerationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      searchRepositoryProvider =
          com.zentafen.android.networklib.di.UserFactory.create(c.networkRepositoryModule, presentationApiProvider);
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      coachConversationsApiProvider =
          com.zentafen.android.networklib.di.CoachConversationsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      simpleRepositoryProvider =
          com.zentafen.android.networklib.di.ConfigFactory.create(c.networkRepositoryModule, coachConversationsApiProvider);
      // Passed through c.scoped together with its bound class, as are the features repository and
      // matches data source below; what that wrapping does is decided by the component.
      conversationDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao.class, com.zentafen.matchlocal.di.ConversationDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      // The session checker feeds only the matches list mapper, which also reads the user,
      // coaching manager, prefs and feature toggle providers.
      sessionCheckerProvider =
          com.zentafen.matchlocal.di.SessionCheckerFactory.create(c.appModule);
      matchesListMapperProvider =
          com.zentafen.matchlocal.flows.matches.list.adapter.MatchesListPresenterFactory.create(c.userProvider, sessionCheckerProvider, c.coachingManagerProvider, matchedByUsPrefsProvider, c.featureToggleProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The user features API feeds this config repository, which in turn feeds the features
      // repository.
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      dateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.VideoDateCoordinatorFactory.create(dateDetailsModule, c.typedPrefsAccessProvider, c.contextProvider);
      // The second banner store is built from the first, and the matches repository takes both of
      // them.
      actionsDateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsDateDetailsFactory.create(dateDetailsBannerStoreProvider);
      // The serializer takes c's stream crypto provider and feeds the data store, which also takes
      // the context.
      matchedByUsDataStoreModelSerializerProvider =
          com.zentafen.android.datastore.di.ProvideMatchedByUsStoreFactory.create(c.dataStoreModule, c.streamCryptoProvider);
      matchedByUsDataStoreModelDataStoreProvider =
          com.zentafen.android.datastore.di.ProvideMatchedByUsDataStoreFactory.create(c.dataStoreModule, c.contextProvider, matchedByUsDataStoreModelSerializerProvider);
      // Takes fourteen inputs: ten built in this class and four from c (user, dispatchers, experts
      // coaching visibility, feature toggle). Arguments must stay in the order the create method
      // declares.
      matchesRepositoryProvider =
          com.zentafen.matchlocal.flows.matches.MatchesScreenFactory.create(searchRepositoryProvider, expertQuestionsRepositoryProvider, simpleRepositoryProvider, conversationDaoProvider, c.userProvider, matchesListMapperProvider, c.coroutineDispatchersProvider, featuresRepositoryProvider, c.expertsCoachingVisibilitySettingProvider, dateDetailsBannerStoreProvider, c.featureToggleProvider, actionsDateDetailsBannerStoreProvider, matchedByUsDataStoreModelDataStoreProvider, matchedByUsMapperProvider);
      matchesDataSourceProvider =
          c.scoped(com.zentafen.matchlocal.flows.matches.MatchesDataSource.class, com.zentafen.matchlocal.di.MatchesSectionFactory.create(repositoryModule, matchesRepositoryProvider));
      // Needs both the repository binding and the matches data source, which is why the long
      // matches chain is built in this class at all.
      submitMatchedByUsAnswersUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.RepositoryProvider.create(matchedByUsRepositoryProvider, matchesDataSourceProvider);
      unmatchSurveyViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.CoordinatorProvider.create(submitMatchedByUsAnswersUseCaseProvider, c.trackingUtilsProvider, matchedByUsPrefsProvider);
    }
  }

  /**
   * Builds one Bindings for all nineteen entries and passes it, with c, to each subcomponent
   * constructor. Each entry's provider returns a factory whose create makes a new subcomponent on
   * every call; the screen instance is not passed to the constructor and reaches the subcomponent
   * only through inject. For example, a lookup by UnmatchSurveyFragment.class gives the factory,
   * its create gives an UnmatchSurveyFragmentSubcomponent, and inject sets the fragment's view
   * model factory. Map.put replaces an earlier value under the same class.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // Every entry casts its lambda to a module's BuilderFactory and builds a subcomponent
    // implementing that same module's Builder. The put compiles only if the factory type is
    // assignable to AndroidInjector.Factory<?>.
    map.put(com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsDialogModule.Builder.BuilderFactory) instance -> new IntroDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageDrawer.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerTargetModule.Builder.BuilderFactory) instance -> new MatchedByUsMessageDrawerSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeDialog.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsEditSettingsModule.Builder.BuilderFactory) instance -> new MatchedByUsMessageNudgeDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingActivityModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingEnrolledFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingEnrolledFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingFeelBestFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingFeelBestFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboarding5YearsFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboarding5YearsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingFriendsDescribeFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingIntroFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingIntroFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingNewMatchIntroFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingNewMatchIntroFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingNewMatchIntroFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingLocationFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingLocationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingIdeaRomanceFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent(c, b));
    // The factory and Builder types follow the module named in each entry, whatever its name.
    // Changing the module here means changing the subcomponent's implements clause to match.
    map.put(com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsSettingsActivityModule.Builder.BuilderFactory) instance -> new TurnOffPopupFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerActivityModule.Builder.BuilderFactory) instance -> new MatchedByUsPrimerActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerFeatureFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsPrimerFeatureFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerLoadingFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsPrimerLoadingFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerProfileFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsPrimerProfileFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerStatusFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsPrimerStatusFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsConfigActivityModule.Builder.BuilderFactory) instance -> new UnmatchSurveyFragmentSubcomponent(c, b));
  }

  /**
   * Builds its own Bindings, so none of its providers are the objects held by register's Bindings.
   * Each of the nineteen typed providers goes through DaggerAppComponent2.viewModel, because the
   * map's value type is Provider<ViewModel>, and Java generics do not let a Provider of a subtype
   * stand in for it. Every ViewModel provider built in Bindings has an entry here.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.matchedbyus.intro.IntroViewModel.class, DaggerAppComponent2.viewModel(b.introViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsMessageNudgeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsMessageViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsOnboardingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsOnboardingEnrolledViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.InterestsViewModel.class, DaggerAppComponent2.viewModel(b.interestsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsFiveYearsViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsFiveYearsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeViewModel.class, DaggerAppComponent2.viewModel(b.friendsDescribeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.OnboardingIntroViewModel.class, DaggerAppComponent2.viewModel(b.onboardingIntroViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.UnlockProfileViewModel.class, DaggerAppComponent2.viewModel(b.unlockProfileViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsOnboardingLocationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsOnboardingIdeaRomanceViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupViewModel.class, DaggerAppComponent2.viewModel(b.turnOffPopupViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsPrimerViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsPrimerFeatureViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsPrimerLoadingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsProfileViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsProfileViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsPrimerStatusViewModelProvider));
    // This provider sits at the end of the longest chain in Bindings, which runs through the
    // matches repository and data source.
    map.put(com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel.class, DaggerAppComponent2.viewModel(b.unmatchSurveyViewModelProvider));
  }

  /**
   * A new instance is made for each create call. It keeps c and reads
   * viewModelProviderFactoryProvider only inside inject, so the factory comes from c at injection
   * time. The other eighteen subcomponents here share this shape, each naming its own target type
   * and injector class.
   */
  private static final class IntroDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsDialogModule.Builder {
    private final DaggerAppComponent2 c;

    IntroDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment instance) {
      // The injector class is tied to the target type, and inject's parameter type means only an
      // IntroDialogFragment can be passed.
      com.zentafen.matchlocal.flows.matchedbyus.intro.FactoryInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Implements the Builder of MatchedByUsPrimerTargetModule, matching the BuilderFactory cast in
   * the message drawer's register entry.
   */
  private static final class MatchedByUsMessageDrawerSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerTargetModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsMessageDrawerSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageDrawer instance) {
      com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.ActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Implements the Builder of MatchedByUsEditSettingsModule, matching the cast in the nudge
   * dialog's register entry.
   */
  private static final class MatchedByUsMessageNudgeDialogSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsEditSettingsModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsMessageNudgeDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeDialog instance) {
      com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.InteractorInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingActivitySubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingActivityModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity instance) {
      // Like every target here, the activity gets its factory from
      // viewModelProviderFactoryProvider, not from the viewModelFactory2Provider the login
      // fragment uses.
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.OnboardingInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingEnrolledFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingEnrolledFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingEnrolledFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment instance) {
      // get runs on each inject, so injecting a new instance of the fragment asks c again.
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.EnrolledFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingFeelBestFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingFeelBestFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingFeelBestFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.FeelBestFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboarding5YearsFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboarding5YearsFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboarding5YearsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment instance) {
      // Same single-setter pattern, using this fragment's own injector class.
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.FiveYearsFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingFriendsDescribeFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingIntroFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingIntroFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingIntroFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.IntroFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingNewMatchIntroFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingNewMatchIntroFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingNewMatchIntroFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingNewMatchIntroFragment instance) {
      // The new-match intro fragment shares the intro package with the onboarding intro fragment,
      // but it has its own injector class and its own subcomponent.
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.NewMatchIntroFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingLocationFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingLocationFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingLocationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.LocationFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingIdeaRomanceFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.IdeaRomanceFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Implements the Builder of MatchedByUsSettingsActivityModule, matching the cast in the turn-off
   * popup's register entry.
   */
  private static final class TurnOffPopupFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsSettingsActivityModule.Builder {
    private final DaggerAppComponent2 c;

    TurnOffPopupFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.presenters.PresenterInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerActivitySubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerActivityModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity instance) {
      // For the primer activity and the four primer fragments below, the injector classes follow
      // the MembersInjector naming; the call itself is the same as elsewhere.
      com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerFeatureFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerFeatureFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerFeatureFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerLoadingFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerLoadingFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerLoadingFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerProfileFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerProfileFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerStatusFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerStatusFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerStatusFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Implements the Builder of MatchedByUsConfigActivityModule, matching the cast in the unmatch
   * survey's register entry.
   */
  private static final class UnmatchSurveyFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsConfigActivityModule.Builder {
    private final DaggerAppComponent2 c;

    UnmatchSurveyFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment instance) {
      // Sets only the view model factory; no other member of the fragment is injected here.
      com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.CoordinatorInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
