/*
 * Builds SurveyRepositoryImpl objects from a SurveyDataSource provider: get takes one data source
 * from the provider and newInstance passes it to the repository constructor.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurveyRepositoryImplFactory implements Factory<SurveyRepositoryImpl> {

    /**
     * Typed as the SurveyDataSource abstraction, so the repository gets whichever implementation
     * the provider returns.
     */
    private final Provider<SurveyDataSource> discoverFragmentProvider;

    public SurveyRepositoryImplFactory(Provider<SurveyDataSource> discoverFragmentProvider) {
        this.discoverFragmentProvider = discoverFragmentProvider;
    }

    @Override
    public SurveyRepositoryImpl get() {
        return newInstance(this.discoverFragmentProvider.get());
    }

    public static SurveyRepositoryImplFactory create(Provider<SurveyDataSource> discoverFragmentProvider) {
        return new SurveyRepositoryImplFactory(discoverFragmentProvider);
    }

    public static SurveyRepositoryImpl newInstance(SurveyDataSource surveyDataSource) {
        return new SurveyRepositoryImpl(surveyDataSource);
    }
}
