package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The mutuallikes part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MutuallikesInjectors {

  private MutuallikesInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel2> mutualLikesViewModel2Provider;
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    final Provider<com.zentafen.matchlocal.util.CurrentUser> currentUserProvider;
    final Provider<com.zentafen.matchlocal.util.Refreshable> refreshableProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository> likesYouRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridViewModel> likesYouGridViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      mutualLikesViewModel2Provider =
          com.zentafen.matchlocal.flows.mutuallikes.MutualLikesPresenterFactory.create(c.eventBusFacadeProvider, c.trackingUtilsProvider);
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
      currentUserProvider =
          com.zentafen.matchlocal.di.UserSessionFactory.create(c.appServiceModule);
      refreshableProvider = com.zentafen.matchlocal.di.SessionFactory.create(c.appModule);
      likesYouRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouScreenFactory.create(mutualLikesModule, gridDataSourceProvider, likesYouGridRepositoryProvider, c.userProvider, c.onboardingStepProvider, c.userSettingsProvider, currentUserProvider, refreshableProvider, c.featureToggleProvider, c.boostFlowHelperProvider, c.featuresRepositoryProvider);
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      likesYouGridViewModelProvider =
          com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDependenciesFactory.create(likesYouRepositoryProvider, c.userProvider, c.trackingUtilsProvider, c.featureToggleProvider, subscriptionBenefitsRepositoryProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment>) instance -> new MutuallikesMutualLikesFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment>) instance -> new MutualMatchNudgeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment>) instance -> new LikesYouGridFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment>) instance -> new MutualLikesYouGridFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment>) instance -> new SeeAllLikesDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity>) instance -> new MutualLikesYouStackActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment>) instance -> new MutualLikesYouStackFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualLikesFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualLikesFragment>) instance -> new NavigationMutualLikesFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel2.class, DaggerAppComponent2.viewModel(b.mutualLikesViewModel2Provider));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridViewModel.class, DaggerAppComponent2.viewModel(b.likesYouGridViewModelProvider));
  }

  private static final class MutuallikesMutualLikesFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment> {
    private final DaggerAppComponent2 c;

    MutuallikesMutualLikesFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment instance) {
      com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragmentInjector.injectTracker(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragmentInjector.injectRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class MutualMatchNudgeFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment> {
    private final DaggerAppComponent2 c;

    MutualMatchNudgeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment instance) {
      com.zentafen.matchlocal.flows.mutuallikes.injection.MutualLikesFieldInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.mutuallikes.injection.MutualLikesFieldInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.injection.MutualLikesFieldInjector.injectUserProvider(instance, c.userProvider.get());
    }
  }

  private static final class LikesYouGridFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment> {
    private final DaggerAppComponent2 c;

    LikesYouGridFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment instance) {
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectSettings(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectBillingHandler(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectTracker(instance, c.boostFlowHelperProvider.get());
    }
  }

  private static final class MutualLikesYouGridFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment> {
    private final DaggerAppComponent2 c;

    MutualLikesYouGridFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment instance) {
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectAnalytics(instance, c.vibrationControllerProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectSettings(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectOnboarding(instance, c.onboardingStepProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectBillingHandler(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectBoostHelper(instance, c.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectUserFeaturesRepository(instance, c.featuresRepositoryProvider.get());
    }
  }

  private static final class SeeAllLikesDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment> {
    private final DaggerAppComponent2 c;

    SeeAllLikesDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment instance) {
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridViewModelInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MutualLikesYouStackActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity> {
    private final DaggerAppComponent2 c;

    MutualLikesYouStackActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity instance) {
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivityInjector.injectBillingHandler(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class MutualLikesYouStackFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment> {
    private final DaggerAppComponent2 c;

    MutualLikesYouStackFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment instance) {
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSubLauncher(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectCanPurchaseSuperLikesSetting(instance, c.canPurchaseSuperLikesSettingProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectRepository(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectSession(instance, c.managePhotosRepositoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectAnalytics(instance, c.abTestSourceProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectUserSettings(instance, c.userSettingsProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectProfile(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectNavigator(instance, c.matchPhoneVisibilitySettingProvider.get());
    }
  }

  private static final class NavigationMutualLikesFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualLikesFragment> {
    private final DaggerAppComponent2 c;

    NavigationMutualLikesFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualLikesFragment instance) {
      com.zentafen.matchlocal.flows.mutuallikes.navigation.FlowInjector.injectProfile(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.mutuallikes.navigation.FlowInjector.injectBillingManager(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.navigation.FlowInjector.injectDataStore(instance, c.featureToggleProvider.get());
    }
  }
}
