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

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;

    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.superlike.SuperLikeInterstitialFragment.class,
        () -> (com.zentafen.matchlocal.di.SuperLikeInterstitialFragmentModule.Builder.Factory) instance -> new SuperLikeInterstitialFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class SuperLikeInterstitialFragmentSubcomponent implements com.zentafen.matchlocal.di.SuperLikeInterstitialFragmentModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SuperLikeInterstitialFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.superlike.SuperLikeInterstitialFragment instance) {
      com.zentafen.matchlocal.flows.superlike.ClosedLoopDialogDepsInjector.injectSubscriptionLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.superlike.ClosedLoopDialogDepsInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
    }
  }
}
