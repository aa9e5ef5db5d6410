package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Creates a new SeekGenderAdvancedViewModel on each get(); d() forwards to get(), and nothing is
 * cached.
 */
public final class AdvancedOptionsPresenterFactory implements d_2 {

    private final a_2<SeekGenderRepository> genderProvider;
    private final a_2<TrackingUtils> trackingUtilsProvider;
    /**
     * Holds CoroutineDispatchers, whatever the field name suggests; it becomes the view model's
     * third constructor argument.
     */
    private final a_2<CoroutineDispatchers> analyticsProvider;

    @Override
    public Object d() {
        return get();
    }

    public AdvancedOptionsPresenterFactory(a_2<SeekGenderRepository> genderProvider,
                                           a_2<TrackingUtils> trackingUtilsProvider,
                                           a_2<CoroutineDispatchers> analyticsProvider) {
        this.genderProvider = genderProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public SeekGenderAdvancedViewModel get() {
        // Java evaluates the providers left to right, so if one throws, later ones are not queried
        // and no view model is built.
        return createPresenter(this.genderProvider.d(), this.trackingUtilsProvider.d(), this.analyticsProvider.d());
    }

    public static AdvancedOptionsPresenterFactory create(a_2<SeekGenderRepository> genderProvider,
                                                a_2<TrackingUtils> trackingUtilsProvider,
                                                a_2<CoroutineDispatchers> analyticsProvider) {
        return new AdvancedOptionsPresenterFactory(genderProvider, trackingUtilsProvider, analyticsProvider);
    }

    public static SeekGenderAdvancedViewModel createPresenter(SeekGenderRepository gender,
                                                     TrackingUtils trackingUtils,
                                                     CoroutineDispatchers analyticsProvider) {
        return new SeekGenderAdvancedViewModel(gender, trackingUtils, analyticsProvider);
    }
}
