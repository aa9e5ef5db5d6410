/*
 * Maps three boost dialog fragments to subcomponent builders and adds no ViewModels. register
 * makes one Bindings, which holds a subscription launcher provider, and shares it with every
 * builder it registers. The confirmation and timer subcomponents inject only the component's
 * ViewModelProvider.Factory. The summary subcomponent also injects a launcher from Bindings. Each
 * builder lambda ignores the fragment it receives and creates a new subcomponent, which resolves
 * its providers only when inject runs.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The boost2 part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class Boost2Injectors {

  private Boost2Injectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Made the same way as in AppbaseInjectors, but it is a separate provider object owned by this
     * Bindings.
     */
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
    // Each value is a Provider whose result is cast to the fragment module's Subcomponent.Builder.
    // The inner lambda fills the builder's single method and returns a subcomponent built around c
    // and b.
    map.put(com.zentafen.matchlocal.flows.boost2.BoostConfirmationDialogFragment.class,
        () -> (com.zentafen.matchlocal.di.BoostConfirmationDialogFragmentModule.Subcomponent.Builder) instance -> new BoostConfirmationDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.boost2.BoostSummaryDialogFragment.class,
        () -> (com.zentafen.matchlocal.di.BoostSummaryDialogFragmentModule.Subcomponent.Builder) instance -> new BoostSummaryDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.boost2.BoostTimerDialogFragment.class,
        () -> (com.zentafen.matchlocal.di.BoostTimerDialogFragmentModule.Subcomponent.Builder) instance -> new BoostTimerDialogFragmentSubcomponent(c, b));
  }

  /**
   * Empty: none of the three fragments adds a ViewModel entry here.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class BoostConfirmationDialogFragmentSubcomponent implements com.zentafen.matchlocal.di.BoostConfirmationDialogFragmentModule.Subcomponent {
    private final DaggerAppComponent2 c;

    BoostConfirmationDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.boost2.BoostConfirmationDialogFragment instance) {
      // Only the shared factory is injected. Nothing from Bindings is needed for this fragment.
      com.zentafen.matchlocal.flows.boost2.LifecycleFactoryInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class BoostSummaryDialogFragmentSubcomponent implements com.zentafen.matchlocal.di.BoostSummaryDialogFragmentModule.Subcomponent {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    BoostSummaryDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.boost2.BoostSummaryDialogFragment instance) {
      // The factory is injected first, then the launcher, and each is fetched from its provider at
      // this point.
      com.zentafen.matchlocal.flows.boost2.SubscriptionFlowInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.boost2.SubscriptionFlowInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class BoostTimerDialogFragmentSubcomponent implements com.zentafen.matchlocal.di.BoostTimerDialogFragmentModule.Subcomponent {
    private final DaggerAppComponent2 c;

    BoostTimerDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.boost2.BoostTimerDialogFragment instance) {
      // Goes through FlowViewModelInjector, while the other two fragments use
      // LifecycleFactoryInjector and SubscriptionFlowInjector.
      com.zentafen.matchlocal.flows.boost2.FlowViewModelInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
