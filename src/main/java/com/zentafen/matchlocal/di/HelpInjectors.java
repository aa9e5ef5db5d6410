package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The help part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class HelpInjectors {

  private HelpInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.help.HelpActivity.class,
        () -> (com.zentafen.matchlocal.di.HelpModule.Builder.Factory) instance -> new HelpActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class HelpActivitySubcomponent implements com.zentafen.matchlocal.di.HelpModule.Builder {
    private final DaggerAppComponent2 c;

    HelpActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.help.HelpActivity instance) {
      com.zentafen.matchlocal.flows.help.HelpActivityInjector.injectHelpRepository(instance, c.overrideHelpUrlSettingProvider.get());
    }
  }
}
