package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The terms part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory; both use the bindings of {@link DaggerAppComponent2}.
 */
final class TermsInjectors {

  private TermsInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.terms.TermsUpdateDialogFragment.class, () -> (com.zentafen.matchlocal.di.TermsUpdateDialogFragmentModule.Builder.Factory) instance -> new TermsUpdateDialogFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Provider<com.zentafen.android.networklib.api.LegalConsentsApi> legalConsentsApiProvider =
        com.zentafen.android.networklib.di.ResponseFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
    Provider<com.zentafen.matchlocal.repository.LegalConsentsRepository> legalConsentsRepositoryProvider =
        com.zentafen.matchlocal.repository.ApiClientFactory.create(legalConsentsApiProvider);
    Provider<com.zentafen.matchlocal.consent.LegalConsentRepositoryImpl> legalConsentRepositoryImplProvider =
        com.zentafen.matchlocal.consent.RepositoryFactory.create(legalConsentsRepositoryProvider);
    Provider<com.zentafen.matchlocal.consent.LegalConsentRepository> legalConsentRepositoryProvider =
        com.zentafen.matchlocal.di.LocalSourceFactory.create(c.flowModule, legalConsentRepositoryImplProvider);
    map.put(com.zentafen.matchlocal.flows.terms.TermsUpdateViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.terms.ClosedLoopViewModelFactory.create(legalConsentRepositoryProvider, c.trackingUtilsProvider, c.userSettingsProvider)));
  }

  private static final class TermsUpdateDialogFragmentSubcomponent implements com.zentafen.matchlocal.di.TermsUpdateDialogFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    TermsUpdateDialogFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.terms.TermsUpdateDialogFragment instance) {
      com.zentafen.matchlocal.flows.terms.ClosedLoopViewModelInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
