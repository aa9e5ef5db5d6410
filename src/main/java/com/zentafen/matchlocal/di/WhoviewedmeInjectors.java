package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The whoviewedme part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class WhoviewedmeInjectors {

  private WhoviewedmeInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.di.repository.InAppMessageManager> inAppMessageManagerProvider;
    final Provider<com.zentafen.matchlocal.flows.whoviewedme.WhoViewedMeViewModel> whoViewedMeViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      editProfileRepositoryProvider =
          com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, c.editTimestampStoreProvider);
      inAppMessageManagerProvider =
          com.zentafen.matchlocal.di.repository.UseCaseFactory.create(c.realtimeEventManagerProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.clockProvider, c.coroutineDispatchersProvider);
      whoViewedMeViewModelProvider =
          com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFactory.create(editProfileRepositoryProvider, c.coroutineDispatchersProvider, inAppMessageManagerProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment.class,
        () -> (com.zentafen.matchlocal.di.WhoViewedMeFragmentModule.Builder.Factory) instance -> new ViewedMeFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.whoviewedme.WhoViewedMeViewModel.class, DaggerAppComponent2.viewModel(b.whoViewedMeViewModelProvider));
  }

  private static final class ViewedMeFragmentSubcomponent implements com.zentafen.matchlocal.di.WhoViewedMeFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ViewedMeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment instance) {
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setSubscriptionLauncher(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setInteractionTracker(instance, c.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFieldSetters.setRepository(instance, c.featuresRepositoryProvider.get());
    }
  }
}
