/*
 * Wires the safety-pledge dialog into the app's injection maps. register stores, under the dialog
 * class, a provider of factories that build a new subcomponent for each injection, and viewModels
 * puts the pledge ViewModel's provider into a map keyed by ViewModel class. Each of the two
 * methods builds its own Bindings from the app component, so the provider chain made here is a
 * separate object graph per map.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The messaging part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MessagingInjectors {

  /**
   * The class only hosts static helpers and nested types, so it has no instances.
   */
  private MessagingInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Built from the app component's network API module and its refreshable-repositories provider;
     * every later field in this class depends on it, directly or through the fields below.
     */
    final Provider<com.zentafen.android.networklib.api.LegalConsentsApi> legalConsentsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.LegalConsentsRepository> legalConsentsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepositoryImpl> legalConsentRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepository> legalConsentRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeViewModel> safetyPledgeViewModelProvider;

    /**
     * Each step wraps the provider made just before it: the consents API, then the consents
     * repository, then the implementation, then the interface binding through a fresh FlowModule,
     * then the ViewModel provider, which also takes the app's tracking utils. Fields are final and
     * each read depends on an earlier assignment, so the steps must stay in this order or the
     * class stops compiling.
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
      safetyPledgeViewModelProvider =
          com.zentafen.matchlocal.flows.messaging.factories.MessagingPresenterFactory.create(legalConsentRepositoryProvider, c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // The stored Provider returns a new factory on every get, and that factory ignores the
    // instance it receives and returns a new subcomponent over this call's Bindings. The cast
    // gives the inner lambda a functional-interface target, without which it could not be typed as
    // a factory.
    map.put(com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment>) instance -> new SafetyPledgeDialogFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    // DaggerAppComponent2.viewModel adapts the typed pledge provider so it fits the map's
    // Provider<ViewModel> value type.
    map.put(com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeViewModel.class, DaggerAppComponent2.viewModel(b.safetyPledgeViewModelProvider));
  }

  private static final class SafetyPledgeDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment> {
    private final DaggerAppComponent2 c;

    SafetyPledgeDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment instance) {
      // The factory is fetched from the app component when inject runs, so the dialog gets
      // whatever that provider yields at that moment; nothing here reads this area's Bindings.
      com.zentafen.matchlocal.flows.messaging.factories.MessagingActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
