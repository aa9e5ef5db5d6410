package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The profilequality part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class ProfilequalityInjectors {

  private ProfilequalityInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel> profileQualityViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      profileQualityViewModelProvider =
          com.zentafen.matchlocal.flows.profilequality.MatchesRepositoryFactory.create(c.userSettingsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel.class, DaggerAppComponent2.viewModel(b.profileQualityViewModelProvider));
  }
}
