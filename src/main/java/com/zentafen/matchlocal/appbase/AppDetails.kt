package com.zentafen.matchlocal.appbase

import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.matchlocal.display.sitecode.MemberStatus

object AppDetails : NetworkConfig {
    /**
     * Read once, when the object is first initialized. Later changes to MemberStatus are not
     * reflected in version.
     */
    private val VERSION_CODE = MemberStatus.getStatus()

    override val apiKey: String
        get() = APP_NAME

    override val baseUrl: String
        get() = USER_AGENT_SUFFIX

    override val version: Int
        get() = VERSION_CODE

    override val userAgent: String
        get() = API_KEY

    override val locale: String
        get() = PLATFORM

    private val APP_NAME = "match"

    private val PLATFORM = "Android"
    private val USER_AGENT_SUFFIX = ",YOUR_APP_ID,13,6"
    private val API_KEY = "YOUR_APP_ID_6"
}
