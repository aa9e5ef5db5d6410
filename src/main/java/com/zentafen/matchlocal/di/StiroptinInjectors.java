package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The stiroptin part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class StiroptinInjectors {

  private StiroptinInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel> stirOptInViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      stirOptInViewModelProvider =
          com.zentafen.matchlocal.flows.stiroptin.StirOptInServiceFactory.create(c.sessionStateProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity.class,
        () -> (com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityInjectorModule.StirOptInActivitySubcomponent.Builder) instance -> new StirOptInActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeFragment.class,
        () -> (com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityModule.StirOptInNudgeFragmentSubcomponent.Factory) instance -> new StirOptInNudgeFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel.class, DaggerAppComponent2.viewModel(b.stirOptInViewModelProvider));
  }

  private static final class StirOptInActivitySubcomponent implements com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityInjectorModule.StirOptInActivitySubcomponent {
    private final DaggerAppComponent2 c;

    StirOptInActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity instance) {
      com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class StirOptInNudgeFragmentSubcomponent implements com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityModule.StirOptInNudgeFragmentSubcomponent {
    private final DaggerAppComponent2 c;

    StirOptInNudgeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeFragment instance) {
      com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInFragmentMembersInjector.injectStirOptInDependency(instance, c.viewModelFactory2Provider.get());
    }
  }
}
