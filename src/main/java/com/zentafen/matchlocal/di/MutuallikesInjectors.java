package com.zentafen.matchlocal.di;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subcomponents of the mutuallikes screens, each injecting its target through the target's own
 * injector class with the bindings of {@link DaggerAppComponent2}.
 */
final class MutuallikesInjectors {

  private MutuallikesInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment>) instance -> new MutualLikesFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment>) instance -> new MutualMatchNudgeFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment>) instance -> new LikesYouGridFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment>) instance -> new MutualLikesYouGridFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment>) instance -> new SeeAllLikesDialogFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity>) instance -> new MutualLikesYouStackActivitySubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment>) instance -> new MutualLikesYouStackFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualLikesFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualLikesFragment>) instance -> new MutualLikesFragmentSubcomponent(c));
  }

  private static final class MutualLikesFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment> {
    private final DaggerAppComponent2 c;

    MutualLikesFragmentSubcomponent(DaggerAppComponent2 c) {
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

    MutualMatchNudgeFragmentSubcomponent(DaggerAppComponent2 c) {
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

    LikesYouGridFragmentSubcomponent(DaggerAppComponent2 c) {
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

    MutualLikesYouGridFragmentSubcomponent(DaggerAppComponent2 c) {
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

    SeeAllLikesDialogFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment instance) {
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridViewModelInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MutualLikesYouStackActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity> {
    private final DaggerAppComponent2 c;

    MutualLikesYouStackActivitySubcomponent(DaggerAppComponent2 c) {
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

    MutualLikesYouStackFragmentSubcomponent(DaggerAppComponent2 c) {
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

  private static final class MutualLikesFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualLikesFragment> {
    private final DaggerAppComponent2 c;

    MutualLikesFragmentSubcomponent(DaggerAppComponent2 c) {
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
