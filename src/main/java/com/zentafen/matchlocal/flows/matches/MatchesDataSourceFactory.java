package com.zentafen.matchlocal.flows.matches;

import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SubmitMatchedByUsAnswersUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UnmatchDialogViewModel from the unmatch use case, answer submission, tracking and
 * matched-by-us prefs.
 */
public final class MatchesDataSourceFactory implements Factory<UnmatchDialogViewModel> {
    /**
     * Supplies the UnmatchUseCase2 that goes in as the view model's first argument.
     */
    private final Provider<UnmatchUseCase2> provider;
    private final Provider<SubmitMatchedByUsAnswersUseCase> submitAnswersUseCaseProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;
    private final Provider<MatchedByUsPrefs> matchedByUsPrefsProvider;

    public MatchesDataSourceFactory(Provider<UnmatchUseCase2> unmatchUseCase2Provider, Provider<SubmitMatchedByUsAnswersUseCase> submitAnswersUseCaseProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> matchedByUsPrefsProvider) {
        this.provider = unmatchUseCase2Provider;
        this.submitAnswersUseCaseProvider = submitAnswersUseCaseProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.matchedByUsPrefsProvider = matchedByUsPrefsProvider;
    }

    @Override
    public UnmatchDialogViewModel get() {
        // Providers are read in constructor order, and a new view model is built on every call.
        // Scoping is left to the caller.
        return newInstance(this.provider.get(), this.submitAnswersUseCaseProvider.get(), this.trackingUtilsProvider.get(), this.matchedByUsPrefsProvider.get());
    }

    public static MatchesDataSourceFactory create(Provider<UnmatchUseCase2> unmatchUseCase2Provider, Provider<SubmitMatchedByUsAnswersUseCase> submitAnswersUseCaseProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> matchedByUsPrefsProvider) {
        return new MatchesDataSourceFactory(unmatchUseCase2Provider, submitAnswersUseCaseProvider, trackingUtilsProvider, matchedByUsPrefsProvider);
    }

    /**
     * Lets tests pass the four dependencies directly. Always constructs a new view model.
     */
    public static UnmatchDialogViewModel newInstance(UnmatchUseCase2 unmatchUseCase2, SubmitMatchedByUsAnswersUseCase submitMatchedByUsAnswersUseCase, TrackingUtils trackingUtils, MatchedByUsPrefs matchedByUsPrefs) {
        return new UnmatchDialogViewModel(unmatchUseCase2, submitMatchedByUsAnswersUseCase, trackingUtils, matchedByUsPrefs);
    }
}
