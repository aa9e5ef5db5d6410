/*
 * Keeps one UserPrefs per process, created on the first getInstance call. isEnabled asks the
 * feature toggle afresh on each read, so a toggle change shows on the next read.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.featureflags.FeatureKey

/**
 * Whether member preferences ("deal breakers") are on, read from FeatureKey.USER_PREFS on each
 * access.
 */
class UserPrefs private constructor(private val featureToggle: FeatureToggle) {

    val isEnabled: Boolean
        get() = featureToggle.resolveFeature(FeatureKey.USER_PREFS).enabled

    companion object {
        @Volatile
        private var instance: UserPrefs? = null

        @JvmStatic
        fun getInstance(context: Context): UserPrefs =
            instance ?: synchronized(this) {
                // The application context is used, and the context passed on any later call is
                // ignored.
                instance ?: UserPrefs(FeatureToggle.create(context.applicationContext, "22.01.02")).also { instance = it }
            }
    }
}
