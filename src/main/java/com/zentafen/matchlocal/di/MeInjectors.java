package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The me part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MeInjectors {

  private MeInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel> subscriptionBenefitsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.me.coaching.CoachingViewModel> coachingViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      subscriptionBenefitsViewModelProvider =
          com.zentafen.matchlocal.flows.me.benefits.MeSettingsFactory.create(c.trackingUtilsProvider);
      coachingViewModelProvider =
          com.zentafen.matchlocal.flows.me.coaching.MeViewModelFactory.create(c.userSettingsProvider, c.featureToggleProvider, c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.me.MeDashboardFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.me.MeDashboardFragment>) instance -> new MeDashboardFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel.class, DaggerAppComponent2.viewModel(b.subscriptionBenefitsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.me.coaching.CoachingViewModel.class, DaggerAppComponent2.viewModel(b.coachingViewModelProvider));
  }

  private static final class MeDashboardFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.me.MeDashboardFragment> {
    private final DaggerAppComponent2 c;

    MeDashboardFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.me.MeDashboardFragment instance) {
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBenefitsRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectNetworkHandler(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectSessionManager(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBenefitsNavigator(instance, c.subscriptionBenefitsPrefsProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBenefitsRepository(instance, c.dataPreferencesProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBillingHelper(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectCacheStore(instance, c.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectAnalyticsTracker(instance, c.eventsVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectAccountStore(instance, c.matchPhoneVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectProfileStore(instance, c.nearbyVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectSettingsStore(instance, c.whosViewedMeVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectMatchStore(instance, c.expertsCoachingVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectPhotoStore(instance, c.premiumVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBenefitsRepository(instance, c.matchTalksVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectCacheStore(instance, c.canPurchaseBoostSettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectCacheStore(instance, c.featuresRepositoryProvider.get());
    }
  }
}
