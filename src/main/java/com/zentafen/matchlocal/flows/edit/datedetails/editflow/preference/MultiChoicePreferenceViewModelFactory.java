/*
 * Builds SingleSelectPreferenceViewModel instances for Dagger. The constructor keeps three
 * providers, and get asks each for a value and passes repository, dispatchers and tracking utils,
 * in that order, to newInstance, which calls the view model constructor. create wraps the
 * constructor with the same parameters.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultiChoicePreferenceViewModelFactory implements Factory<SingleSelectPreferenceViewModel> {
    /**
     * Holds the CoroutineDispatchers provider given as dispatchersProvider; its value is passed
     * second.
     */
    private final Provider<CoroutineDispatchers> analyticsProvider;
    /**
     * Holds the TrackingUtils provider; its value is passed last.
     */
    private final Provider<TrackingUtils> contextProvider;
    /**
     * Holds the DateDetailsRepository provider; its value is passed first.
     */
    private final Provider<DateDetailsRepository> fragmentProvider;

    public MultiChoicePreferenceViewModelFactory(Provider<DateDetailsRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        this.fragmentProvider = repositoryProvider;
        this.analyticsProvider = dispatchersProvider;
        this.contextProvider = trackingUtilsProvider;
    }

    /**
     * Makes a new view model on every call, fetching fresh values from all three providers.
     */
    @Override
    public SingleSelectPreferenceViewModel get() {
        return newInstance(this.fragmentProvider.get(), this.analyticsProvider.get(), this.contextProvider.get());
    }

    public static MultiChoicePreferenceViewModelFactory create(Provider<DateDetailsRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        return new MultiChoicePreferenceViewModelFactory(repositoryProvider, dispatchersProvider, trackingUtilsProvider);
    }

    public static SingleSelectPreferenceViewModel newInstance(DateDetailsRepository dateDetailsRepository, CoroutineDispatchers coroutineDispatchers, TrackingUtils trackingUtils) {
        return new SingleSelectPreferenceViewModel(dateDetailsRepository, coroutineDispatchers, trackingUtils);
    }
}
