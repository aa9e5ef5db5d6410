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

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.discount.DiscountFragment.class,
        () -> (com.zentafen.matchlocal.di.DiscountModule.Builder.Factory) instance -> new DiscountFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialog.class,
        () -> (com.zentafen.matchlocal.di.DiscountFragmentModule.Builder.Factory) instance -> new SubscriptionDiscountDialogSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class DiscountFragmentSubcomponent implements com.zentafen.matchlocal.di.DiscountModule.Builder {
    private final DaggerAppComponent2 c;

    DiscountFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.discount.DiscountFragment instance) {
      com.zentafen.matchlocal.flows.discount.DiscountFragmentInjector.injectBillingManager(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class SubscriptionDiscountDialogSubcomponent implements com.zentafen.matchlocal.di.DiscountFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    SubscriptionDiscountDialogSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialog instance) {
      com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialogInjector.injectBillingManager(instance, c.subscriptionLauncherProvider.get());
    }
  }
}
