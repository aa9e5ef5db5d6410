/*
 * Supplies RatingFeedbackViewModel instances whose single dependency is a SurveyRepository; get
 * reads it from the provider and newInstance calls the constructor.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<RatingFeedbackViewModel> {

    private final Provider<SurveyRepository> viewModelProvider;

    public ProviderFactory(Provider<SurveyRepository> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public RatingFeedbackViewModel get() {
        // A new view model is made on each call, even if the provider returns the same repository.
        return newInstance(this.viewModelProvider.get());
    }

    public static ProviderFactory create(Provider<SurveyRepository> viewModelProvider) {
        return new ProviderFactory(viewModelProvider);
    }

    public static RatingFeedbackViewModel newInstance(SurveyRepository surveyRepository) {
        return new RatingFeedbackViewModel(surveyRepository);
    }
}
