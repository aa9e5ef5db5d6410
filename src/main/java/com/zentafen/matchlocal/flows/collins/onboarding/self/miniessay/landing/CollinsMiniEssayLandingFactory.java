/*
 * Creates MiniEssayLandingViewModel for Dagger from a tracking utilities provider and a feature
 * toggle provider. create wraps the providers, and get and createPresenter read one value from
 * each on every call. They hand these to newInstance, which calls the view model constructor with
 * tracking utilities first and the feature toggle second.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollinsMiniEssayLandingFactory implements Factory {
    private final Provider<FeatureToggle> featureToggleProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The parameter order here, tracking utilities then feature toggle, differs from the field
     * order; create and newInstance follow the parameter order.
     */
    public CollinsMiniEssayLandingFactory(Provider<TrackingUtils> trackingUtilsProvider, Provider<FeatureToggle> featureToggleProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    public MiniEssayLandingViewModel createPresenter() {
        return newInstance(this.trackingUtilsProvider.get(), this.featureToggleProvider.get());
    }

    public static CollinsMiniEssayLandingFactory create(Provider<TrackingUtils> trackingUtilsProvider, Provider<FeatureToggle> featureToggleProvider) {
        return new CollinsMiniEssayLandingFactory(trackingUtilsProvider, featureToggleProvider);
    }

    public static MiniEssayLandingViewModel newInstance(TrackingUtils trackingUtils, FeatureToggle featureToggle) {
        return new MiniEssayLandingViewModel(trackingUtils, featureToggle);
    }
}
