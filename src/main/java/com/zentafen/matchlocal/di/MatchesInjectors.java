package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The matches part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MatchesInjectors {

  private MatchesInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.matches.UnmatchDialog.class,
        () -> (com.zentafen.matchlocal.di.UnmatchDialogModule.Builder.Factory) instance -> new UnmatchDialogSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matches.list.MatchesListFragment.class,
        () -> (com.zentafen.matchlocal.flows.matches.MatchesListFragmentsModule.MatchesListFragmentSubcomponent.Builder) instance -> new MatchesListFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.matches.tabs.MatchesFragment.class,
        () -> (com.zentafen.matchlocal.flows.matches.MatchesFragmentsModule.MatchesFragmentSubcomponent.Builder) instance -> new MatchesFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class UnmatchDialogSubcomponent implements com.zentafen.matchlocal.di.UnmatchDialogModule.Builder {
    private final DaggerAppComponent2 c;

    UnmatchDialogSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matches.UnmatchDialog instance) {
      com.zentafen.matchlocal.flows.matches.UnmatchDialogMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchesListFragmentSubcomponent implements com.zentafen.matchlocal.flows.matches.MatchesListFragmentsModule.MatchesListFragmentSubcomponent {
    private final DaggerAppComponent2 c;

    MatchesListFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matches.list.MatchesListFragment instance) {
      com.zentafen.matchlocal.flows.matches.list.ListInjectors.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.matches.list.ListInjectors.injectBilling(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class MatchesFragmentSubcomponent implements com.zentafen.matchlocal.flows.matches.MatchesFragmentsModule.MatchesFragmentSubcomponent {
    private final DaggerAppComponent2 c;

    MatchesFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matches.tabs.MatchesFragment instance) {
      com.zentafen.matchlocal.flows.matches.tabs.MatchesInjectors.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.matches.tabs.MatchesInjectors.injectConfig(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.matches.tabs.MatchesInjectors.injectTracker(instance, c.trackingUtilsProvider.get());
    }
  }
}
