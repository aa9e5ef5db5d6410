package com.zentafen.matchlocal.di;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subcomponents of the experiment screens, each injecting its target through the target's own
 * injector class with the bindings of {@link DaggerAppComponent2}.
 */
final class ExperimentInjectors {

  private ExperimentInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity.class, () -> (com.zentafen.matchlocal.di.FeaturesModule.Builder.Factory) instance -> new FeaturesActivitySubcomponent(c));
  }

  private static final class FeaturesActivitySubcomponent implements com.zentafen.matchlocal.di.FeaturesModule.Builder {
    private final DaggerAppComponent2 c;

    FeaturesActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity instance) {
      com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
