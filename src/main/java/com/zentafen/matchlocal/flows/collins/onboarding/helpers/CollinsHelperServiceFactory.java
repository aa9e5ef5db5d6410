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

/**
 * Produces OnboardingRemoteSource; every get() constructs a new instance, pulling all seven
 * dependencies from their providers on that call.
 */
public final class CollinsHelperServiceFactory implements Factory<OnboardingRemoteSource> {
  /**
   * Go by each provider's type rather than its name: configProvider gives RequestExecutor,
   * userApiProvider RegistrationApi, matchApiProvider SchoolSearchApi, photoApiProvider
   * SearchRegionsApi, settingsApiProvider WowMatchesApi, sessionApiProvider RecommendedSearchApi.
   */
  private final Provider<RequestExecutor> configProvider;

  private final Provider<RegistrationApi> userApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<SchoolSearchApi> matchApiProvider;

  private final Provider<SearchRegionsApi> photoApiProvider;

  private final Provider<WowMatchesApi> settingsApiProvider;

  private final Provider<RecommendedSearchApi> sessionApiProvider;

  public CollinsHelperServiceFactory(Provider<RequestExecutor> configProvider,
      Provider<RegistrationApi> userApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<SchoolSearchApi> matchApiProvider, Provider<SearchRegionsApi> photoApiProvider,
      Provider<WowMatchesApi> settingsApiProvider, Provider<RecommendedSearchApi> sessionApiProvider) {

    this.configProvider = configProvider;
    this.userApiProvider = userApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.matchApiProvider = matchApiProvider;
    this.photoApiProvider = photoApiProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.sessionApiProvider = sessionApiProvider;
  }

  @Override
  public OnboardingRemoteSource get() {
    // Seven arguments in constructor order; every type differs, so a reorder is caught at compile
    // time.
    return newInstance(configProvider.get(), userApiProvider.get(), profileApiProvider.get(), matchApiProvider.get(), photoApiProvider.get(), settingsApiProvider.get(), sessionApiProvider.get());
  }

  public static CollinsHelperServiceFactory create(Provider<RequestExecutor> configProvider,
      Provider<RegistrationApi> userApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<SchoolSearchApi> matchApiProvider, Provider<SearchRegionsApi> photoApiProvider,
      Provider<WowMatchesApi> settingsApiProvider, Provider<RecommendedSearchApi> sessionApiProvider) {
    return new CollinsHelperServiceFactory(configProvider, userApiProvider, profileApiProvider, matchApiProvider, photoApiProvider, settingsApiProvider, sessionApiProvider);
  }

  public static OnboardingRemoteSource newInstance(RequestExecutor requestExecutor,
      RegistrationApi registrationApi, ProfileApi profileApi, SchoolSearchApi schoolSearchApi,
      SearchRegionsApi searchRegionsApi, WowMatchesApi wowMatchesApi,
      RecommendedSearchApi recommendedSearchApi) {
    return new OnboardingRemoteSource(requestExecutor, registrationApi, profileApi, schoolSearchApi, searchRegionsApi, wowMatchesApi, recommendedSearchApi);
  }
}
