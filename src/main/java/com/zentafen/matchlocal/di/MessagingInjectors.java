package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The messaging part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MessagingInjectors {

  private MessagingInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment>) instance -> new SafetyPledgeDialogFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class SafetyPledgeDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment> {
    private final DaggerAppComponent2 c;

    SafetyPledgeDialogFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment instance) {
      com.zentafen.matchlocal.flows.messaging.factories.MessagingActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
