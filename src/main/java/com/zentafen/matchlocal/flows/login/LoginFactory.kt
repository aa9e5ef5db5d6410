/*
 * Builds the login and forgot-password objects and returns them as their interfaces, so callers
 * can wire them without naming the implementations. Each flow is built in two layers. First a data
 * source is made from AuthApi and RequestExecutor. Then a higher object takes that data source
 * together with config and storage. createLoginFlow takes a LoginDataSource such as the one from
 * createLoginDataSource, and createForgotPassword takes a PasswordResetApi such as the one from
 * createForgotPasswordDataSource. LoginFlowImpl also receives the ApiClient and SessionStorage
 * that it updates during login.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordDataSource
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordRepositoryImpl
import com.zentafen.matchlocal.flows.login.forgotpassword.PasswordResetApi
import com.zentafen.matchlocal.flows.login.forgotpassword.RetrofitPasswordResetApi

class LoginFactory {

    fun createLoginFlow(
        appApiDetails: NetworkConfig,
        dataSource: LoginDataSource,
        matchClient: ApiClient,
        credentialStore: SessionStorage
    ): LoginFlow = LoginFlowImpl(appApiDetails, dataSource, matchClient, credentialStore)

    fun createLoginDataSource(loginApi: AuthApi, retrofitWrapper: RequestExecutor): LoginDataSource =
        LoginRepositoryImpl(loginApi, retrofitWrapper)

    fun createForgotPassword(
        appApiDetails: NetworkConfig,
        dataSource: PasswordResetApi,
        siteCodeHelper: UserPreferences
    ): ForgotPasswordDataSource = ForgotPasswordRepositoryImpl(appApiDetails, dataSource, siteCodeHelper)

    fun createForgotPasswordDataSource(loginApi: AuthApi, retrofitWrapper: RequestExecutor): PasswordResetApi =
        RetrofitPasswordResetApi(loginApi, retrofitWrapper)

}
