package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The nudge part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class NudgeInjectors {

  private NudgeInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment>) instance -> new PostLikeNudgeFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class PostLikeNudgeFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment> {
    private final DaggerAppComponent2 c;

    PostLikeNudgeFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment instance) {
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectIabHelper(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectHelper(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectNetworkClient(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectDataSource(instance, c.userProvider.get());
    }
  }
}
