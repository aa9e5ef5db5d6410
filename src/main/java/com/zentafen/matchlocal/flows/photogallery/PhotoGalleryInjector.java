/*
 * Assigns PhotoGalleryFragment's package-visible @Inject fields by hand, one static method per
 * field. injectTracker sets managePhotosRepository, injectViewModelFactory sets viewModelFactory
 * and injectRepository sets featureToggle.
 */
package com.zentafen.matchlocal.flows.photogallery;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class PhotoGalleryInjector {

  public static void injectTracker(PhotoGalleryFragment fragment,
                                   ManagePhotosRepository managePhotosRepository) {
    fragment.managePhotosRepository = managePhotosRepository;
  }

  /**
   * Must run before the fragment's onCreate, which builds its ViewModelProvider from this factory.
   */
  public static void injectViewModelFactory(PhotoGalleryFragment fragment,
                                            ViewModelFactory2 viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  public static void injectRepository(PhotoGalleryFragment fragment, FeatureToggle featureToggle) {
    fragment.featureToggle = featureToggle;
  }
}
