package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The matchedbyus part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory; both use the bindings of {@link DaggerAppComponent2}.
 */
final class MatchedbyusInjectors {

  private MatchedbyusInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment.class, () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsDialogModule.Builder.BuilderFactory) instance -> new IntroDialogFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageDrawer.class, () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerTargetModule.Builder.BuilderFactory) instance -> new MatchedByUsMessageDrawerSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeDialog.class, () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsEditSettingsModule.Builder.BuilderFactory) instance -> new MatchedByUsMessageNudgeDialogSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity>) instance -> new MatchedByUsOnboardingActivitySubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment>) instance -> new MatchedByUsOnboardingEnrolledFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment>) instance -> new MatchedByUsOnboardingFeelBestFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment>) instance -> new MatchedByUsOnboarding5YearsFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment>) instance -> new MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment>) instance -> new MatchedByUsOnboardingIntroFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingNewMatchIntroFragment.class, () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingNewMatchIntroFragmentModule.Builder.BuilderFactory) instance -> new MatchedByUsOnboardingNewMatchIntroFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment>) instance -> new MatchedByUsOnboardingLocationFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment>) instance -> new MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment.class, () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsSettingsActivityModule.Builder.BuilderFactory) instance -> new TurnOffPopupFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity.class, () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerActivityModule.Builder.BuilderFactory) instance -> new MatchedByUsPrimerActivitySubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment>) instance -> new MatchedByUsPrimerLoadingFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment>) instance -> new MatchedByUsPrimerProfileFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment>) instance -> new MatchedByUsPrimerStatusFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment.class, () -> (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsConfigActivityModule.Builder.BuilderFactory) instance -> new UnmatchSurveyFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    com.zentafen.android.repository.di.RepositoryProviderModule repositoryProviderModule = new com.zentafen.android.repository.di.RepositoryProviderModule();
    Provider<com.zentafen.android.networklib.api.MatchedByUsApi> matchedByUsApiProvider =
        com.zentafen.android.networklib.di.TokenFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
    Provider<com.zentafen.android.networklib.repository.ProfileSource> profileSourceProvider =
        com.zentafen.android.networklib.di.ProvideMatchedByUsRepositoryFactory.create(c.networkRepositoryModule, matchedByUsApiProvider);
    Provider<com.zentafen.android.repository.status.MatchStatusMapper> matchStatusMapperProvider =
        com.zentafen.android.repository.status.LocalRepositoryFactory.create();
    Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsMapper> matchedByUsMapperProvider =
        com.zentafen.android.repository.matchedbyus.MatchedByUsListFactory.create(matchStatusMapperProvider);
    Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepositoryImpl> matchedByUsRepositoryImplProvider =
        com.zentafen.android.repository.matchedbyus.MatchedByUsViewModelFactory.create(profileSourceProvider, matchedByUsMapperProvider);
    Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepository> matchedByUsRepositoryProvider =
        com.zentafen.android.repository.di.MatchedByUsFactory.create(repositoryProviderModule, matchedByUsRepositoryImplProvider);
    Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.SendMatchedByUsMessageUseCase> sendMatchedByUsMessageUseCaseProvider =
        com.zentafen.matchlocal.flows.matchedbyus.usecases.ControllerProvider.create(matchedByUsRepositoryProvider);
    Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.DismissMatchedByUsUseCase> dismissMatchedByUsUseCaseProvider =
        com.zentafen.matchlocal.flows.matchedbyus.usecases.ViewModelSourceProvider.create(matchedByUsRepositoryProvider);
    Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase> loadMatchedByUsUseCaseProvider =
        com.zentafen.matchlocal.flows.matchedbyus.usecases.ListenerProvider.create(matchedByUsRepositoryProvider);
    com.zentafen.matchlocal.di.NetworkModule networkModule = new com.zentafen.matchlocal.di.NetworkModule();
    Provider<com.zentafen.matchlocal.api.RequestExecutor> requestExecutorProvider =
        c.scoped(com.zentafen.matchlocal.api.RequestExecutor.class, com.zentafen.matchlocal.di.ConfigFactory.create(networkModule));
    Provider<com.zentafen.android.networklib.api.RegistrationApi> registrationApiProvider =
        com.zentafen.android.networklib.di.RegistrationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
    Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider =
        com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
    Provider<com.zentafen.android.networklib.api.SchoolSearchApi> schoolSearchApiProvider =
        com.zentafen.android.networklib.di.ProvideLocationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
    Provider<com.zentafen.android.networklib.api.SearchRegionsApi> searchRegionsApiProvider =
        com.zentafen.android.networklib.di.ProvideEventsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
    Provider<com.zentafen.android.networklib.api.WowMatchesApi> wowMatchesApiProvider =
        com.zentafen.android.networklib.di.ProvideStorageApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
    Provider<com.zentafen.android.networklib.api.RecommendedSearchApi> recommendedSearchApiProvider =
        com.zentafen.android.networklib.di.CookieFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
    Provider<com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource> onboardingRemoteSourceProvider =
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsHelperServiceFactory.create(requestExecutorProvider, registrationApiProvider, profileApiProvider, schoolSearchApiProvider, searchRegionsApiProvider, wowMatchesApiProvider, recommendedSearchApiProvider);
    Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.SetMatchedByUsVisibilityUseCase> setMatchedByUsVisibilityUseCaseProvider =
        com.zentafen.matchlocal.flows.matchedbyus.usecases.ItemProvider.create(matchedByUsRepositoryProvider);
    Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.UpdateMatchedByUsVisibilityUseCase> updateMatchedByUsVisibilityUseCaseProvider =
        com.zentafen.matchlocal.flows.matchedbyus.usecases.StateProvider.create(matchedByUsRepositoryProvider);
    Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.MatchedByUsMatchesUseCase> matchedByUsMatchesUseCaseProvider =
        com.zentafen.matchlocal.flows.matchedbyus.usecases.MapperProvider.create(matchedByUsRepositoryProvider);
    map.put(com.zentafen.matchlocal.flows.matchedbyus.intro.IntroViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.intro.FlowFactoryProvider.create(c.trackingUtilsProvider, c.matchedByUsPrefsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.InteractorFactoryProvider.create(c.trackingUtilsProvider, sendMatchedByUsMessageUseCaseProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.InteractorProvider.create(c.trackingUtilsProvider, sendMatchedByUsMessageUseCaseProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.OnboardingViewModelProvider.create(c.trackingUtilsProvider, dismissMatchedByUsUseCaseProvider, c.coroutineDispatchersProvider, loadMatchedByUsUseCaseProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.EnrolledViewModelFactory.create(c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.InterestsViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.FeelBestViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsFiveYearsViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.FiveYearsViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, setMatchedByUsVisibilityUseCaseProvider, c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.OnboardingIntroViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.IntroViewModelFactory.create(c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.UnlockProfileViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.IntroPresenterFactory.create(c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.LocationViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.IdeaRomanceViewModelFactory.create(onboardingRemoteSourceProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.presenters.PresenterFactoryProvider.create(c.trackingUtilsProvider, updateMatchedByUsVisibilityUseCaseProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerFactory.create(c.trackingUtilsProvider, c.eventBusFacadeProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFactory.create(matchedByUsMatchesUseCaseProvider, c.trackingUtilsProvider, c.matchedByUsPrefsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsProfileViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFactory.create(dismissMatchedByUsUseCaseProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider)));
    map.put(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusPresenterFactory.create(c.trackingUtilsProvider)));
  }

  private static final class IntroDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsDialogModule.Builder {
    private final DaggerAppComponent2 c;

    IntroDialogFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.intro.FactoryInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsMessageDrawerSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerTargetModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsMessageDrawerSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageDrawer instance) {
      com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.ActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsMessageNudgeDialogSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsEditSettingsModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsMessageNudgeDialogSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeDialog instance) {
      com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.InteractorInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.OnboardingInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingEnrolledFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingEnrolledFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.EnrolledFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingFeelBestFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingFeelBestFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.FeelBestFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboarding5YearsFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboarding5YearsFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.FiveYearsFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingFriendsDescribeFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingIntroFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingIntroFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.IntroFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingNewMatchIntroFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsOnboardingNewMatchIntroFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingNewMatchIntroFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingNewMatchIntroFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.NewMatchIntroFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingLocationFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingLocationFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.LocationFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsOnboardingIdeaRomanceFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.IdeaRomanceFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class TurnOffPopupFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsSettingsActivityModule.Builder {
    private final DaggerAppComponent2 c;

    TurnOffPopupFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.presenters.PresenterInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerActivitySubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrimerActivityModule.Builder {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerLoadingFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerLoadingFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerProfileFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerProfileFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchedByUsPrimerStatusFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment> {
    private final DaggerAppComponent2 c;

    MatchedByUsPrimerStatusFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class UnmatchSurveyFragmentSubcomponent implements com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsConfigActivityModule.Builder {
    private final DaggerAppComponent2 c;

    UnmatchSurveyFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment instance) {
      com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.CoordinatorInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
