/*
 * Creates IntroViewModel instances for Dagger from a TrackingUtils provider and a MatchedByUsPrefs
 * provider. create only wraps the two providers in a new factory. get asks each provider for its
 * current value and passes both to newInstance. newInstance calls the constructor, so every get
 * returns a new view model.
 */
package com.zentafen.matchlocal.flows.matchedbyus.intro;

import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowFactoryProvider implements Factory<IntroViewModel> {
    private final Provider<TrackingUtils> trackingUtilsProvider;
    private final Provider<MatchedByUsPrefs> prefsProvider;

    public FlowFactoryProvider(Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> prefsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public IntroViewModel get() {
        // Tracking comes before prefs here, which matches the constructor's parameter order.
        return newInstance(this.trackingUtilsProvider.get(), this.prefsProvider.get());
    }

    public static FlowFactoryProvider create(Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> prefsProvider) {
        return new FlowFactoryProvider(trackingUtilsProvider, prefsProvider);
    }

    public static IntroViewModel newInstance(TrackingUtils trackingUtils, MatchedByUsPrefs prefs) {
        return new IntroViewModel(trackingUtils, prefs);
    }
}
