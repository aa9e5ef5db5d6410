/*
 * Declares the two suspending server calls of the login flow, each returning an ApiResult with a
 * nullable body.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.model.response.LoginAuth
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousResult
import com.zentafen.android.networklib.model.response.LoginAuthResult
import com.zentafen.matchlocal.api.ApiResult

interface LoginDataSource {
    /**
     * Sends the anonymous auth request together with the email address.
     */
    suspend fun requestEmailUpdate(loginAuthAnonymous: LoginAuthAnonymous, emailAddress: String): ApiResult<LoginAuthAnonymousResult?>
    /**
     * Sends the auth request with the email and password, and returns the login result.
     */
    suspend fun loginWithCredentials(authRequest: LoginAuth, email: String, password: String): ApiResult<LoginAuthResult?>
}
