/*
 * Builds SurveyApiDataSource objects from a DiscoverSurveysApi provider: get takes one API
 * instance and newInstance hands it to the data source constructor.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import com.zentafen.android.networklib.api.DiscoverSurveysApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkServiceFactory implements Factory<SurveyApiDataSource> {

    private final Provider<DiscoverSurveysApi> networkProvider;

    public NetworkServiceFactory(Provider<DiscoverSurveysApi> networkProvider) {
        this.networkProvider = networkProvider;
    }

    @Override
    public SurveyApiDataSource get() {
        // The provider is queried on each call, so each new data source wraps whatever API
        // instance the provider returns.
        return newInstance(this.networkProvider.get());
    }

    public static NetworkServiceFactory create(Provider<DiscoverSurveysApi> networkProvider) {
        return new NetworkServiceFactory(networkProvider);
    }

    public static SurveyApiDataSource newInstance(DiscoverSurveysApi discoverSurveysApi) {
        return new SurveyApiDataSource(discoverSurveysApi);
    }
}
