/*
 * Builds BrandingViewModel from six providers, in the same shape as BrandingPresenterFactory.
 * get() returns provideViewModel(), which reads each provider once per call and passes the values,
 * in constructor order, to createViewModel. Nothing is cached here, so each call produces a new
 * view model, and any reuse depends on the providers' own scoping. create() is a static shortcut
 * for the constructor.
 */
package com.zentafen.matchlocal.flows.branding;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.util.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object and callers must cast it
 * to BrandingViewModel.
 */
public final class BrandingViewModelFactory implements Factory {
  private final Provider<BrandingActivityRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeaturesRepository> userFeaturesRepositoryProvider;

  private final Provider<EventBusFacade> eventBusManagerProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  /**
   * Returns a newly built view model on every call.
   */
  @Override
  public Object get() {
    return provideViewModel();
  }

  public BrandingViewModelFactory(
      Provider<BrandingActivityRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeaturesRepository> userFeaturesRepositoryProvider,
      Provider<EventBusFacade> eventBusManagerProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
    this.userFeaturesRepositoryProvider = userFeaturesRepositoryProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  public BrandingViewModel provideViewModel() {
    // The six values are fetched in the order of the BrandingViewModel constructor's parameters.
    return createViewModel(repositoryProvider.get(), dispatchersProvider.get(), preferencesProvider.get(), userFeaturesRepositoryProvider.get(), eventBusManagerProvider.get(), networkConfigProvider.get());
  }

  public static BrandingViewModelFactory create(
      Provider<BrandingActivityRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeaturesRepository> userFeaturesRepositoryProvider,
      Provider<EventBusFacade> eventBusManagerProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    return new BrandingViewModelFactory(repositoryProvider, dispatchersProvider, preferencesProvider, userFeaturesRepositoryProvider, eventBusManagerProvider, networkConfigProvider);
  }

  /**
   * Builds a view model from values already in hand, without any provider, passing them straight
   * to the constructor.
   */
  public static BrandingViewModel createViewModel(BrandingActivityRepository repository,
      CoroutineDispatchers dispatchers, Preferences preferences,
      FeaturesRepository userFeaturesRepository, EventBusFacade eventBusManager,
      NetworkConfig networkConfig) {
    return new BrandingViewModel(repository, dispatchers, preferences, userFeaturesRepository, eventBusManager, networkConfig);
  }
}
