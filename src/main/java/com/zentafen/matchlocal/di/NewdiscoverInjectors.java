package com.zentafen.matchlocal.di;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subcomponents of the newdiscover screens, each injecting its target through the target's own
 * injector class with the bindings of {@link DaggerAppComponent2}.
 */
final class NewdiscoverInjectors {

  private NewdiscoverInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment>) instance -> new NewDiscoverFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet>) instance -> new BoostNudgeBottomSheetSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer>) instance -> new RushHourBoostDrawerSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment>) instance -> new RushHourBoostRateCardFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity>) instance -> new RewindPurchaseActivitySubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment>) instance -> new RewindRegUpsellDialogFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeReceivedDialog.class, () -> (com.zentafen.matchlocal.di.NewDiscoverListFragmentModule.Builder.Factory) instance -> new SuperLikeReceivedDialogSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeSkipDialog.class, () -> (com.zentafen.matchlocal.di.NewDiscoverDetailFragmentModule.Builder.Factory) instance -> new SuperLikeSkipDialogSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog.class, () -> (com.zentafen.matchlocal.di.NewDiscoverEventItemModule.Builder.Factory) instance -> new DiscoverSurveyDialogSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackDialog.class, () -> (com.zentafen.matchlocal.di.NewDiscoverEventFragmentModule.Builder.Factory) instance -> new RatingFeedbackDialogSubcomponent(c));
  }

  private static final class NewDiscoverFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment> {
    private final DaggerAppComponent2 c;

    NewDiscoverFragmentSubcomponent(DaggerAppComponent2 c) {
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

  private static final class BoostNudgeBottomSheetSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet> {
    private final DaggerAppComponent2 c;

    BoostNudgeBottomSheetSubcomponent(DaggerAppComponent2 c) {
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

    RushHourBoostDrawerSubcomponent(DaggerAppComponent2 c) {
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

    RushHourBoostRateCardFragmentSubcomponent(DaggerAppComponent2 c) {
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

  private static final class RewindPurchaseActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity> {
    private final DaggerAppComponent2 c;

    RewindPurchaseActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity instance) {
      com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class RewindRegUpsellDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment> {
    private final DaggerAppComponent2 c;

    RewindRegUpsellDialogFragmentSubcomponent(DaggerAppComponent2 c) {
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

    SuperLikeReceivedDialogSubcomponent(DaggerAppComponent2 c) {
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

    SuperLikeSkipDialogSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeSkipDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.superlike.DiscoverSimpleInjector.setFeatureToggle(instance, c.featureToggleProvider.get());
    }
  }

  private static final class DiscoverSurveyDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverEventItemModule.Builder {
    private final DaggerAppComponent2 c;

    DiscoverSurveyDialogSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.survey.LifecycleOwnerInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class RatingFeedbackDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverEventFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    RatingFeedbackDialogSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.survey.ViewModelFactoryInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
