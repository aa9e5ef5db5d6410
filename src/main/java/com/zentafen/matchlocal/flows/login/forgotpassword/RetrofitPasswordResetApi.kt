/*
 * Implements the reset request by building the AuthApi call and passing it to RequestExecutor.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.matchlocal.api.RequestExecutor

class RetrofitPasswordResetApi(
    private val loginApi: AuthApi,
    private val retrofitWrapper: RequestExecutor
) : PasswordResetApi {
    override suspend fun requestPasswordReset(siteCode: Int, email: String?, handle: String?) {
        // Email and handle are passed through unchanged, nulls included.
        val call = loginApi.resetPassword(siteCode, email, handle)
        retrofitWrapper.enqueue(call)
    }
}
