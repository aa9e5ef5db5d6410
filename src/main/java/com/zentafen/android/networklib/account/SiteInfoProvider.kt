/*
 * Derives both site values from IdResolver on every read, using the current displayMode from
 * UserPreferences.
 */
package com.zentafen.android.networklib.account

import android.content.Context
import com.zentafen.android.networklib.util.UserPreferences

class SiteInfoProvider(private val context: Context, private val siteCodeHelper: UserPreferences) : SiteInfo {
    /**
     * The value is recomputed on each access, so a changed displayMode shows up on the next read.
     * baseUrl comes from bannerId, while webUrl below comes from trackingId.
     */
    override val baseUrl: String
        get() = IdResolver.bannerId(context, siteCodeHelper.displayMode)

    override val webUrl: String
        get() = IdResolver.trackingId(context, siteCodeHelper.displayMode)
}
