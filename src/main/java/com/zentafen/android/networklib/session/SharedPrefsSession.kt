/*
 * Implements SessionState by caching the auth token in memory over SessionStorage and keeping a
 * per-install UUID in private shared preferences. The session token and the onboarded and verified
 * flags live only in memory. The auth token is read lazily from storage when the cache is empty,
 * or eagerly through load.
 */
package com.zentafen.android.networklib.session

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.android.networklib.http.UserAgent
import java.util.UUID

internal class SharedPrefsSession(
    context: Context,
    private val credentialStore: SessionStorage,
    private val appApiDetails: NetworkConfig) : SessionState {
    private val sharedPrefs: SharedPreferences = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)

    private var authTokenValue: String = ""

    override var authToken: String
        get() {
            // An empty cache is refilled from the store on every read, and a null stored token
            // maps to empty.
            if (authTokenValue.isEmpty()) {
                authTokenValue = credentialStore.token ?: ""
            }
            return authTokenValue
        }
        set(value) {
            // Empty values are ignored, so assigning "" never clears the token; clearAuthToken
            // does that.
            if (value.isEmpty()) {
                return
            }
            // reconstruct the auth token if it was passed in as a simple token
            val token = if (value.contains(",")) value
             else UserAgent.appendIfNoComma(value, appApiDetails.baseUrl)

            authTokenValue = token
            credentialStore.token = token
        }

    override fun clearAuthToken() {
        authTokenValue = ""
        credentialStore.token = ""
    }

    override fun load() {
        authTokenValue = credentialStore.token ?: ""
    }

    override var sessionToken: String = ""

    /**
     * 45 minutes converts to 2700 seconds.
     */
    override val sessionTimeout: Long = SessionState.Defaults.timeoutSeconds

    override var onboarded: Boolean = false

    override var verified: Boolean = false

    override val installId: UUID
        get() = if (sharedPrefs.contains("com.zentafen.app.install.instance.id")) {
            // A stored value that isn't a UUID string makes fromString throw.
            UUID.fromString(sharedPrefs.getString("com.zentafen.app.install.instance.id", null))
        } else UUID.randomUUID().also { persistInstallId(it) }

    private fun persistInstallId(uuid: UUID) {
        sharedPrefs.also { prefs ->
            with (prefs.edit()) {
                putString("com.zentafen.app.install.instance.id", uuid.toString())
                apply()
            }
        }
    }
}
