package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The presentation part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class PresentationInjectors {

  private PresentationInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeActivity.class,
        () -> (com.zentafen.matchlocal.di.WhoViewedMeActivityModule.Builder.Factory) instance -> new WhoViewedMeActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class WhoViewedMeActivitySubcomponent implements com.zentafen.matchlocal.di.WhoViewedMeActivityModule.Builder {
    private final DaggerAppComponent2 c;

    WhoViewedMeActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeActivity instance) {
      com.zentafen.matchlocal.presentation.whoviewedme.ViewedMeInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.presentation.whoviewedme.ViewedMeInjector.injectIabHelper(instance, c.subscriptionLauncherProvider.get());
    }
  }
}
