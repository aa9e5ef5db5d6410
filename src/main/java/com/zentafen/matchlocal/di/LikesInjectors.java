package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The likes part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class LikesInjectors {

  private LikesInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.likes.received.ReceivedLikesFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.likes.received.ReceivedLikesFragment>) instance -> new ReceivedLikesFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.likes.received.stack.MutualLikesYouStackFragment.class,
        () -> (com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStackScreenModule.ReceivedLikesStackScreenSubcomponent.Builder) instance -> new MutualLikesYouStackFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackActivity.class,
        () -> (com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStackModule.ReceivedLikesStackActivitySubcomponent.Builder) instance -> new ReceivedLikesStackActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class ReceivedLikesFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.likes.received.ReceivedLikesFragment> {
    private final DaggerAppComponent2 c;

    ReceivedLikesFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.likes.received.ReceivedLikesFragment instance) {
      com.zentafen.matchlocal.flows.likes.received.ReceivedLikesActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MutualLikesYouStackFragmentSubcomponent implements com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStackScreenModule.ReceivedLikesStackScreenSubcomponent {
    private final DaggerAppComponent2 c;

    MutualLikesYouStackFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.likes.received.stack.MutualLikesYouStackFragment instance) {
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSubLauncher(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectCanPurchaseSuperLikesSetting(instance, c.canPurchaseSuperLikesSettingProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectLikesRepository(instance, c.managePhotosRepositoryProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectStackRepository(instance, c.abTestSourceProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectUserSettings(instance, c.userSettingsProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectSchedulers(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectUserSession(instance, c.matchPhoneVisibilitySettingProvider.get());
    }
  }

  private static final class ReceivedLikesStackActivitySubcomponent implements com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStackModule.ReceivedLikesStackActivitySubcomponent {
    private final DaggerAppComponent2 c;

    ReceivedLikesStackActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackActivity instance) {
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackMembersInjector.injectIabManager(instance, c.subscriptionLauncherProvider.get());
    }
  }
}
