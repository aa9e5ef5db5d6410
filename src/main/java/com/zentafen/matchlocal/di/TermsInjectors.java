/*
 * Wires the terms-update dialog onto the app-wide graph held by DaggerAppComponent2. Bindings
 * chains the legal-consents API into two repository layers, binds the result through FlowModule,
 * and feeds it with tracking and user settings from c into the TermsUpdateViewModel Provider.
 * register maps the dialog fragment class to a factory of fresh subcomponents, and viewModels maps
 * the ViewModel class to its Provider. Each of the two calls builds its own Bindings.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The terms part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class TermsInjectors {

  private TermsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.LegalConsentsApi> legalConsentsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.LegalConsentsRepository> legalConsentsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepositoryImpl> legalConsentRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepository> legalConsentRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.terms.TermsUpdateViewModel> termsUpdateViewModelProvider;

    /**
     * Each Provider is passed to the next factory, so the assignment order must follow the chain:
     * API, then repository, then implementation, then the bound interface, then the ViewModel. A
     * fresh FlowModule is created for each Bindings.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      legalConsentsApiProvider =
          com.zentafen.android.networklib.di.ResponseFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      legalConsentsRepositoryProvider =
          com.zentafen.matchlocal.repository.ApiClientFactory.create(legalConsentsApiProvider);
      legalConsentRepositoryImplProvider =
          com.zentafen.matchlocal.consent.RepositoryFactory.create(legalConsentsRepositoryProvider);
      legalConsentRepositoryProvider =
          com.zentafen.matchlocal.di.LegalConsentRepositoryFactory.create(flowModule, legalConsentRepositoryImplProvider);
      termsUpdateViewModelProvider =
          com.zentafen.matchlocal.flows.terms.ClosedLoopViewModelFactory.create(legalConsentRepositoryProvider, c.trackingUtilsProvider, c.userSettingsProvider);
    }
  }

  /**
   * The factory lambda ignores its argument and builds a new subcomponent per call. put replaces
   * any earlier entry for the same fragment class.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.terms.TermsUpdateDialogFragment.class,
        () -> (com.zentafen.matchlocal.di.TermsUpdateDialogFragmentModule.Builder.Factory) instance -> new TermsUpdateDialogFragmentSubcomponent(c, b));
  }

  /**
   * Stores the TermsUpdateViewModel Provider wrapped by DaggerAppComponent2.viewModel. Its chain
   * is a different Bindings from the one register builds.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.terms.TermsUpdateViewModel.class, DaggerAppComponent2.viewModel(b.termsUpdateViewModelProvider));
  }

  private static final class TermsUpdateDialogFragmentSubcomponent implements com.zentafen.matchlocal.di.TermsUpdateDialogFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    TermsUpdateDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The dialog gets only the ViewModel factory from c, fetched on each inject call. The consent
     * chain reaches the dialog through that factory rather than by direct injection.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.terms.TermsUpdateDialogFragment instance) {
      com.zentafen.matchlocal.flows.terms.ClosedLoopViewModelInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
