package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The experiment part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class ExperimentInjectors {

  private ExperimentInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel> featuresViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      featuresViewModelProvider =
          com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModelFactory.create(c.featureToggleProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity.class,
        () -> (com.zentafen.matchlocal.di.FeaturesModule.Builder.Factory) instance -> new FeaturesActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel.class, DaggerAppComponent2.viewModel(b.featuresViewModelProvider));
  }

  private static final class FeaturesActivitySubcomponent implements com.zentafen.matchlocal.di.FeaturesModule.Builder {
    private final DaggerAppComponent2 c;

    FeaturesActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity instance) {
      com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
