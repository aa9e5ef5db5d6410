package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The topspot part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class TopspotInjectors {

  private TopspotInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity.class,
        () -> (com.zentafen.matchlocal.di.TopSpotPurchaseActivityModule.Builder.Factory) instance -> new TopSpotPurchaseActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class TopSpotPurchaseActivitySubcomponent implements com.zentafen.matchlocal.di.TopSpotPurchaseActivityModule.Builder {
    private final DaggerAppComponent2 c;

    TopSpotPurchaseActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity instance) {
      com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseInjector.injectRepository(instance, c.featureToggleProvider.get());
    }
  }
}
