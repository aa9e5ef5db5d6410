/*
 * Holds three LiveData states (available 2FA targets, code-request result and code-check result)
 * and fills them from Retrofit calls. Each call sends the auth token from the ApiClient singleton.
 * Results arrive later through postValue from asynchronous callbacks. The methods return their
 * LiveData before the request finishes, so observers, not the return value, see the outcome.
 * Failures become UiState.Error, whose status code comes from the HTTP status or from a parsed
 * error number.
 */
package com.zentafen.matchlocal.flows.sms2fa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.response.LoginAvailable2FAMethodsResult
import com.zentafen.android.networklib.model.response.LoginRequest2FACodeResult
import com.zentafen.android.networklib.model.response.LoginVerify2FACode
import com.zentafen.android.networklib.model.response.TwoFactorRequest
import com.zentafen.android.networklib.model.response.VerificationTarget
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.NetworkCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SmsVerificationRepository(private val loginApi: AuthApi) {

    /**
     * Starts as Loading with an empty list until fetchAuthItems gets a reply.
     */
    private val authItemsState = MutableLiveData<UiState<List<VerificationTarget>>>(
        UiState.Loading(
            mutableListOf<VerificationTarget>()
        )
    )
    val authItems: MutableLiveData<UiState<List<VerificationTarget>>>
        get() = authItemsState

    fun fetchAuthItems(): MutableLiveData<UiState<List<VerificationTarget>>> {
        // Marks a new fetch as loading before the request goes out.
        authItemsState.postValue(UiState.Loading(null))
        loginApi.getTwoFactorStatus(2, ApiClient.getInstance().authToken).enqueue(object : Callback<LoginAvailable2FAMethodsResult> {
            override fun onResponse(call: Call<LoginAvailable2FAMethodsResult>, response: Response<LoginAvailable2FAMethodsResult>) {
                // A response with no body or no items posts nothing, so the state stays Loading.
                // This includes unsuccessful HTTP replies.
                response.body()?.items?.let { items ->
                        authItems.postValue(UiState.Success(items))
                    }
            }

            override fun onFailure(call: Call<LoginAvailable2FAMethodsResult>, t: Throwable) {
                // A transport failure posts Error with status 0 and an empty message.
                authItems.postValue(UiState.Error(0))
            }
        })
        return authItemsState
    }

    private val attemptsState = MutableLiveData<UiState<Int>>(UiState.Loading(0))
    val attempts: MutableLiveData<UiState<Int>>
        get() = attemptsState

    /**
     * Observers of attempts get the result through AttemptCountCallback.
     */
    fun sendCode(authMethodId: String): MutableLiveData<UiState<Int>> {
        loginApi.requestTwoFactor(TwoFactorRequest(authMethodId), ApiClient.getInstance().authToken).enqueue(AttemptCountCallback())
        return attemptsState
    }

    /**
     * Starts as Loading(false) until the first verifyCode reply.
     */
    private val verifiedState = MutableLiveData<UiState<Boolean>>(UiState.Loading(false))
    val verified: MutableLiveData<UiState<Boolean>>
        get() = verifiedState

    // sms code check
    fun verifyCode(selectedAuthMethodId: String, code: String) {
        loginApi.updateTwoFactor(LoginVerify2FACode(selectedAuthMethodId, code), ApiClient.getInstance().authToken,
        ).enqueue(object : Callback<Any> {

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful()) {
                    verified.postValue(UiState.Success(true))
                } else {
                    // The HTTP status is used unless a user-visible error carries a number that
                    // parses as an Int. For example, HTTP 400 with a visible number "1234" gives
                    // Error(1234, its message). A non-numeric number keeps 400.
                    var code = response.code()
                    var message = ""
                    val authErrorResponse = NetworkCallback.parseAuthResponse(response)
                    if (authErrorResponse?.isVisibleToUser == true) {
                        message = authErrorResponse.message
                        authErrorResponse.number?.let {
                            try {
                                code = Integer.parseInt(it)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // The third argument is the Error's value, so the state holds false alongside
                    // the code and message.
                    verified.postValue(UiState.Error(code, message, false))
                }
            }

            // A transport failure is logged and written to the verified state as an error.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                AppLog.verbose(tag, "loginAuthVerify2FACode: error failure: $call, message: $t")
                verified.postValue(UiState.Error(0, "", false))
            }
        })
    }

    /**
     * Inner class so that it can post to the enclosing repository's attempts state.
     */
    inner class AttemptCountCallback : Callback<LoginRequest2FACodeResult> {

        override fun onResponse(call: Call<LoginRequest2FACodeResult>, response: Response<LoginRequest2FACodeResult>) {
            if (response.isSuccessful()) {
                val body = response.body()
                // Posts secondsToExpire from the body, and 0 when the body or the field is null.
                val errorResult = body?.secondsToExpire ?: 0
                attempts.postValue(UiState.Success(errorResult))
            } else {
                val authErrorResponse = NetworkCallback.parseAuthResponse(response)
                var code = response.code()
                // Starts from response.message() and is replaced only by a message that is visible to
                // the user.
                var message = response.message()
                // Unlike verifyCode, the error number replaces the HTTP status even when the error
                // is not visible to the user. Only the message depends on visibility.
                if (authErrorResponse != null) {
                    authErrorResponse.number?.let {
                        try {
                            code = Integer.parseInt(it)
                        } catch (e: Exception) {
                        }
                    }
                    if (authErrorResponse.isVisibleToUser) {
                        message = authErrorResponse.message
                    }
                }
                attempts.postValue(UiState.Error(code, message))
            }
        }
        /**
         * A transport failure writes an error state to attempts.
         */
        override fun onFailure(call: Call<LoginRequest2FACodeResult>, t: Throwable) {
            attempts.postValue(UiState.Error(0, ""))
        }
    }

    /**
     * Read-only view of the same object that attempts and sendCode return.
     */
    val attemptsLiveData: LiveData<UiState<Int>>
        get() = attemptsState

    /**
     * Returns the same object as authItems and fetchAuthItems.
     */
    fun getAuthItemsLiveData(): MutableLiveData<UiState<List<VerificationTarget>>> {
        return authItemsState
    }

    companion object {
        val tag: String = javaClass.name
    }
}
