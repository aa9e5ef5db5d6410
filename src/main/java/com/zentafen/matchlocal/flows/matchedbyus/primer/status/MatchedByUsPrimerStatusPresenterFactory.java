/*
 * On each call, get() asks the stored provider for a TrackingUtils and hands it to newInstance, so
 * every call yields a new view model. create only wraps a provider, and newInstance serves callers
 * that already hold a TrackingUtils.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.status;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MatchedByUsPrimerStatusViewModel from a TrackingUtils.
 */
public final class MatchedByUsPrimerStatusPresenterFactory implements Factory<MatchedByUsPrimerStatusViewModel> {
    /**
     * Read only in get(), and never cached here.
     */
    private final Provider<TrackingUtils> provider;

    public MatchedByUsPrimerStatusPresenterFactory(Provider<TrackingUtils> trackingUtilsProvider) {
        this.provider = trackingUtilsProvider;
    }

    @Override
    public MatchedByUsPrimerStatusViewModel get() {
        return newInstance(this.provider.get());
    }

    public static MatchedByUsPrimerStatusPresenterFactory create(Provider<TrackingUtils> trackingUtilsProvider) {
        return new MatchedByUsPrimerStatusPresenterFactory(trackingUtilsProvider);
    }

    public static MatchedByUsPrimerStatusViewModel newInstance(TrackingUtils trackingUtils) {
        return new MatchedByUsPrimerStatusViewModel(trackingUtils);
    }
}
