package com.zentafen.matchlocal.flows.newdiscover.banner;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.settings.TryPremiumVisibilitySetting;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a LccBannerViewStateFactory from a TryPremiumVisibilitySetting and a FeatureToggle.
 */
public final class DiscoverDataFactory implements Factory {
    private final Provider<TryPremiumVisibilitySetting> tryPremiumVisibilitySettingProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    public DiscoverDataFactory(Provider<TryPremiumVisibilitySetting> tryPremiumVisibilitySettingProvider,
                               Provider<FeatureToggle> featureToggleProvider) {
        this.tryPremiumVisibilitySettingProvider = tryPremiumVisibilitySettingProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public Object get() {
        return getDataSource();
    }

    /**
     * Calls get() on both Provider values on every call, the setting first, and builds a new
     * LccBannerViewStateFactory each time.
     */
    public LccBannerViewStateFactory getDataSource() {
        return newInstance(tryPremiumVisibilitySettingProvider.get(), featureToggleProvider.get());
    }

    public static DiscoverDataFactory create(Provider<TryPremiumVisibilitySetting> tryPremiumVisibilitySettingProvider,
                                             Provider<FeatureToggle> featureToggleProvider) {
        return new DiscoverDataFactory(tryPremiumVisibilitySettingProvider, featureToggleProvider);
    }

    /**
     * Touches no Provider. The argument order matches the LccBannerViewStateFactory constructor.
     */
    public static LccBannerViewStateFactory newInstance(TryPremiumVisibilitySetting tryPremiumVisibilitySetting,
                                                 FeatureToggle featureToggle) {
        return new LccBannerViewStateFactory(tryPremiumVisibilitySetting, featureToggle);
    }
}
