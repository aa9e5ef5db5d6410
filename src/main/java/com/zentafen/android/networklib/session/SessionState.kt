package com.zentafen.android.networklib.session

import java.util.UUID
import java.util.concurrent.TimeUnit

interface SessionState {
    var authToken: String

    fun clearAuthToken()

    /**
     * Reads the stored session into memory; MatchApplication calls it before ApiClient.init.
     */
    fun load() {}

    var sessionToken: String

    val sessionTimeout: Long

    var onboarded: Boolean

    var verified: Boolean

    val installId: UUID

    companion object Defaults {
        /**
         * Value is in seconds, so 45 minutes gives 2700.
         */
        val timeoutSeconds = TimeUnit.MINUTES.toSeconds(45) //45 minutes
    }
}
