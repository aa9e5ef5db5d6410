/*
 * Wires the RegisteredSexOffender screen into the dependency graph. Bindings chains a
 * payment-methods API provider into a data source, a use case passed through c.scoped, and a
 * ViewModel provider that also takes the data source and tracking utilities. register maps
 * RegisteredSexOffenderActivity to a factory that creates a subcomponent, and its inject hands the
 * component's viewModelFactory2Provider value to the activity's injector class. viewModels maps
 * the ViewModel class to its adapted provider, and each of the two methods builds its own
 * Bindings.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The rso part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class RsoInjectors {

  private RsoInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.PaymentMethodsApi> paymentMethodsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.rso.PaymentDataSource> paymentDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.rso.PaymentDataUseCase> paymentDataUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel> registeredSexOffenderViewModelProvider;

    /**
     * apiDataSourceFactory is a plain object made here, not a provider. It and
     * paymentMethodsApiProvider are the data source's inputs, and paymentDataSourceProvider then
     * feeds both the use case and the ViewModel. Java's definite-assignment rule for final fields
     * makes reading one before its assignment a compile error, so this order is enforced.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.flows.rso.ApiDataSourceFactory apiDataSourceFactory = new com.zentafen.matchlocal.flows.rso.ApiDataSourceFactory();
      paymentMethodsApiProvider =
          com.zentafen.android.networklib.di.PaymentMethodsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      paymentDataSourceProvider =
          com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderServiceFactory.create(apiDataSourceFactory, paymentMethodsApiProvider);
      paymentDataUseCaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.rso.PaymentDataUseCase.class, com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderPresenterFactory.create(paymentDataSourceProvider));
      registeredSexOffenderViewModelProvider =
          com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderFeatureFactory.create(paymentDataUseCaseProvider, paymentDataSourceProvider, c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings serves every subcomponent made from this entry. The factory lambda ignores the
    // activity instance it receives and returns a new subcomponent on each call.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderActivity.class,
        () -> (com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderSubcomponentModule.SubcomponentBuilder.SubcomponentBuilderFactory) instance -> new RegisteredSexOffenderActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // This Bindings is a separate object from the one register builds.
    // DaggerAppComponent2.viewModel adapts the typed provider to the Provider<ViewModel> the map
    // holds.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel.class, DaggerAppComponent2.viewModel(b.registeredSexOffenderViewModelProvider));
  }

  private static final class RegisteredSexOffenderActivitySubcomponent implements com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderSubcomponentModule.SubcomponentBuilder {
    private final DaggerAppComponent2 c;

    RegisteredSexOffenderActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * viewModelFactory2Provider is read when inject runs, not when the subcomponent is created.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderActivity instance) {
      com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderInjector.inject(instance, c.viewModelFactory2Provider.get());
    }
  }
}
