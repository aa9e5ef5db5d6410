/*
 * Creates UnmatchSurveyViewModel instances for Dagger from three providers: the answer-submitting
 * use case, TrackingUtils and MatchedByUsPrefs. The providers are stored at construction and
 * resolved only inside get. get passes the three values to newInstance and so to the constructor,
 * which gives a new view model on every get.
 */
package com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey;

import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SubmitMatchedByUsAnswersUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoordinatorProvider implements Factory<UnmatchSurveyViewModel> {
    /**
     * Supplies the SubmitMatchedByUsAnswersUseCase, which is the first argument everywhere in this
     * class, ahead of tracking.
     */
    private final Provider<SubmitMatchedByUsAnswersUseCase> sourceProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;
    private final Provider<MatchedByUsPrefs> prefsProvider;

    public CoordinatorProvider(Provider<SubmitMatchedByUsAnswersUseCase> sourceProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> prefsProvider) {
        this.sourceProvider = sourceProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public UnmatchSurveyViewModel get() {
        // Unlike the other view-model factories here that take a use case, this one puts the use
        // case before tracking in the argument order.
        return newInstance(this.sourceProvider.get(), this.trackingUtilsProvider.get(), this.prefsProvider.get());
    }

    public static CoordinatorProvider create(Provider<SubmitMatchedByUsAnswersUseCase> sourceProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> prefsProvider) {
        return new CoordinatorProvider(sourceProvider, trackingUtilsProvider, prefsProvider);
    }

    public static UnmatchSurveyViewModel newInstance(SubmitMatchedByUsAnswersUseCase submitAnswersUseCase, TrackingUtils trackingUtils, MatchedByUsPrefs prefs) {
        return new UnmatchSurveyViewModel(submitAnswersUseCase, trackingUtils, prefs);
    }
}
