package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The whoviewedme part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory; both use the bindings of {@link DaggerAppComponent2}.
 */
final class WhoviewedmeInjectors {

  private WhoviewedmeInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment.class, () -> (com.zentafen.matchlocal.di.WhoViewedMeFragmentModule.Builder.Factory) instance -> new ViewedMeFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class ViewedMeFragmentSubcomponent implements com.zentafen.matchlocal.di.WhoViewedMeFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ViewedMeFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment instance) {
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setSubscriptionLauncher(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setInteractionTracker(instance, c.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setRepository(instance, c.featuresRepositoryProvider.get());
    }
  }
}
