/*
 * Declares a mutable email and token for the session, plus a clear operation.
 */
package com.zentafen.android.networklib.account

interface SessionStorage {
    var email: String
    fun clear()
    var token: String
}
