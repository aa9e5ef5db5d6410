/*
 * Registers the EditPhotoActivity injector and three ViewModel providers into two maps supplied by
 * the caller. Each of register and viewModels builds its own Bindings, so the providers behind the
 * injector map and the ViewModel map are separate objects. Inside Bindings, the discovery
 * ViewModel provider is built from the discovery repository provider. The activity injector reads
 * the bitmap downloader and the shared ViewModel factory from the app-wide component when inject
 * runs, not when register runs.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The newonboarding part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class NewonboardingInjectors {

  private NewonboardingInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel> photoSelectionViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel> editPhotoViewModelProvider;
    /**
     * Kept as a field because discoveryViewModelProvider is built from it below.
     */
    final Provider<com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery.DiscoveryRepository> discoveryRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery.DiscoveryViewModel> discoveryViewModelProvider;

    /**
     * Assigns each provider once. The discovery repository must come before the discovery
     * ViewModel, because a blank final field cannot be read until it is definitely assigned.
     */
    Bindings(DaggerAppComponent2 c) {
      // A new FlowModule for each Bindings, used only by the discovery repository factory.
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      photoSelectionViewModelProvider =
          com.zentafen.matchlocal.flows.newonboarding.photos.PhotoStepFactory.getInstance();
      editPhotoViewModelProvider =
          com.zentafen.matchlocal.flows.newonboarding.profile.ProfileProviderFactory.getInstance();
      discoveryRepositoryProvider =
          com.zentafen.matchlocal.di.DiscoveryRepositoryFactory.create(flowModule);
      discoveryViewModelProvider =
          com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery.PromptPresenterFactory.create(discoveryRepositoryProvider);
    }
  }

  /**
   * Adds one entry keyed by EditPhotoActivity.class; Map.put replaces any factory already stored
   * under that key.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // The cast gives the lambda its target type. The activity passed to the factory is not used
    // here; the subcomponent receives it later through inject.
    map.put(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity>) instance -> new EditPhotoActivitySubcomponent(c, b));
  }

  /**
   * Adds three entries keyed by ViewModel class. Each provider goes through
   * DaggerAppComponent2.viewModel so it fits the Provider<ViewModel> value type.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel.class, DaggerAppComponent2.viewModel(b.photoSelectionViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel.class, DaggerAppComponent2.viewModel(b.editPhotoViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery.DiscoveryViewModel.class, DaggerAppComponent2.viewModel(b.discoveryViewModelProvider));
  }

  private static final class EditPhotoActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity> {
    private final DaggerAppComponent2 c;

    EditPhotoActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity instance) {
      // Both values are fetched from app-wide providers on every inject call. A recreated activity
      // therefore gets whatever those providers return at that time.
      com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivityInjector.injectPresenter(instance, c.bitmapDownloaderProvider.get());
      com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivityInjector.injectEditProfile(instance, c.viewModelFactory2Provider.get());
    }
  }
}
