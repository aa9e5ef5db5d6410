package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subscriptionbenefits part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class SubscriptionbenefitsInjectors {

  private SubscriptionbenefitsInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity.class,
        () -> (com.zentafen.matchlocal.di.SubscriptionBenefitsActivityModule.Builder.Factory) instance -> new SubscriptionBenefitsActivitySubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment.class,
        () -> (com.zentafen.matchlocal.di.SubscriptionBenefitsFragmentModule.Builder.Factory) instance -> new SubscriptionBenefitsFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class SubscriptionBenefitsActivitySubcomponent implements com.zentafen.matchlocal.di.SubscriptionBenefitsActivityModule.Builder {
    private final DaggerAppComponent2 c;

    SubscriptionBenefitsActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity instance) {
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivityMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class SubscriptionBenefitsFragmentSubcomponent implements com.zentafen.matchlocal.di.SubscriptionBenefitsFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    SubscriptionBenefitsFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment instance) {
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectSettings(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectSessionStore(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectNavigator(instance, c.boostFlowHelperProvider.get());
    }
  }
}
