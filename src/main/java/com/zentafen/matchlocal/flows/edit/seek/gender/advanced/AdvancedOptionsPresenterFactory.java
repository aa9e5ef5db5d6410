/*
 * Assembles SeekGenderAdvancedViewModel objects behind Dagger's Factory interface. get() resolves
 * a SeekGenderRepository, a TrackingUtils and a CoroutineDispatchers from three stored Providers.
 * It passes them in that order to createPresenter, which calls the view model constructor.
 * create() is a static alias for the constructor.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new SeekGenderAdvancedViewModel on each get(), and nothing is
 * cached.
 */
public final class AdvancedOptionsPresenterFactory implements Factory {

    private final Provider<SeekGenderRepository> genderProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;
    /**
     * This Provider yields CoroutineDispatchers, the view model's third constructor argument.
     */
    private final Provider<CoroutineDispatchers> analyticsProvider;

    public AdvancedOptionsPresenterFactory(Provider<SeekGenderRepository> genderProvider,
                                           Provider<TrackingUtils> trackingUtilsProvider,
                                           Provider<CoroutineDispatchers> analyticsProvider) {
        this.genderProvider = genderProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public SeekGenderAdvancedViewModel get() {
        // Each Provider is asked once per call, left to right. If any of their get() calls throws,
        // no view model is made and later Providers are not asked.
        return createPresenter(this.genderProvider.get(), this.trackingUtilsProvider.get(), this.analyticsProvider.get());
    }

    public static AdvancedOptionsPresenterFactory create(Provider<SeekGenderRepository> genderProvider,
                                                Provider<TrackingUtils> trackingUtilsProvider,
                                                Provider<CoroutineDispatchers> analyticsProvider) {
        return new AdvancedOptionsPresenterFactory(genderProvider, trackingUtilsProvider, analyticsProvider);
    }

    /**
     * Usable without Providers when all three dependencies are already at hand. The arguments
     * reach the constructor in the same order they arrive here.
     */
    public static SeekGenderAdvancedViewModel createPresenter(SeekGenderRepository gender,
                                                     TrackingUtils trackingUtils,
                                                     CoroutineDispatchers analyticsProvider) {
        return new SeekGenderAdvancedViewModel(gender, trackingUtils, analyticsProvider);
    }
}
