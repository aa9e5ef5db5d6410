/*
 * Sends a password-reset request and publishes its outcome as a state flow that begins at Initial.
 * sendResetEmail passes the unit-system value, the email and a header built from the device id and
 * base URL to the API. It sets Success only after that call returns. If the call throws, the
 * exception reaches the caller and the state stays as it was.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.http.UserAgent
import com.zentafen.android.networklib.util.UserPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ForgotPasswordRepositoryImpl(
    private val appApiDetails: NetworkConfig,
    private val dataSource: PasswordResetApi,
    private val siteCodeHelper: UserPreferences
) : ForgotPasswordDataSource {

    /**
     * StateFlow drops values equal to the current one. Success is an object, so a second
     * successful send emits nothing new to collectors.
     */
    private val state = MutableStateFlow<ForgotPasswordResult>(ForgotPasswordResult.Initial)
    override val events: StateFlow<ForgotPasswordResult>
        get() = state

    override suspend fun sendResetEmail(email: String) {
        // Site code value, email and the auth header built from the device id and base url
        dataSource.requestPasswordReset(
            siteCodeHelper.unitSystem.value,
            email,
            UserAgent.appendIfNoComma(
                ApiClient.getInstance().deviceId,
                appApiDetails.baseUrl
            )
        )

        // This line runs only once requestPasswordReset has returned without throwing.
        state.value = ForgotPasswordResult.Success
    }
}
