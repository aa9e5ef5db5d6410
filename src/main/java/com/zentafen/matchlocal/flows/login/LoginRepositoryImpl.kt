/*
 * Implements LoginDataSource by building each call with AuthApi and passing it to RequestExecutor,
 * which produces the ApiResult. Both methods do these same two steps and hold no state.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.model.response.LoginAuth
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousResult
import com.zentafen.android.networklib.model.response.LoginAuthResult
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor

class LoginRepositoryImpl(private val loginApi: AuthApi, private val retrofitWrapper: RequestExecutor)
    : LoginDataSource {

    override suspend fun requestEmailUpdate(loginAuthAnonymous: LoginAuthAnonymous, emailAddress: String):
            ApiResult<LoginAuthAnonymousResult?> {
        val deferred = loginApi.anonymousLogin(loginAuthAnonymous, emailAddress)
        // The executor's ApiResult is returned unchanged, so success and failure handling is
        // entirely its job.
        return retrofitWrapper.executeForResult(deferred)
    }

    override suspend fun loginWithCredentials(authRequest: LoginAuth, email: String, password: String):
            ApiResult<LoginAuthResult?> {
        // The email and password go straight to AuthApi along with the request, without any checks
        // here.
        val deferred = loginApi.login(authRequest, email, password)
        return retrofitWrapper.executeForResult(deferred)
    }
}
