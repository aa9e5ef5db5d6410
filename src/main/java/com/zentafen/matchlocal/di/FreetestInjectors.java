package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The freetest part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class FreetestInjectors {

  private FreetestInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.freetest.zerostate.people.FreePeopleTestZeroStateFragment.class,
        () -> (com.zentafen.matchlocal.di.FeedbackModule.Builder.Factory) instance -> new FreePeopleTestZeroStateFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class FreePeopleTestZeroStateFragmentSubcomponent implements com.zentafen.matchlocal.di.FeedbackModule.Builder {
    private final DaggerAppComponent2 c;

    FreePeopleTestZeroStateFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.freetest.zerostate.people.FreePeopleTestZeroStateFragment instance) {
      com.zentafen.matchlocal.flows.freetest.zerostate.people.ClosedLoopDialogInjector.injectSubLauncher(instance, c.subscriptionLauncherProvider.get());
    }
  }
}
