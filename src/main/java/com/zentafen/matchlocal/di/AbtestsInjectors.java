/*
 * Adds the abtests screens to two maps passed in by the caller. register adds, per target class, a
 * provider of that screen's injector factory, and viewModels adds providers for the two view
 * models. Each method builds its own Bindings from the component's providers, so the entries of
 * the two maps draw on separate Bindings instances. No factory or subcomponent is created until a
 * map entry's provider is called.
 */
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

  /**
   * Not instantiable; the class is used only through its static methods.
   */
  private AbtestsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.database.abtest.AbTestDao> abTestDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel> abTestsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel> abTestVariantsViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      // Assigned first because both view model providers below take it. It is built from the
      // component's feature toggle module and context provider.
      abTestDaoProvider =
          com.zentafen.android.repository.featuretoggle.DatabaseFactory.create(c.featureToggleModule, c.contextProvider);
      abTestsViewModelProvider =
          com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListDataFactory.create(c.contextProvider, abTestDaoProvider, c.featureToggleProvider);
      // Takes the same inputs as the list view model provider but in a different order, with the
      // feature toggle provider before the DAO.
      abTestVariantsViewModelProvider =
          com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsFactory.create(c.contextProvider, c.featureToggleProvider, abTestDaoProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // The factory lambda ignores the instance it receives. Every call returns a new subcomponent
    // that shares c and b with the other entries made in this call.
    map.put(com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity.class,
        () -> (com.zentafen.matchlocal.flows.abtests.subcomponents.AbTestsActivityModule.AbTestsActivitySubcomponent.AbTestsActivitySubcomponentFactory) instance -> new AbTestsActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListFragment.class,
        () -> (com.zentafen.matchlocal.flows.abtests.subcomponents.AbTestsListFragmentModule.AbTestsListFragmentSubcomponent.AbTestsListFragmentSubcomponentFactory) instance -> new AbTestsListFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsFragment.class,
        () -> (com.zentafen.matchlocal.flows.abtests.subcomponents.AbTestVariantsModule.AbTestVariantsSubcomponent.AbTestVariantsSubcomponentFactory) instance -> new AbTestVariantsFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    // Each provider goes through DaggerAppComponent2.viewModel before it enters the map, so the
    // map holds that call's result rather than the raw provider.
    map.put(com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel.class, DaggerAppComponent2.viewModel(b.abTestsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel.class, DaggerAppComponent2.viewModel(b.abTestVariantsViewModelProvider));
  }

  private static final class AbTestsActivitySubcomponent implements com.zentafen.matchlocal.flows.abtests.subcomponents.AbTestsActivityModule.AbTestsActivitySubcomponent {

    AbTestsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity instance) {
      // nothing to inject: the target asks for no bindings
    }
  }

  private static final class AbTestsListFragmentSubcomponent implements com.zentafen.matchlocal.flows.abtests.subcomponents.AbTestsListFragmentModule.AbTestsListFragmentSubcomponent {
    private final DaggerAppComponent2 c;

    AbTestsListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListFragment instance) {
      // The factory is fetched from the component's provider on every inject call and set on the
      // fragment through its injector class.
      com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class AbTestVariantsFragmentSubcomponent implements com.zentafen.matchlocal.flows.abtests.subcomponents.AbTestVariantsModule.AbTestVariantsSubcomponent {
    private final DaggerAppComponent2 c;

    AbTestVariantsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsFragment instance) {
      // As with the list fragment, the variants fragment receives only the shared view-model
      // factory, read afresh from the component on each inject.
      com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsFragmentInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }
}
