package com.zentafen.matchlocal.util.config

import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.display.sitecode.SiteCode

object ConfigHelper {

    /**
     * The extra help rows of the settings screen belong to site code 1.
     */
    @JvmStatic
    fun showExtraHelpInSettings(): Boolean = MemberStatus.getStatus() == SiteCode.DEFAULT.value
}
