/*
 * Supplies injectors for the nearby screen and the missed-connection feed fragment, and adds no
 * ViewModels. register builds one Bindings holding a chain from the certifications API, through
 * the photo repository, to a ManagePhotosRepository passed through the app component's scoped
 * helper. Both factories it stores create a new subcomponent per injection over that same
 * Bindings. Only the feed fragment's injector reads from Bindings; the nearby screen uses app-wide
 * providers alone.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The missedconnection part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MissedconnectionInjectors {

  /**
   * Only static helpers and nested types live here, so instances are never needed.
   */
  private MissedconnectionInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.CertificationsApi> certificationsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.PhotoRepository> photoRepositoryProvider;
    /**
     * Created through c.scoped keyed by ManagePhotosRepository.class, combining the photo
     * repository with the app's user settings provider.
     */
    final Provider<com.zentafen.matchlocal.consent.ManagePhotosRepository> managePhotosRepositoryProvider;

    /**
     * The order is fixed by the reads: photoRepositoryProvider needs certificationsApiProvider,
     * and the ManagePhotosRepository step needs photoRepositoryProvider. Moving a step above the
     * one it reads leaves a final field unassigned at its use, which does not compile.
     */
    Bindings(DaggerAppComponent2 c) {
      certificationsApiProvider =
          com.zentafen.android.networklib.di.ProvideGeoApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      photoRepositoryProvider =
          com.zentafen.matchlocal.repository.ServiceProviderFactory.create(certificationsApiProvider);
      managePhotosRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.ManagePhotosRepository.class, com.zentafen.matchlocal.consent.ViewModelFactory.create(photoRepositoryProvider, c.userSettingsProvider));
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.missedconnection.NearbyActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.missedconnection.NearbyActivity>) instance -> new NearbyActivitySubcomponent(c, b));
    // This factory is typed as MissedConnectionModule.Builder.Factory rather than the plain
    // AndroidInjector.Factory. It must still fit Provider<AndroidInjector.Factory<?>> for the map
    // to accept it, and its create returns the Builder-typed subcomponent defined below.
    map.put(com.zentafen.matchlocal.flows.missedconnection.feed.MissedConnectionFragment.class,
        () -> (com.zentafen.matchlocal.di.MissedConnectionModule.Builder.Factory) instance -> new MissedConnectionFragmentSubcomponent(c, b));
  }

  /**
   * Adds no entries and builds no Bindings, so this area contributes nothing to the ViewModel map.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class NearbyActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.missedconnection.NearbyActivity> {
    private final DaggerAppComponent2 c;

    NearbyActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.missedconnection.NearbyActivity instance) {
      // The tracking utils come from the app component at injection time; the Bindings handed to
      // the constructor is not kept.
      com.zentafen.matchlocal.flows.missedconnection.NearbyActivityInjector.setNearbyState(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class MissedConnectionFragmentSubcomponent implements com.zentafen.matchlocal.di.MissedConnectionModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MissedConnectionFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.missedconnection.feed.MissedConnectionFragment instance) {
      // The feature toggle comes from the app component and the photos repository from the
      // Bindings shared by this area's register call; both gets run only when inject is called.
      com.zentafen.matchlocal.flows.missedconnection.feed.FeedDependencyBinder.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.missedconnection.feed.FeedDependencyBinder.injectPhotosRepository(instance, b.managePhotosRepositoryProvider.get());
    }
  }
}
