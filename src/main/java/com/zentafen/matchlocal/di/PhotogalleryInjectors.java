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

  private PhotogalleryInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivity.class,
        () -> (com.zentafen.matchlocal.di.BaseGalleryActivityModule.Subcomponent.Builder) instance -> new BaseGalleryActivitySubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.photogallery.PhotoGalleryFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.photogallery.PhotoGalleryFragment>) instance -> new PhotoGalleryFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class BaseGalleryActivitySubcomponent implements com.zentafen.matchlocal.di.BaseGalleryActivityModule.Subcomponent {
    private final DaggerAppComponent2 c;

    BaseGalleryActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivity instance) {
      com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivityInjector.injectIabHelper(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class PhotoGalleryFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.photogallery.PhotoGalleryFragment> {
    private final DaggerAppComponent2 c;

    PhotoGalleryFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.photogallery.PhotoGalleryFragment instance) {
      com.zentafen.matchlocal.flows.photogallery.PhotoGalleryInjector.injectTracker(instance, c.managePhotosRepositoryProvider.get());
      com.zentafen.matchlocal.flows.photogallery.PhotoGalleryInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.photogallery.PhotoGalleryInjector.injectRepository(instance, c.featureToggleProvider.get());
    }
  }
}
