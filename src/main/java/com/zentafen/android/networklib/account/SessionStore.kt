/*
 * Backs the session email and token with CredentialStore, looking up its instance on every get and
 * set and passing the held Context. Nothing is cached in this class, so each read goes back to the
 * store.
 */
package com.zentafen.android.networklib.account

import android.content.Context

class SessionStore(private val context: Context) : SessionStorage {
    override var email: String
        get() = CredentialStore.getInstance().getUserEmail(context)
        set(email) = CredentialStore.getInstance().saveUserEmail(context, email)

    /**
     * Delegates only to clearFacebookCredentials, so what this removes is decided by
     * CredentialStore, not by this class.
     */
    override fun clear() {
        CredentialStore.getInstance().clearFacebookCredentials(context)
    }

    override var token: String
        get() = CredentialStore.getInstance().getAuthToken(context)
        set(token) = CredentialStore.getInstance().saveAuthToken(context, token)
}
