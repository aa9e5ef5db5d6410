package com.zentafen.matchlocal.flows.newdiscover.banner;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.settings.TryPremiumVisibilitySetting;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Builds a DiscoverDataSource from a TryPremiumVisibilitySetting and a FeatureToggle.
 */
public final class DiscoverDataFactory implements d_2 {
    private final a_2<TryPremiumVisibilitySetting> tryPremiumVisibilitySettingProvider;

    private final a_2<FeatureToggle> featureToggleProvider;

    public DiscoverDataFactory(a_2<TryPremiumVisibilitySetting> tryPremiumVisibilitySettingProvider,
                               a_2<FeatureToggle> featureToggleProvider) {
        this.tryPremiumVisibilitySettingProvider = tryPremiumVisibilitySettingProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public Object d() {
        return getDataSource();
    }

    /**
     * Calls d() on both a_2 values on every call, the setting first, and builds a new
     * DiscoverDataSource each time.
     */
    public DiscoverDataSource getDataSource() {
        return newInstance(tryPremiumVisibilitySettingProvider.d(), featureToggleProvider.d());
    }

    public static DiscoverDataFactory create(a_2<TryPremiumVisibilitySetting> tryPremiumVisibilitySettingProvider,
                                             a_2<FeatureToggle> featureToggleProvider) {
        return new DiscoverDataFactory(tryPremiumVisibilitySettingProvider, featureToggleProvider);
    }

    /**
     * Touches no a_2. The argument order matches the DiscoverDataSource constructor.
     */
    public static DiscoverDataSource newInstance(TryPremiumVisibilitySetting tryPremiumVisibilitySetting,
                                                 FeatureToggle featureToggle) {
        return new DiscoverDataSource(tryPremiumVisibilitySetting, featureToggle);
    }
}
