/*
 * Connects the photogallery screens to the dependency graph. register builds one Bindings from the
 * app component c and puts four entries into the caller's injector map, keyed by screen class.
 * Each entry is a Provider of a factory that makes a new subcomponent per call. That
 * subcomponent's inject then passes values from the shared Bindings, or from c, to static injector
 * methods. All four entries read the same Bindings, so they draw on the same provider objects.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The photogallery part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class PhotogalleryInjectors {

  /**
   * Private, so the class is used only through its static methods and nested types.
   */
  private PhotogalleryInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.android.networklib.api.CertificationsApi> certificationsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.PhotoRepository> photoRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.ManagePhotosRepository> managePhotosRepositoryProvider;

    /**
     * Each field is assigned before a later line reads it, which Java requires for final fields
     * inside a constructor, so reordering these lines can stop compilation. The BillingModule is
     * local and reachable only through the launcher provider built from it.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // The certifications API provider feeds the photo repository provider, which in turn feeds
      // the manage-photos repository on the next assignment.
      certificationsApiProvider =
          com.zentafen.android.networklib.di.ProvideGeoApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      photoRepositoryProvider =
          com.zentafen.matchlocal.repository.ServiceProviderFactory.create(certificationsApiProvider);
      // Only this binding is passed to c.scoped, together with its class and the unscoped factory;
      // the other three providers here are stored as built.
      managePhotosRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.ManagePhotosRepository.class, com.zentafen.matchlocal.consent.ViewModelFactory.create(photoRepositoryProvider, c.userSettingsProvider));
    }
  }

  /**
   * Each put replaces any earlier entry for the same screen class, as Map.put does, so a second
   * registration of a class wins over the first.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // A single Bindings instance serves all four entries below.
    Bindings b = new Bindings(c);
    // The cast gives the lambda its factory type. The instance argument is ignored, and every call
    // builds a new subcomponent holding c and b.
    map.put(com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivity.class,
        () -> (com.zentafen.matchlocal.di.BaseGalleryActivityModule.Subcomponent.Builder) instance -> new BaseGalleryActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.photogallery.GalleryActivity.class,
        () -> (com.zentafen.matchlocal.di.GalleryModule.Builder.Factory) instance -> new GalleryActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.photogallery.PhotoGalleryActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.photogallery.PhotoGalleryActivity>) instance -> new PhotoGalleryActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.photogallery.PhotoGalleryFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.photogallery.PhotoGalleryFragment>) instance -> new PhotoGalleryFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class BaseGalleryActivitySubcomponent implements com.zentafen.matchlocal.di.BaseGalleryActivityModule.Subcomponent {
    private final Bindings b;

    BaseGalleryActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivity instance) {
      // The launcher is fetched through get() at each inject call, not when the subcomponent is
      // made.
      com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivityInjector.injectIabHelper(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class GalleryActivitySubcomponent implements com.zentafen.matchlocal.di.GalleryModule.Builder {
    private final Bindings b;

    GalleryActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.photogallery.GalleryActivity instance) {
      // Same single injection as for BaseGalleryActivity: one subscription launcher from the
      // Bindings.
      com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivityInjector.injectIabHelper(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class PhotoGalleryActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.photogallery.PhotoGalleryActivity> {
    private final Bindings b;

    PhotoGalleryActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.photogallery.PhotoGalleryActivity instance) {
      com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivityInjector.injectIabHelper(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class PhotoGalleryFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.photogallery.PhotoGalleryFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    PhotoGalleryFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.photogallery.PhotoGalleryFragment instance) {
      // The fragment takes one value from Bindings and two from c, which is why this subcomponent,
      // unlike the other three, stores c.
      com.zentafen.matchlocal.flows.photogallery.PhotoGalleryInjector.injectTracker(instance, b.managePhotosRepositoryProvider.get());
      com.zentafen.matchlocal.flows.photogallery.PhotoGalleryInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.photogallery.PhotoGalleryInjector.injectRepository(instance, c.featureToggleProvider.get());
    }
  }
}
