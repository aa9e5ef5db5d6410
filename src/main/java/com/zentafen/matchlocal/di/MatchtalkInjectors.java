package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The matchtalk part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MatchtalkInjectors {

  private MatchtalkInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragment>) instance -> new MatchTalkFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment>) instance -> new MatchTalkVoicemailFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class MatchTalkFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragment> {
    private final DaggerAppComponent2 c;

    MatchTalkFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragment instance) {
      com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragmentBridge.setIabManager(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class MatchTalkVoicemailFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment> {
    private final DaggerAppComponent2 c;

    MatchTalkVoicemailFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment instance) {
      com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragmentInjector2.setIabManager(instance, c.subscriptionLauncherProvider.get());
    }
  }
}
