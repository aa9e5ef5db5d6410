package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The experiment part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory; both use the bindings of {@link DaggerAppComponent2}.
 */
final class ExperimentInjectors {

  private ExperimentInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity.class, () -> (com.zentafen.matchlocal.di.FeaturesModule.Builder.Factory) instance -> new FeaturesActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    map.put(com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModelFactory.create(c.featureToggleProvider)));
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
