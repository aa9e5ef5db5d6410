package com.zentafen.matchlocal.display.sitecode

import com.zentafen.android.networklib.util.HasValue
import com.zentafen.android.networklib.util.SiteTrackingDetail
import com.zentafen.android.networklib.util.UserPreferences
import java.util.Locale

object SiteSettings : UserPreferences {

    override fun isMetric() = MemberStatus.isStatusOne
    /**
     * The unit system is reported as the site code, so both follow MemberStatus.status.
     */
    override fun getUnitSystem(): HasValue = SiteSettings.getSiteCode()
    override fun isMemberActive() = MemberStatus.isActive
    override fun isMemberInactive() = MemberStatus.isInactive
    fun getSiteCode() = SiteCode.fromValue(MemberStatus.status)
    /**
     * Locale always comes from the detail for 1, whatever the site code.
     */
    override fun getLocale(): Locale = SiteTrackingDetail.getForDefaultLocale(1).locale
    override fun getDisplayMode() = 1
}
