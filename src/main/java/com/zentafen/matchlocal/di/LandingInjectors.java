package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The landing part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class LandingInjectors {

  private LandingInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.landing.LikesYouFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.LikesYouFragment>) instance -> new LikesYouFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.landing.MessagesTabFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.MessagesTabFragment>) instance -> new MessagesTabFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment>) instance -> new JapanConsentDialogFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.landing.meet.MeetFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.meet.MeetFragment>) instance -> new MeetFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivity>) instance -> new IRLPagerActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class LikesYouFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.LikesYouFragment> {
    private final DaggerAppComponent2 c;

    LikesYouFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.LikesYouFragment instance) {
      com.zentafen.matchlocal.flows.landing.LikesYouFragmentInjector.setUserRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class MessagesTabFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.MessagesTabFragment> {
    private final DaggerAppComponent2 c;

    MessagesTabFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.MessagesTabFragment instance) {
      com.zentafen.matchlocal.flows.landing.MessagesTabFragmentInjector.injectFeatureFlags(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.landing.MessagesTabFragmentInjector.injectUserRepository(instance, c.featuresRepositoryProvider.get());
    }
  }

  private static final class JapanConsentDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment> {
    private final DaggerAppComponent2 c;

    JapanConsentDialogFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment instance) {
      com.zentafen.matchlocal.flows.landing.main.MainTabFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MeetFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.meet.MeetFragment> {
    private final DaggerAppComponent2 c;

    MeetFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.meet.MeetFragment instance) {
      com.zentafen.matchlocal.flows.landing.meet.MeetFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class IRLPagerActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivity> {
    private final DaggerAppComponent2 c;

    IRLPagerActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivity instance) {
      com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
