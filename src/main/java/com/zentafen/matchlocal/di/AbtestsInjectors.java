package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The abtests part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class AbtestsInjectors {

  private AbtestsInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity.class,
        () -> (com.zentafen.matchlocal.flows.abtests.subcomponents.AbTestsActivityModule.AbTestsActivitySubcomponent.AbTestsActivitySubcomponentFactory) instance -> new AbTestsActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class AbTestsActivitySubcomponent implements com.zentafen.matchlocal.flows.abtests.subcomponents.AbTestsActivityModule.AbTestsActivitySubcomponent {

    AbTestsActivitySubcomponent(DaggerAppComponent2 c) {
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity instance) {
      // nothing to inject: the target asks for no bindings
    }
  }
}
