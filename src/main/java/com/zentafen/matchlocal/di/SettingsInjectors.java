package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The settings part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class SettingsInjectors {

  private SettingsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel> privacyPreferenceDashboardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel> privacyPreferenceViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsViewModel> privacyConsentsViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      privacyPreferenceDashboardViewModelProvider =
          com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardFactory.create(c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      privacyPreferenceViewModelProvider =
          com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFactory.create(c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider);
      privacyConsentsViewModelProvider =
          com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogFactory.create(c.trackingConsentRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment>) instance -> new SmsSubmissionDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity.class,
        () -> (com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivityModule.PrivacyPreferencesActivitySubcomponent.PrivacyPreferencesActivitySubcomponentBuilder) instance -> new PrivacyPreferencesActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel.class, DaggerAppComponent2.viewModel(b.privacyPreferenceDashboardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel.class, DaggerAppComponent2.viewModel(b.privacyPreferenceViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsViewModel.class, DaggerAppComponent2.viewModel(b.privacyConsentsViewModelProvider));
  }

  private static final class SmsSubmissionDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment> {
    private final DaggerAppComponent2 c;

    SmsSubmissionDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment instance) {
      com.zentafen.matchlocal.flows.settings.SettingsFragmentInjector.injectDelegate(instance, c.userSettingsProvider.get());
      com.zentafen.matchlocal.flows.settings.SettingsFragmentInjector.injectSettingsSource(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class PrivacyPreferencesActivitySubcomponent implements com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivityModule.PrivacyPreferencesActivitySubcomponent {
    private final DaggerAppComponent2 c;

    PrivacyPreferencesActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity instance) {
      com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
