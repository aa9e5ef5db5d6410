/*
 * Hands a DistanceDealBreakerSetting to a DistancePrefsFragment by assigning its
 * distanceDealBreakerSetting field, overwriting any earlier value.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import com.zentafen.matchlocal.settings.DistanceDealBreakerSetting;

public final class SeekOptionsInjector {

    public static void injectFilter(DistancePrefsFragment fragment, DistanceDealBreakerSetting instance) {
        fragment.distanceDealBreakerSetting = instance;
    }
}
