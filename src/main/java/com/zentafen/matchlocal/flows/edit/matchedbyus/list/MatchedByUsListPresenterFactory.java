/*
 * Creates the list screen's view model for the dependency-injection framework. The five providers
 * are stored at construction, and each call to get resolves every provider once. It passes the
 * results by position to newInstance, which calls the view model's constructor, so each get builds
 * a new view model. Whether the dependencies behind it are shared depends on how each provider is
 * scoped. The static create and newInstance let generated code build either the factory or the
 * view model directly.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.list;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.context.DisplayStringResolver;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

public final class MatchedByUsListPresenterFactory implements Factory<MatchedByUsListViewModel> {
    /**
     * Supplies the CoroutineDispatchers argument, the first parameter of the view model's
     * constructor.
     */
    private final javax.inject.Provider<CoroutineDispatchers> sessionProvider;

    private final javax.inject.Provider<UserProvider> repositoryProvider;

    private final javax.inject.Provider<DateDetailsRepository> dateDetailsProvider;

    private final javax.inject.Provider<DisplayStringResolver> preferencesProvider;

    private final javax.inject.Provider<TrackingUtils> eventTrackerProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public MatchedByUsListPresenterFactory(javax.inject.Provider<CoroutineDispatchers> sessionProvider,
                                           javax.inject.Provider<UserProvider> repositoryProvider,
                                           javax.inject.Provider<DateDetailsRepository> dateDetailsProvider,
                                           javax.inject.Provider<DisplayStringResolver> preferencesProvider,
                                           javax.inject.Provider<TrackingUtils> eventTrackerProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.dateDetailsProvider = dateDetailsProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * The providers are resolved in the constructor's parameter order; all five types differ, so a
     * reordered argument list fails to compile instead of passing the wrong dependency.
     */
    @Override
    public MatchedByUsListViewModel get() {
        return newInstance(sessionProvider.get(), repositoryProvider.get(), dateDetailsProvider.get(), preferencesProvider.get(), eventTrackerProvider.get());
    }

    /**
     * Equivalent to the constructor; this lets generated code obtain the factory without resolving
     * any provider yet.
     */
    public static MatchedByUsListPresenterFactory create(javax.inject.Provider<CoroutineDispatchers> sessionProvider,
                                                         javax.inject.Provider<UserProvider> repositoryProvider,
                                                         javax.inject.Provider<DateDetailsRepository> dateDetailsProvider,
                                                         javax.inject.Provider<DisplayStringResolver> preferencesProvider,
                                                         javax.inject.Provider<TrackingUtils> eventTrackerProvider) {
        return new MatchedByUsListPresenterFactory(sessionProvider, repositoryProvider, dateDetailsProvider, preferencesProvider, eventTrackerProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without touching any
     * provider; get delegates here.
     */
    public static MatchedByUsListViewModel newInstance(CoroutineDispatchers session, UserProvider repository, DateDetailsRepository dateDetailsRepository, DisplayStringResolver preferences, TrackingUtils eventTracker) {
        return new MatchedByUsListViewModel(session, repository, dateDetailsRepository, preferences, eventTracker);
    }
}
