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

  private MatchedbyusInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.intro.IntroViewModel> introViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.MatchedByUsApi> matchedByUsApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ProfileSource> profileSourceProvider;
    final Provider<com.zentafen.android.repository.status.MatchStatusMapper> matchStatusMapperProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsMapper> matchedByUsMapperProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepositoryImpl> matchedByUsRepositoryImplProvider;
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
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.MatchedByUsMatchesUseCase> matchedByUsMatchesUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingViewModel> matchedByUsPrimerLoadingViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsProfileViewModel> matchedByUsProfileViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerViewModel> matchedByUsPrimerViewModel2Provider;

    Bindings(DaggerAppComponent2 c) {
      introViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.intro.FlowFactoryProvider.create(c.trackingUtilsProvider, c.matchedByUsPrefsProvider);
      com.zentafen.android.repository.di.RepositoryProviderModule repositoryProviderModule = new com.zentafen.android.repository.di.RepositoryProviderModule();
      matchedByUsApiProvider =
          com.zentafen.android.networklib.di.TokenFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileSourceProvider =
          com.zentafen.android.networklib.di.ProvideMatchedByUsRepositoryFactory.create(c.networkRepositoryModule, matchedByUsApiProvider);
      matchStatusMapperProvider =
          com.zentafen.android.repository.status.LocalRepositoryFactory.create();
      matchedByUsMapperProvider =
          com.zentafen.android.repository.matchedbyus.MatchedByUsListFactory.create(matchStatusMapperProvider);
      matchedByUsRepositoryImplProvider =
          com.zentafen.android.repository.matchedbyus.MatchedByUsViewModelFactory.create(profileSourceProvider, matchedByUsMapperProvider);
      matchedByUsRepositoryProvider =
          com.zentafen.android.repository.di.MatchedByUsFactory.create(repositoryProviderModule, matchedByUsRepositoryImplProvider);
      sendMatchedByUsMessageUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ControllerProvider.create(matchedByUsRepositoryProvider);
      matchedByUsMessageNudgeViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.InteractorFactoryProvider.create(c.trackingUtilsProvider, sendMatchedByUsMessageUseCaseProvider);
      matchedByUsMessageViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.InteractorProvider.create(c.trackingUtilsProvider, sendMatchedByUsMessageUseCaseProvider);
      dismissMatchedByUsUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ViewModelSourceProvider.create(matchedByUsRepositoryProvider);
      loadMatchedByUsUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ListenerProvider.create(matchedByUsRepositoryProvider);
      matchedByUsOnboardingViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.OnboardingViewModelProvider.create(c.trackingUtilsProvider, dismissMatchedByUsUseCaseProvider, c.coroutineDispatchersProvider, loadMatchedByUsUseCaseProvider);
      matchedByUsOnboardingEnrolledViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.EnrolledViewModelFactory.create(c.trackingUtilsProvider);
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
      setMatchedByUsVisibilityUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.ItemProvider.create(matchedByUsRepositoryProvider);
      matchedByUsFiveYearsViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.FiveYearsViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, setMatchedByUsVisibilityUseCaseProvider, c.trackingUtilsProvider);
      friendsDescribeViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider);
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
      matchedByUsPrimerViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerFactory.create(c.trackingUtilsProvider, c.eventBusFacadeProvider);
      matchedByUsMatchesUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.MapperProvider.create(matchedByUsRepositoryProvider);
      matchedByUsPrimerLoadingViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFactory.create(matchedByUsMatchesUseCaseProvider, c.trackingUtilsProvider, c.matchedByUsPrefsProvider);
      matchedByUsProfileViewModelProvider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFactory.create(dismissMatchedByUsUseCaseProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      matchedByUsPrimerViewModel2Provider =
          com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusPresenterFactory.create(c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsDialogModule.Builder.BuilderFactory) instance -> new IntroDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageDrawer.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerTargetModule.Builder.BuilderFactory) instance -> new MatchedByUsMessageDrawerSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeDialog.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsEditSettingsModule.Builder.BuilderFactory) instance -> new MatchedByUsMessageNudgeDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity>) instance -> new MatchedByUsOnboardingActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment>) instance -> new MatchedByUsOnboardingEnrolledFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment>) instance -> new MatchedByUsOnboardingFeelBestFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment>) instance -> new MatchedByUsOnboarding5YearsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment>) instance -> new MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment>) instance -> new MatchedByUsOnboardingIntroFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingNewMatchIntroFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingNewMatchIntroFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingNewMatchIntroFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment>) instance -> new MatchedByUsOnboardingLocationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment>) instance -> new MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsSettingsActivityModule.Builder.BuilderFactory) instance -> new TurnOffPopupFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerActivityModule.Builder.BuilderFactory) instance -> new MatchedByUsPrimerActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment>) instance -> new MatchedByUsPrimerLoadingFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment>) instance -> new MatchedByUsPrimerProfileFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment>) instance -> new MatchedByUsPrimerStatusFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment.class,
        () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsConfigActivityModule.Builder.BuilderFactory) instance -> new UnmatchSurveyFragmentSubcomponent(c, b));
  }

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
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsPrimerLoadingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsProfileViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsProfileViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerViewModel.class, DaggerAppComponent2.viewModel(b.matchedByUsPrimerViewModel2Provider));
  }

  private static final class IntroDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsDialogModule.Builder {
    private final DaggerAppComponent2 c;

    IntroDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.intro.FactoryInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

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

  private static final class MatchedByUsOnboardingActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.OnboardingInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingEnrolledFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingEnrolledFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.EnrolledFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingFeelBestFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingFeelBestFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.FeelBestFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboarding5YearsFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboarding5YearsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.FiveYearsFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingIntroFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment> {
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
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.NewMatchIntroFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingLocationFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingLocationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.LocationFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.IdeaRomanceFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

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
      com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerLoadingFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerLoadingFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerProfileFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerStatusFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerStatusFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class UnmatchSurveyFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsConfigActivityModule.Builder {
    private final DaggerAppComponent2 c;

    UnmatchSurveyFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.CoordinatorInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
