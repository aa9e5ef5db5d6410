/*
 * Assembles OnboardingRemoteSource from a RequestExecutor and six networklib API interfaces:
 * registration, profile, school search, search regions, wow matches and recommended search. The
 * seeking-age and body-type view model factories in this document take the resulting object as a
 * dependency. Each get call resolves every provider and passes the results to newInstance, which
 * performs the only constructor call, while create builds the factory itself from the seven
 * providers.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers;

import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.api.RegistrationApi;
import com.zentafen.android.networklib.api.RecommendedSearchApi;
import com.zentafen.android.networklib.api.SchoolSearchApi;
import com.zentafen.android.networklib.api.SearchRegionsApi;
import com.zentafen.android.networklib.api.WowMatchesApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsHelperServiceFactory implements Factory<OnboardingRemoteSource> {
  /**
   * Seven providers, one per OnboardingRemoteSource constructor argument; none is resolved until
   * get runs, so building this factory does not create any API object.
   */
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<SchoolSearchApi> schoolSearchApiProvider;

  private final Provider<SearchRegionsApi> searchRegionsApiProvider;

  private final Provider<WowMatchesApi> wowMatchesApiProvider;

  private final Provider<RecommendedSearchApi> recommendedSearchApiProvider;

  public CollinsHelperServiceFactory(Provider<RequestExecutor> requestExecutorProvider,
      Provider<RegistrationApi> registrationApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<SchoolSearchApi> schoolSearchApiProvider, Provider<SearchRegionsApi> searchRegionsApiProvider,
      Provider<WowMatchesApi> wowMatchesApiProvider, Provider<RecommendedSearchApi> recommendedSearchApiProvider) {

    this.requestExecutorProvider = requestExecutorProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.schoolSearchApiProvider = schoolSearchApiProvider;
    this.searchRegionsApiProvider = searchRegionsApiProvider;
    this.wowMatchesApiProvider = wowMatchesApiProvider;
    this.recommendedSearchApiProvider = recommendedSearchApiProvider;
  }

  @Override
  public OnboardingRemoteSource get() {
    // Resolves all seven providers on every call, in the order newInstance expects; every
    // parameter has a distinct type, so a swapped argument fails to compile rather than silently
    // miswiring an API.
    return newInstance(requestExecutorProvider.get(), registrationApiProvider.get(), profileApiProvider.get(), schoolSearchApiProvider.get(), searchRegionsApiProvider.get(), wowMatchesApiProvider.get(), recommendedSearchApiProvider.get());
  }

  /**
   * Static entry point for building the factory; it behaves exactly like calling the constructor
   * with the same seven providers.
   */
  public static CollinsHelperServiceFactory create(Provider<RequestExecutor> requestExecutorProvider,
      Provider<RegistrationApi> registrationApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<SchoolSearchApi> schoolSearchApiProvider, Provider<SearchRegionsApi> searchRegionsApiProvider,
      Provider<WowMatchesApi> wowMatchesApiProvider, Provider<RecommendedSearchApi> recommendedSearchApiProvider) {
    return new CollinsHelperServiceFactory(requestExecutorProvider, registrationApiProvider, profileApiProvider, schoolSearchApiProvider, searchRegionsApiProvider, wowMatchesApiProvider, recommendedSearchApiProvider);
  }

  /**
   * Direct construction path for callers already holding concrete instances, bypassing providers;
   * arguments are forwarded positionally to the OnboardingRemoteSource constructor.
   */
  public static OnboardingRemoteSource newInstance(RequestExecutor requestExecutor,
      RegistrationApi registrationApi, ProfileApi profileApi, SchoolSearchApi schoolSearchApi,
      SearchRegionsApi searchRegionsApi, WowMatchesApi wowMatchesApi,
      RecommendedSearchApi recommendedSearchApi) {
    return new OnboardingRemoteSource(requestExecutor, registrationApi, profileApi, schoolSearchApi, searchRegionsApi, wowMatchesApi, recommendedSearchApi);
  }
}
