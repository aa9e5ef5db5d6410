/*
 * Hands an AgeDealBreakerSetting to an AgeSeekEditFragment by assigning its ageDealBreakerSetting
 * field, overwriting any earlier value.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import com.zentafen.matchlocal.settings.AgeDealBreakerSetting;

public final class SeekFieldInjector {

    public static void injectFilter(AgeSeekEditFragment fragment, AgeDealBreakerSetting instance) {
        fragment.ageDealBreakerSetting = instance;
    }
}
