/*
 * A persistence contract for consent-related flags, a cached hash and an app version, each exposed
 * as a getter and setter pair so the backing storage can be swapped.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.storage

/**
 * SharedPrefs wrapper to handle storage
 */
interface ConsentStore {
    fun getAppVersion(): Int
    fun setAppVersion(value: Int)
    fun isSaveDataToTsp(): Boolean
    fun setSaveDataToTsp(value: Boolean)
    fun getCacheHash(): String
    fun setCacheHash(hash: String)
    fun isShowVermillionDot(): Boolean
    fun setShowVermillionDot(value: Boolean)
    fun isFirstGetCall(): Boolean
    fun setFirstGetCall(value: Boolean)
}
