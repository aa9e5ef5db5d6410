/*
 * Wires the STIR opt-in activity and its nudge fragment. register puts two injector factories into
 * the map, and both close over one Bindings. viewModels puts the two view model providers into a
 * second map, drawing on a separately built Bindings. The nudge view model sits at the end of a
 * chain in Bindings that runs from the network API through a network repository, mappers and the
 * module binding to three use cases. Each subcomponent injects only the component's
 * viewModelFactory2Provider value.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The stiroptin part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class StiroptinInjectors {

  /**
   * Only the static entry points are used; the private constructor keeps the class from being
   * instantiated.
   */
  private StiroptinInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel> stirOptInViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.StirOptinApi> stirOptinApiProvider;
    final Provider<com.zentafen.android.networklib.repository.StirOptInRepository> stirOptInRepositoryProvider;
    final Provider<com.zentafen.android.repository.stiroptin.NudgeViewStatusMapper> nudgeViewStatusMapperProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInModelMapper> stirOptInModelMapperProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInRepositoryImpl> stirOptInRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInRepository> stiroptinStirOptInRepositoryProvider;
    final Provider<com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase> observeStirOptInUseCaseProvider;
    final Provider<com.zentafen.android.repository.stiroptin.RefreshStirOptInUseCase> refreshStirOptInUseCaseProvider;
    final Provider<com.zentafen.android.repository.stiroptin.SetStirOptInUseCase> setStirOptInUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel> stirOptInNudgeViewModelProvider;

    /**
     * Assignment order follows the dependency chain: each provider is created only after every
     * provider it takes, because reading a blank final field before it is assigned does not
     * compile. The single StirOptInModule is a local, held from then on only by the repository
     * factory that receives it.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.flows.stiroptin.StirOptInModule stirOptInModule = new com.zentafen.matchlocal.flows.stiroptin.StirOptInModule();
      // Depends only on the component's session state, not on the chain built below.
      stirOptInViewModelProvider =
          com.zentafen.matchlocal.flows.stiroptin.StirOptInServiceFactory.create(c.sessionStateProvider);
      stirOptinApiProvider =
          com.zentafen.android.networklib.di.ProvideStirOptInApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Network-layer repository over the API. It is distinct from the stiroptin repository type
      // assigned further down.
      stirOptInRepositoryProvider =
          com.zentafen.android.networklib.di.PreferencesFactory.create(c.networkRepositoryModule, stirOptinApiProvider);
      nudgeViewStatusMapperProvider =
          com.zentafen.android.repository.stiroptin.UserRepositoryFactory.create();
      stirOptInModelMapperProvider =
          com.zentafen.android.repository.stiroptin.ProfileViewModelFactory.create(nudgeViewStatusMapperProvider);
      // Joins the network repository with the model mapper, which itself wraps the nudge status
      // mapper.
      stirOptInRepositoryImplProvider =
          com.zentafen.android.repository.stiroptin.SettingsViewModelFactory.create(stirOptInRepositoryProvider, stirOptInModelMapperProvider);
      // The module exposes the implementation as the stiroptin StirOptInRepository type. The three
      // use case providers below all read from this one provider.
      stiroptinStirOptInRepositoryProvider =
          com.zentafen.matchlocal.flows.stiroptin.StirOptInRepositoryFactory.create(stirOptInModule, stirOptInRepositoryImplProvider);
      observeStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.ViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      refreshStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.ListViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      setStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.SearchViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      // The nudge view model takes all three use cases plus the component's user and tracking
      // providers.
      stirOptInNudgeViewModelProvider =
          com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInPresenterFactory.create(observeStirOptInUseCaseProvider, refreshStirOptInUseCaseProvider, setStirOptInUseCaseProvider, c.userProvider, c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings backs both factories, so the activity and fragment subcomponents are handed the
    // same provider objects.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity.class,
        () -> (com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityInjectorModule.StirOptInActivitySubcomponent.Builder) instance -> new StirOptInActivitySubcomponent(c, b));
    // Same pattern as the activity entry, with the module's fragment Factory type as the cast
    // target. The given fragment is not used when the subcomponent is made.
    map.put(com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeFragment.class,
        () -> (com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityModule.StirOptInNudgeFragmentSubcomponent.Factory) instance -> new StirOptInNudgeFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Built again here, so these view model providers are not the objects held by the
    // subcomponents created in register.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel.class, DaggerAppComponent2.viewModel(b.stirOptInViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel.class, DaggerAppComponent2.viewModel(b.stirOptInNudgeViewModelProvider));
  }

  private static final class StirOptInActivitySubcomponent implements com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityInjectorModule.StirOptInActivitySubcomponent {
    private final DaggerAppComponent2 c;

    StirOptInActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity instance) {
      // Reads viewModelFactory2Provider, whereas the sms2fa and subscription screens read
      // viewModelProviderFactoryProvider. The value is fetched at each inject call.
      com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class StirOptInNudgeFragmentSubcomponent implements com.zentafen.matchlocal.flows.stiroptin.StirOptInActivityModule.StirOptInNudgeFragmentSubcomponent {
    private final DaggerAppComponent2 c;

    StirOptInNudgeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeFragment instance) {
      // Same provider as the activity, so the fragment and its host activity draw their factory
      // from one component-level source.
      com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInFragmentMembersInjector.injectStirOptInDependency(instance, c.viewModelFactory2Provider.get());
    }
  }
}
