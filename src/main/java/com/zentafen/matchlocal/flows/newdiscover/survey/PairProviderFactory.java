/*
 * Supplies DiscoverSurveyViewModel instances from a SurveyRepository provider and a TrackingUtils
 * provider. get resolves both, in that order, and newInstance passes them to the view model
 * constructor, so a new view model comes back on each call.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProviderFactory implements Factory<DiscoverSurveyViewModel> {

    /**
     * Supplies the SurveyRepository, the first constructor argument.
     */
    private final Provider<SurveyRepository> viewModelProvider;

    /**
     * Supplies TrackingUtils, the second constructor argument.
     */
    private final Provider<TrackingUtils> settingsProvider;

    public PairProviderFactory(Provider<SurveyRepository> viewModelProvider, Provider<TrackingUtils> settingsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public DiscoverSurveyViewModel get() {
        return newInstance(this.viewModelProvider.get(), this.settingsProvider.get());
    }

    public static PairProviderFactory create(Provider<SurveyRepository> viewModelProvider, Provider<TrackingUtils> settingsProvider) {
        return new PairProviderFactory(viewModelProvider, settingsProvider);
    }

    public static DiscoverSurveyViewModel newInstance(SurveyRepository surveyRepository, TrackingUtils trackingUtils) {
        return new DiscoverSurveyViewModel(surveyRepository, trackingUtils);
    }
}
