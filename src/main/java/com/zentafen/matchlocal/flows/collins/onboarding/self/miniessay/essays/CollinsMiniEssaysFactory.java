/*
 * Creates CollinsMiniEssaysViewModel for Dagger. create wraps a tracking utilities provider, and
 * get and createPresenter take a fresh value from it on each call. They pass that value to
 * newInstance, which calls the view model constructor.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollinsMiniEssaysFactory implements Factory {
    private final Provider<TrackingUtils> trackingUtilsProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public CollinsMiniEssaysFactory(Provider<TrackingUtils> trackingUtilsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    public CollinsMiniEssaysViewModel createPresenter() {
        return newInstance(this.trackingUtilsProvider.get());
    }

    public static CollinsMiniEssaysFactory create(Provider<TrackingUtils> trackingUtilsProvider) {
        return new CollinsMiniEssaysFactory(trackingUtilsProvider);
    }

    public static CollinsMiniEssaysViewModel newInstance(TrackingUtils trackingUtils) {
        return new CollinsMiniEssaysViewModel(trackingUtils);
    }
}
