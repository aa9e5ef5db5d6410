/*
 * Creates BrandingActivityRepository objects from seven injected providers. get() and
 * provideRepository() pull one value from each provider per call and pass them to the static
 * createPresenter, which calls the constructor. create() is a static shortcut for the constructor.
 * The only state kept is the providers, assigned once in the constructor.
 */
package com.zentafen.matchlocal.flows.branding;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.api.AbTestApi;
import com.zentafen.android.networklib.api.PrivacyConsentsApi;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.matchlocal.flows.abtests.modules.AbTestStore;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BrandingActivityRepository. It implements the raw Factory type, so get() returns Object.
 */
public final class BrandingPresenterFactory implements Factory {
  /**
   * All seven providers are final and read only in provideRepository. A null provider passed in is
   * not noticed until get() runs, when the call on it throws NullPointerException.
   */
  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AbTestApi> abTestApiProvider;

  private final Provider<AbTestStore> abTestStoreProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PrivacyConsentsApi> privacyConsentsApiProvider;

  /**
   * Each call resolves every provider again and builds a new BrandingActivityRepository. Nothing is cached
   * here; any scoping comes from the providers.
   */
  @Override
  public Object get() {
    return provideRepository();
  }

  public BrandingPresenterFactory(
      Provider<NetworkConfig> networkConfigProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<AbTestApi> abTestApiProvider,
      Provider<AbTestStore> abTestStoreProvider,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PrivacyConsentsApi> privacyConsentsApiProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.apiClientProvider = apiClientProvider;
    this.abTestApiProvider = abTestApiProvider;
    this.abTestStoreProvider = abTestStoreProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.privacyConsentsApiProvider = privacyConsentsApiProvider;
  }

  /**
   * Providers are read in the order of BrandingActivityRepository's constructor parameters.
   */
  public BrandingActivityRepository provideRepository() {
    return createPresenter(networkConfigProvider.get(), apiClientProvider.get(), abTestApiProvider.get(), abTestStoreProvider.get(), requestExecutorProvider.get(), dispatchersProvider.get(), privacyConsentsApiProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seven providers.
   */
  public static BrandingPresenterFactory create(
      Provider<NetworkConfig> networkConfigProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<AbTestApi> abTestApiProvider,
      Provider<AbTestStore> abTestStoreProvider,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PrivacyConsentsApi> privacyConsentsApiProvider) {
    return new BrandingPresenterFactory(networkConfigProvider, apiClientProvider, abTestApiProvider, abTestStoreProvider, requestExecutorProvider, dispatchersProvider, privacyConsentsApiProvider);
  }

  /**
   * Builds a repository from values already in hand, without touching any provider. Arguments go
   * to the constructor in the same order.
   */
  public static BrandingActivityRepository createPresenter(NetworkConfig networkConfig,
      ApiClient apiClient, AbTestApi abTestApi, AbTestStore abTestStore,
      RequestExecutor requestExecutor, CoroutineDispatchers dispatchers,
      PrivacyConsentsApi privacyConsentsApi) {
    return new BrandingActivityRepository(networkConfig, apiClient, abTestApi, abTestStore, requestExecutor, dispatchers, privacyConsentsApi);
  }
}
