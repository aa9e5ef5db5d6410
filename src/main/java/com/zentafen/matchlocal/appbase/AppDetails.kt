package com.zentafen.matchlocal.appbase

import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.matchlocal.display.sitecode.MemberStatus

object AppDetails : NetworkConfig {
    /**
     * Read once, when the object is first initialized. Later changes to MemberStatus are not
     * reflected in getVersion().
     */
    private val VERSION_CODE = MemberStatus.getStatus()

    override fun getName(): String {
        return APP_NAME
    }

    override fun getBaseUrl(): String {
        return USER_AGENT_SUFFIX
    }

    override fun getVersion(): Int {
        return VERSION_CODE
    }

    override fun getUserAgent(): String {
        return API_KEY
    }

    override fun getLocale(): String {
        return PLATFORM
    }

    private val APP_NAME = "match"

    private val PLATFORM = "Android"
    private val USER_AGENT_SUFFIX = ",YOUR_APP_ID,13,6"
    private val API_KEY = "YOUR_APP_ID_6"
}
