/*
 * Creates the multi-choice screen's MatchedByUsPreferenceViewModel for the dependency-injection
 * framework. Each get resolves both stored providers and passes the results to newInstance, so
 * every call builds a fresh view model. create and newInstance let generated code build the
 * factory or the view model directly.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.preference;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;

import dagger.internal.Factory;

public final class MatchedByUsMultiChoicePresenterFactory implements Factory<MatchedByUsPreferenceViewModel> {
    private final javax.inject.Provider<DateDetailsRepository> dateDetailsProvider;

    private final javax.inject.Provider<CoroutineDispatchers> sessionProvider;

    public MatchedByUsMultiChoicePresenterFactory(javax.inject.Provider<DateDetailsRepository> dateDetailsProvider,
                                                  javax.inject.Provider<CoroutineDispatchers> sessionProvider) {
        this.dateDetailsProvider = dateDetailsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public MatchedByUsPreferenceViewModel get() {
        // Providers are resolved in the constructor's parameter order, repository first and
        // dispatchers second; their types differ, so a swap fails to compile.
        return newInstance(dateDetailsProvider.get(), sessionProvider.get());
    }

    public static MatchedByUsMultiChoicePresenterFactory create(javax.inject.Provider<DateDetailsRepository> dateDetailsProvider,
                                                                javax.inject.Provider<CoroutineDispatchers> sessionProvider) {
        return new MatchedByUsMultiChoicePresenterFactory(dateDetailsProvider, sessionProvider);
    }

    /**
     * Builds the view model from resolved dependencies without touching any provider.
     */
    public static MatchedByUsPreferenceViewModel newInstance(DateDetailsRepository dateDetailsRepository, CoroutineDispatchers session) {
        return new MatchedByUsPreferenceViewModel(dateDetailsRepository, session);
    }
}
