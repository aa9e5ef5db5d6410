/*
 * Builds an UnmatchDialogViewModel from an unmatch use case, a use case that submits matched-by-us
 * answers, TrackingUtils and MatchedByUsPrefs. Every get() asks each of the four providers once
 * and passes the results through newInstance to the view model constructor, in the order the
 * fields are declared. create is a static shortcut for the constructor.
 */
package com.zentafen.matchlocal.flows.matches;

import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SubmitMatchedByUsAnswersUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesDataSourceFactory implements Factory<UnmatchDialogViewModel> {
    /**
     * Supplies the MatchActionsUnmatchUseCase that goes in as the view model's first argument.
     */
    private final Provider<MatchActionsUnmatchUseCase> provider;
    /**
     * Supplies the second view model argument, the use case that submits matched-by-us answers.
     */
    private final Provider<SubmitMatchedByUsAnswersUseCase> submitAnswersUseCaseProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;
    /**
     * Supplies MatchedByUsPrefs, the fourth and last view model argument.
     */
    private final Provider<MatchedByUsPrefs> matchedByUsPrefsProvider;

    public MatchesDataSourceFactory(Provider<MatchActionsUnmatchUseCase> matchActionsUnmatchUseCaseProvider, Provider<SubmitMatchedByUsAnswersUseCase> submitAnswersUseCaseProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> matchedByUsPrefsProvider) {
        this.provider = matchActionsUnmatchUseCaseProvider;
        this.submitAnswersUseCaseProvider = submitAnswersUseCaseProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.matchedByUsPrefsProvider = matchedByUsPrefsProvider;
    }

    @Override
    public UnmatchDialogViewModel get() {
        // Each provider is asked once per call, from left to right. A provider that throws stops
        // the call before the view model is built.
        return newInstance(this.provider.get(), this.submitAnswersUseCaseProvider.get(), this.trackingUtilsProvider.get(), this.matchedByUsPrefsProvider.get());
    }

    public static MatchesDataSourceFactory create(Provider<MatchActionsUnmatchUseCase> matchActionsUnmatchUseCaseProvider, Provider<SubmitMatchedByUsAnswersUseCase> submitAnswersUseCaseProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> matchedByUsPrefsProvider) {
        return new MatchesDataSourceFactory(matchActionsUnmatchUseCaseProvider, submitAnswersUseCaseProvider, trackingUtilsProvider, matchedByUsPrefsProvider);
    }

    /**
     * Returns a new view model on every call and keeps no reference to it.
     */
    public static UnmatchDialogViewModel newInstance(MatchActionsUnmatchUseCase matchActionsUnmatchUseCase, SubmitMatchedByUsAnswersUseCase submitMatchedByUsAnswersUseCase, TrackingUtils trackingUtils, MatchedByUsPrefs matchedByUsPrefs) {
        return new UnmatchDialogViewModel(matchActionsUnmatchUseCase, submitMatchedByUsAnswersUseCase, trackingUtils, matchedByUsPrefs);
    }
}
