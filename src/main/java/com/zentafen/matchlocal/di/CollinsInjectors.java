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

  private CollinsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.RegistrationApi> registrationApiProvider;
    final Provider<com.zentafen.android.networklib.api.AuthApi> authApiProvider;
    final Provider<com.zentafen.matchlocal.util.CollinsConfig> collinsConfigProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.LocationApi> locationApiProvider;
    final Provider<com.zentafen.android.networklib.http.ApiClient> apiClientProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository> collinsRegistrationRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.OnboardingScreenProgress> onboardingScreenProgressProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs> collinsSignUpPrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel> collinsRegistrationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel> collinsAbandonViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel> collinsPhotoCaptionViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel> collinsPhotoGridViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.SchoolSearchApi> schoolSearchApiProvider;
    final Provider<com.zentafen.android.networklib.api.SearchRegionsApi> searchRegionsApiProvider;
    final Provider<com.zentafen.android.networklib.api.WowMatchesApi> wowMatchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.RecommendedSearchApi> recommendedSearchApiProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource> onboardingRemoteSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel> sendLikesViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfViewModel> genderSelfViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter> collinsGenderSelfListPresenterProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel> collinsGenderShownViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.flows.collins.CollinsPrefsFactory collinsPrefsFactory = new com.zentafen.matchlocal.flows.collins.CollinsPrefsFactory();
      registrationApiProvider =
          com.zentafen.android.networklib.di.RegistrationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      authApiProvider =
          com.zentafen.android.networklib.di.RetrofitFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      collinsConfigProvider =
          com.zentafen.matchlocal.util.CollinsConfigFactory.getInstance();
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      locationApiProvider =
          com.zentafen.android.networklib.di.ProvideMediaApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      apiClientProvider =
          c.scoped(com.zentafen.android.networklib.http.ApiClient.class, com.zentafen.matchlocal.di.NetworkClientFactory.create(c.appNetworkModule));
      collinsRegistrationRepositoryProvider =
          com.zentafen.matchlocal.flows.collins.registration.RegistrationFactory.create(c.networkConfigProvider, registrationApiProvider, authApiProvider, collinsConfigProvider, profileRepositoryProvider, c.sessionStorageProvider, c.trackingUtilsProvider, c.eventLoggerProvider, c.userSettingsProvider, c.userProvider, c.preferencesProvider, locationApiProvider, c.requestExecutorProvider, apiClientProvider, c.userPreferencesProvider);
      onboardingScreenProgressProvider =
          com.zentafen.matchlocal.flows.collins.CollinsHelperFactory.create(c.featureToggleProvider, c.userPreferencesProvider);
      collinsSignUpPrefsProvider =
          com.zentafen.matchlocal.flows.collins.CollinsServiceFactory.create(collinsPrefsFactory, c.contextProvider, c.typedPrefsAccessProvider);
      collinsRegistrationViewModelProvider =
          com.zentafen.matchlocal.flows.collins.CollinsFlowViewModelFactory.create(c.trackingUtilsProvider, collinsRegistrationRepositoryProvider, onboardingScreenProgressProvider, collinsSignUpPrefsProvider, c.userProvider);
      collinsAbandonViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileFactory.create(c.trackingUtilsProvider);
      collinsPhotoCaptionViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionPresenterFactory.create(c.trackingUtilsProvider);
      collinsPhotoGridViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridPresenterFactory.create(c.userProvider, c.eventBusFacadeProvider, collinsSignUpPrefsProvider, c.trackingUtilsProvider);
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
      sendLikesViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModelFactory.create(onboardingRemoteSourceProvider, c.trackingUtilsProvider, c.userProvider, c.userSettingsProvider, c.coroutineDispatchersProvider, c.userPreferencesProvider);
      genderSelfViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfPresenter_Factory.create(c.trackingUtilsProvider);
      collinsGenderSelfListPresenterProvider =
          com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListPresenter_Factory.create(c.trackingUtilsProvider);
      collinsGenderShownViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToPresenter_Factory.create(c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity.class,
        () -> (com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityModule.Subcomponent.Builder) instance -> new CollinsSignUpActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.class, DaggerAppComponent2.viewModel(b.collinsRegistrationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel.class, DaggerAppComponent2.viewModel(b.collinsAbandonViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.class, DaggerAppComponent2.viewModel(b.collinsPhotoCaptionViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel.class, DaggerAppComponent2.viewModel(b.collinsPhotoGridViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel.class, DaggerAppComponent2.viewModel(b.sendLikesViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfViewModel.class, DaggerAppComponent2.viewModel(b.genderSelfViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter.class, DaggerAppComponent2.viewModel(b.collinsGenderSelfListPresenterProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel.class, DaggerAppComponent2.viewModel(b.collinsGenderShownViewModelProvider));
  }

  private static final class CollinsSignUpActivitySubcomponent implements com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityModule.Subcomponent {
    private final DaggerAppComponent2 c;

    CollinsSignUpActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity instance) {
      com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityMembers.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityMembers.injectConfig(instance, c.trackingUtilsProvider.get());
    }
  }
}
