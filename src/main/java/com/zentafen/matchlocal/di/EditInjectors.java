package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The edit part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class EditInjectors {

  private EditInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel> dateDetailsEditViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      dateDetailsEditViewModelProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.editflow.EditFlowFactory.create(c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone.DateDetailsAllDoneFragment.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.AllDoneSubcomponents.AllDoneSubcomponent.AllDoneSubcomponentBuilder) instance -> new DateDetailsAllDoneFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel.class, DaggerAppComponent2.viewModel(b.dateDetailsEditViewModelProvider));
  }

  private static final class DateDetailsAllDoneFragmentSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.AllDoneSubcomponents.AllDoneSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsAllDoneFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone.DateDetailsAllDoneFragment instance) {
      com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone.DateDetailsAllDoneInjector.injectViewModel(instance, c.trackingUtilsProvider.get());
    }
  }
}
