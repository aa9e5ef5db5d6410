package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The discount part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class DiscountInjectors {

  private DiscountInjectors() {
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
    map.put(com.zentafen.matchlocal.flows.discount.DiscountFragment.class,
        () -> (com.zentafen.matchlocal.di.DiscountModule.Builder.Factory) instance -> new DiscountFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialog.class,
        () -> (com.zentafen.matchlocal.di.DiscountFragmentModule.Builder.Factory) instance -> new SubscriptionDiscountDialogSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class DiscountFragmentSubcomponent implements com.zentafen.matchlocal.di.DiscountModule.Builder {
    private final Bindings b;

    DiscountFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.discount.DiscountFragment instance) {
      com.zentafen.matchlocal.flows.discount.DiscountFragmentInjector.injectBillingManager(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class SubscriptionDiscountDialogSubcomponent implements com.zentafen.matchlocal.di.DiscountFragmentModule.Builder {
    private final Bindings b;

    SubscriptionDiscountDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialog instance) {
      com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialogInjector.injectBillingManager(instance, b.subscriptionLauncherProvider.get());
    }
  }
}
