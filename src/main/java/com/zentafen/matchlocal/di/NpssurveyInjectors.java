package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The npssurvey part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class NpssurveyInjectors {

  private NpssurveyInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity.class,
        () -> (com.zentafen.matchlocal.di.NpsWizardActivityModule.Builder.Factory) instance -> new NpsWizardActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class NpsWizardActivitySubcomponent implements com.zentafen.matchlocal.di.NpsWizardActivityModule.Builder {
    private final DaggerAppComponent2 c;

    NpsWizardActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity instance) {
      com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivityInjector.injectSurveyState(instance, c.npsSurveyIdSettingProvider.get());
    }
  }
}
