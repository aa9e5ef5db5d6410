package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The newdiscover part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class NewdiscoverInjectors {

  private NewdiscoverInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.TopSpotApi> topSpotApiProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostDataSource> boostDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostRepository> boostRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouSync> likesYouSyncProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel> discoverProfileViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel> boostNudgeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostViewModel> rushHourBoostViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel> rewindRegUpsellViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.DiscoverSurveysApi> discoverSurveysApiProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyApiDataSource> surveyApiDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource> surveyDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl> surveyRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository> surveyRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel> discoverSurveyViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel> ratingFeedbackViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.flows.di.FlowsModule flowsModule = new com.zentafen.matchlocal.flows.di.FlowsModule();
      topSpotApiProvider =
          com.zentafen.android.networklib.di.ProvideUserApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      boostDataSourceProvider =
          com.zentafen.matchlocal.flows.di.NetworkFlowFactory.create(flowsModule, topSpotApiProvider, c.userProvider);
      boostRepositoryProvider =
          com.zentafen.matchlocal.flows.di.ConnectionFlowFactory.create(flowsModule, boostDataSourceProvider, c.coroutineDispatchersProvider);
      com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule mutualLikesModule = new com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule();
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      likesApi2Provider =
          com.zentafen.android.networklib.di.CallFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      gridDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouGridFactory.create(mutualLikesModule, matchesApiProvider, likesApi2Provider, connectionsApi2Provider, activityEventsApiProvider, c.requestExecutorProvider, c.featureToggleProvider);
      mutualLikesDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao.class, com.zentafen.matchlocal.di.MutualLikesDaoFactory.create(c.databaseModule, c.contextProvider));
      likesYouGridRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.GridPresenterFactory.create(mutualLikesModule, mutualLikesDaoProvider, c.realmHelperProvider, c.featureToggleProvider);
      likesYouSyncProvider =
          com.zentafen.matchlocal.flows.sync.LikesYouGridFactory.create(gridDataSourceProvider, likesYouGridRepositoryProvider, c.clockProvider);
      discoverProfileViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.profile.ProfileFactory.create(likesYouSyncProvider, c.coroutineDispatchersProvider);
      boostNudgeViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.ProfileFactory.create(c.userProvider, c.userSettingsProvider, c.trackingUtilsProvider, c.sessionPrefsProvider);
      rushHourBoostViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileModuleFactory.create(boostRepositoryProvider, c.trackingUtilsProvider, c.userSettingsProvider);
      rewindRegUpsellViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.rewind.RewindViewModelFactory.create(c.trackingUtilsProvider);
      discoverSurveysApiProvider =
          com.zentafen.android.networklib.di.ListenerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      surveyApiDataSourceProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.NetworkServiceFactory.create(discoverSurveysApiProvider);
      surveyDataSourceProvider =
          com.zentafen.matchlocal.di.DiscoverSourceFactory.create(c.flowModule, surveyApiDataSourceProvider);
      surveyRepositoryImplProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImplFactory.create(surveyDataSourceProvider);
      surveyRepositoryProvider =
          com.zentafen.matchlocal.di.DiscoverRepositoryFactory.create(c.flowModule, surveyRepositoryImplProvider);
      discoverSurveyViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.PairProviderFactory.create(surveyRepositoryProvider, c.trackingUtilsProvider);
      ratingFeedbackViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.ProviderFactory.create(surveyRepositoryProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment>) instance -> new NewDiscoverFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment.class,
        () -> (com.zentafen.matchlocal.di.ProfileFragmentModule.Builder.Factory) instance -> new DiscoverProfileFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet>) instance -> new BoostNudgeBottomSheetSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer>) instance -> new RushHourBoostDrawerSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment>) instance -> new RushHourBoostRateCardFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment>) instance -> new RecommendedFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity>) instance -> new RewindPurchaseActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment>) instance -> new RewindRegUpsellDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeReceivedDialog.class,
        () -> (com.zentafen.matchlocal.di.NewDiscoverListFragmentModule.Builder.Factory) instance -> new SuperLikeReceivedDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeSkipDialog.class,
        () -> (com.zentafen.matchlocal.di.NewDiscoverDetailFragmentModule.Builder.Factory) instance -> new SuperLikeSkipDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog.class,
        () -> (com.zentafen.matchlocal.di.NewDiscoverEventItemModule.Builder.Factory) instance -> new DiscoverSurveyDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackDialog.class,
        () -> (com.zentafen.matchlocal.di.NewDiscoverEventFragmentModule.Builder.Factory) instance -> new RatingFeedbackDialogSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel.class, DaggerAppComponent2.viewModel(b.discoverProfileViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel.class, DaggerAppComponent2.viewModel(b.boostNudgeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostViewModel.class, DaggerAppComponent2.viewModel(b.rushHourBoostViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel.class, DaggerAppComponent2.viewModel(b.rewindRegUpsellViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel.class, DaggerAppComponent2.viewModel(b.discoverSurveyViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel.class, DaggerAppComponent2.viewModel(b.ratingFeedbackViewModelProvider));
  }

  private static final class NewDiscoverFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment> {
    private final DaggerAppComponent2 c;

    NewDiscoverFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectSiteCodeHelper(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectCanPurchaseBoostSetting(instance, c.canPurchaseBoostSettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectSubscriptionLauncher(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectBoostHelper(instance, c.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectRecommendedFilterVisibilitySetting(instance, c.recommendedFilterVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectTrackingUtils(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class DiscoverProfileFragmentSubcomponent implements com.zentafen.matchlocal.di.ProfileFragmentModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    DiscoverProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment instance) {
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSubLauncher(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectCanPurchaseSuperLikesSetting(instance, c.canPurchaseSuperLikesSettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setDataPreferences(instance, c.dataPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setEventBusFacade(instance, c.eventBusFacadeProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setBoostRepository(instance, b.boostRepositoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setMatchPhoneVisibilitySetting(instance, c.matchPhoneVisibilitySettingProvider.get());
    }
  }

  private static final class BoostNudgeBottomSheetSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet> {
    private final DaggerAppComponent2 c;

    BoostNudgeBottomSheetSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet instance) {
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectSession(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectNetworkConfig(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectUser(instance, c.userSettingsProvider.get());
    }
  }

  private static final class RushHourBoostDrawerSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer> {
    private final DaggerAppComponent2 c;

    RushHourBoostDrawerSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer instance) {
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileMembersInjector.injectRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileMembersInjector.injectNetworkConfig(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileMembersInjector.injectUser(instance, c.userSettingsProvider.get());
    }
  }

  private static final class RushHourBoostRateCardFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment> {
    private final DaggerAppComponent2 c;

    RushHourBoostRateCardFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileViewMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileViewMembersInjector.injectRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileViewMembersInjector.injectNetworkConfig(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileViewMembersInjector.injectUser(instance, c.userSettingsProvider.get());
    }
  }

  private static final class RecommendedFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    RecommendedFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setEditUserPrefsSharedPrefs(instance, c.editTimestampStoreProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setAppState(instance, c.eventBusFacadeProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setClock(instance, c.clockProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setSubLauncher(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setBoostRepository(instance, b.boostRepositoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setRecommendedFilterVisibilitySetting(instance, c.recommendedFilterVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setUserProvider(instance, c.userProvider.get());
    }
  }

  private static final class RewindPurchaseActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity> {
    private final DaggerAppComponent2 c;

    RewindPurchaseActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity instance) {
      com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class RewindRegUpsellDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment> {
    private final DaggerAppComponent2 c;

    RewindRegUpsellDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.rewind.RewindMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.newdiscover.rewind.RewindMembersInjector.injectBilling(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class SuperLikeReceivedDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverListFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    SuperLikeReceivedDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeReceivedDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.superlike.DiscoverInjector.setFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.superlike.DiscoverInjector.setUserProvider(instance, c.userProvider.get());
    }
  }

  private static final class SuperLikeSkipDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverDetailFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    SuperLikeSkipDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeSkipDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.superlike.DiscoverSimpleInjector.setFeatureToggle(instance, c.featureToggleProvider.get());
    }
  }

  private static final class DiscoverSurveyDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverEventItemModule.Builder {
    private final DaggerAppComponent2 c;

    DiscoverSurveyDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.survey.LifecycleOwnerInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class RatingFeedbackDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverEventFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    RatingFeedbackDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.survey.ViewModelFactoryInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
