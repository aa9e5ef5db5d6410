package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The collins part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class CollinsInjectors {

  private CollinsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel> collinsAbandonViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel> collinsPhotoCaptionViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter> collinsGenderSelfListPresenterProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel> collinsGenderShownViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      collinsAbandonViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileFactory.create(c.trackingUtilsProvider);
      collinsPhotoCaptionViewModelProvider =
          com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionPresenterFactory.create(c.trackingUtilsProvider);
      collinsGenderSelfListPresenterProvider =
          com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListPresenter_Factory.create(c.trackingUtilsProvider);
      collinsGenderShownViewModelProvider =
          com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToPresenter_Factory.create(c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel.class, DaggerAppComponent2.viewModel(b.collinsAbandonViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.class, DaggerAppComponent2.viewModel(b.collinsPhotoCaptionViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter.class, DaggerAppComponent2.viewModel(b.collinsGenderSelfListPresenterProvider));
    map.put(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel.class, DaggerAppComponent2.viewModel(b.collinsGenderShownViewModelProvider));
  }
}
