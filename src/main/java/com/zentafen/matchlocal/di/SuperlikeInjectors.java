package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The superlike part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class SuperlikeInjectors {

  private SuperlikeInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.superlike.SuperLikeInterstitialFragment.class,
        () -> (com.zentafen.matchlocal.di.SuperLikeInterstitialFragmentModule.Builder.Factory) instance -> new SuperLikeInterstitialFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class SuperLikeInterstitialFragmentSubcomponent implements com.zentafen.matchlocal.di.SuperLikeInterstitialFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    SuperLikeInterstitialFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.superlike.SuperLikeInterstitialFragment instance) {
      com.zentafen.matchlocal.flows.superlike.ClosedLoopDialogDepsInjector.injectSubscriptionLauncher(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.superlike.ClosedLoopDialogDepsInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
    }
  }
}
