/*
 * Assembles SeekGenderSelectionViewModel objects behind Dagger's Factory interface. get() resolves
 * a SeekGenderRepository, a TrackingUtils and a CoroutineDispatchers from three stored Providers.
 * createPresenter then forwards them in that order to the view model constructor. create() simply
 * wraps the constructor.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a fresh SeekGenderSelectionViewModel on each get(), and nothing is
 * cached.
 */
public final class GenderSelectionPresenterFactory implements Factory {

    private final Provider<SeekGenderRepository> genderProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;
    /**
     * Supplies CoroutineDispatchers, which become the view model's third constructor argument.
     */
    private final Provider<CoroutineDispatchers> analyticsProvider;

    public GenderSelectionPresenterFactory(Provider<SeekGenderRepository> genderProvider,
                                           Provider<TrackingUtils> trackingUtilsProvider,
                                           Provider<CoroutineDispatchers> analyticsProvider) {
        this.genderProvider = genderProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public SeekGenderSelectionViewModel get() {
        // The Providers are called left to right, once each per call. An exception from any of
        // them stops construction before the view model exists.
        return createPresenter(this.genderProvider.get(), this.trackingUtilsProvider.get(), this.analyticsProvider.get());
    }

    public static GenderSelectionPresenterFactory create(Provider<SeekGenderRepository> genderProvider,
                                                         Provider<TrackingUtils> trackingUtilsProvider,
                                                         Provider<CoroutineDispatchers> analyticsProvider) {
        return new GenderSelectionPresenterFactory(genderProvider, trackingUtilsProvider, analyticsProvider);
    }

    /**
     * Lets callers holding ready instances skip the Providers. Arguments pass straight through in
     * the same order.
     */
    public static SeekGenderSelectionViewModel createPresenter(SeekGenderRepository gender,
                                                      TrackingUtils trackingUtils,
                                                      CoroutineDispatchers analyticsProvider) {
        return new SeekGenderSelectionViewModel(gender, trackingUtils, analyticsProvider);
    }
}
