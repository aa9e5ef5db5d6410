/*
 * Exposes UserPreferences values derived from MemberStatus and SiteTrackingDetail. Each getter
 * recomputes its value on every read, so nothing is cached and results follow the current member
 * status.
 */
package com.zentafen.matchlocal.display.sitecode

import com.zentafen.android.networklib.util.HasValue
import com.zentafen.android.networklib.util.SiteTrackingDetail
import com.zentafen.android.networklib.util.UserPreferences
import java.util.Locale

object SiteSettings : UserPreferences {

    override val isMetric get() = MemberStatus.isStatusOne()
    override val unitSystem: HasValue get() = SiteSettings.getSiteCode()
    override val isOptionEnabledC get() = MemberStatus.isActive()
    override val isOptionEnabledD get() = MemberStatus.isInactive()
    /**
     * Unknown status values give SiteCode.DEFAULT through fromValue.
     */
    fun getSiteCode() = SiteCode.fromValue(MemberStatus.getStatus())
    override val locale: Locale get() = SiteTrackingDetail.getForDefaultLocale(1).locale
    override val displayMode get() = 1
}
