/*
 * Holds one process-wide, module-internal mutable token string, empty until assigned.
 */
package com.zentafen.android.networklib.session

internal object AuthTokenStore {
    var token: String = ""
}
