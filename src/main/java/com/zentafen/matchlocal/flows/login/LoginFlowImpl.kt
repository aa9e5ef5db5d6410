/*
 * Runs a two-step sign-in and publishes its progress and outcome as LoginState values.
 * loginAuthAnonymous first sends the caller's anonymous request through the data source. Only a
 * successful reply that carries a token leads on to the credential request, and that token is
 * reused three times: as the client's device id, inside the LoginAuth body and as the xBlackbox
 * argument. Each ApiResult kind of either step goes to its own private handler, and the error
 * handlers write an Error state into mutableState. Along the way the ApiClient receives the device
 * id and auth token, and SessionStorage is given the email on the success path or cleared on a
 * client error.
 */
package com.zentafen.matchlocal.flows.login

import android.util.Base64
import com.google.gson.Gson
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.android.networklib.model.response.AccountStatus
import com.zentafen.android.networklib.model.response.LoginAuth
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousResult
import com.zentafen.android.networklib.model.response.LoginAuthResult
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.log.AppLog
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginFlowImpl(
    private val appApiDetails: NetworkConfig,
    private val dataSource: LoginDataSource,
    private val matchClient: ApiClient,
    private val credentialStore: SessionStorage
) : LoginFlow {

    companion object {
        private const val TAG = "k"
    }

    /**
     * Starts at InitialState. Each call sets it to LoadingState before any request, and the
     * handlers below overwrite it with the outcome.
     */
    private val mutableState = MutableStateFlow<LoginState>(LoginState.InitialState)
    /**
     * A read-only view of mutableState, so only this class can change the published state.
     */
    override val state: StateFlow<LoginState> = mutableState

    override suspend fun loginAuthAnonymous(
        email: String,
        password: String,
        recaptchaToken: String,
        request: LoginAuthAnonymous,
        sessionId: String
    ) {
        AppLog.debug(TAG, "loginAuth: loginAuthAnonymous(email=$email, p, rec)")
        // Set before the suspending request, so observers see LoadingState for as long as the
        // request runs.
        mutableState.value = LoginState.LoadingState
        val apiResult = dataSource.requestEmailUpdate(request, sessionId)
        // Only Success continues to the credential request. The other three kinds end the flow
        // with an Error state.
        when (apiResult) {
            is ApiResult.Success -> {
                onLoginAuthAnonymousSuccess(apiResult, email, password, recaptchaToken)
            }
            is ApiResult.ClientError -> onLoginAuthAnonymousClientError(apiResult)
            is ApiResult.NetworkError -> onLoginAuthAnonymousNetworkError(apiResult)
            is ApiResult.ServerError -> onLoginAuthAnonymousServerError(apiResult)
        }
    }

    /**
     * Starts the second step. It needs the token from the anonymous reply, so it can only run
     * after that reply arrives.
     */
    private suspend fun onLoginAuthAnonymousSuccess(
        response: ApiResult.Success<LoginAuthAnonymousResult?>,
        email: String,
        password: String,
        recaptcha: String
    ) {
        AppLog.debug(TAG, "loginAuthAnonymous onSuccess response: ${response.response}")
        // A missing body or token returns here without publishing a new state and without making
        // the credential request.
        val token = response.response.body()?.token ?: return
        // The anonymous token is registered as the client's device id before the credential
        // request is sent.
        matchClient.setDeviceId(token)
        // Always false here, so every LoginAuth built by this flow has opt-in off.
        val hasOptedIn = false
        // The arguments are positional: the opt-in flag, the recaptcha token behind a fixed
        // prefix, the anonymous token and the app version from NetworkConfig.
        val loginObject = LoginAuth(
            hasOptedIn,
            "a:" + recaptcha,
            token,
            appApiDetails.version
        )
        val loginAuth = buildAuthHeader(email, password)
        // The same token also goes in as xBlackbox, so both steps share one anonymous token.
        loginAuth(email, password, loginObject, loginAuth, token)
    }

    /**
     * Turns a client error from the anonymous step into either an update prompt or UnknownError.
     */
    private fun onLoginAuthAnonymousClientError(error: ApiResult.ClientError<LoginAuthAnonymousResult?>) {
        val response = error.response
        val errorBody = response.errorBody()
        var body = response.body()
        // When body is null, the JSON is read from errorBody with Gson. An IOException while
        // reading leaves body null.
        if (body == null && errorBody != null) {
            body = try {
                Gson().getAdapter(LoginAuthAnonymousResult::class.java)
                    .fromJson(errorBody.string())
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
        // Nothing parsable means no log and an unknown error.
        if (body == null) {
            mutableState.value = LoginState.Error(LoginError.UnknownError)
            return
        }
        AppLog.info(
            TAG,
            "loginAuthAnonymous: onClientError response: $response" +
                    ", message: ${response.message()}" +
                    ", body=$body"
        )
        // Any key containing FORCE_UPGRADE, with details present, shows the update dialog. Other
        // client errors here give an unknown error.
        if (body.key?.contains("FORCE_UPGRADE") == true &&
            body.details != null
        ) {
            mutableState.value = LoginState.Error(
                LoginError.UpdateNeeded(
                    UpdateDialogPayload(body.message, body.details)
                )
            )
        } else {
            mutableState.value = LoginState.Error(LoginError.UnknownError)
        }
    }

    /**
     * Logs and publishes an unknown error.
     */
    private fun onLoginAuthAnonymousServerError(error: ApiResult.ServerError<LoginAuthAnonymousResult?>) {
        val response = error.response
        AppLog.info(
            TAG,
            "loginAuthAnonymous: onServerError response: $response" +
                    ", message: ${response.message()}" +
                    ", body=${response.body()}"
        )
        mutableState.value = LoginState.Error(LoginError.UnknownError)
    }

    /**
     * Logs and publishes an unknown error.
     */
    private fun onLoginAuthAnonymousNetworkError(error: ApiResult.NetworkError<LoginAuthAnonymousResult?>) {
        AppLog.info(
            TAG,
            "loginAuthAnonymous: onNetworkError throwable: $error.throwable"
        )
        mutableState.value = LoginState.Error(LoginError.UnknownError)
    }

    /**
     * The second step sends the credential request with the header from buildAuthHeader and routes
     * each ApiResult kind to its handler.
     */
    private suspend fun loginAuth(
        email: String,
        password: String,
        request: LoginAuth,
        authorization: String,
        xBlackbox: String
    ) {
        val result = dataSource.loginWithCredentials(request, authorization, xBlackbox)
        when (result) {
            is ApiResult.Success -> {
                onLoginAuthSuccess(result, request, email, password)
            }
            is ApiResult.ServerError -> onLoginAuthServerError(result)
            is ApiResult.NetworkError -> onLoginAuthNetworkError(result)
            is ApiResult.ClientError -> onLoginAuthClientError(result)
        }
    }

    /**
     * Maps a successful reply to a state, chosen by the account status in the body.
     */
    private fun onLoginAuthSuccess(
        successResult: ApiResult.Success<LoginAuthResult?>,
        request: LoginAuth,
        email: String,
        password: String
    ) {
        val networkResponse = successResult.response
        AppLog.debug(
            TAG,
            "loginAuth: onSuccess " +
                    "response: $networkResponse" +
                    ", code: ${networkResponse.code()}" +
                    ", message: ${networkResponse.message()}" +
                    ", body=${networkResponse.body()}"
        )
        // The email is stored before the isSuccessful check, so it is kept even when this branch
        // goes on to publish an error.
        credentialStore.email = email
        // A response without a 2xx code publishes UnknownError and stops here.
        if (!networkResponse.isSuccessful) {
            mutableState.value = LoginState.Error(LoginError.UnknownError)
            return
        }
        // A null body returns without publishing a new state.
        val authResult = networkResponse.body() ?: return
        AppLog.debug(
            TAG,
            "loginAuth: onSuccess " +
                    "authResult: msg=${authResult.message}" +
                    ", status: ${authResult.loginDisabled}" +
                    ", message: ${networkResponse.message()}" +
                    ", body=${networkResponse.body()}"
        )
        // An empty token leaves the client's current auth token unchanged.
        if (authResult.token.isNotEmpty()) {
            matchClient.setAuthToken(authResult.token)
        }
        // Active gives Success, with isAutoLogin taken from the request. The two-factor and
        // recaptcha statuses ask for another step. Any other status gives Other with the server
        // message only if that message is visible to the user and non-empty; for example, a hidden
        // message falls to UnknownError.
        mutableState.value = when (authResult.getLoginDisabledStatus()) {
            AccountStatus.Active -> LoginState.Success(LoginSuccessPayload(authResult, request.isAutoLogin))
            AccountStatus.RequireTwoFactorAuth -> LoginState.RequireTwoFactorState
            // The payload carries the same email and password that were used for this attempt.
            AccountStatus.RequireRecaptcha -> LoginState.RequireHumanVerification(
                RequireHumanVerificationPayload(email, password)
            )
            else -> if (authResult.isVisibleToUser && authResult.message.isNotEmpty()) {
                LoginState.Error(LoginError.Other(authResult.message))
            } else {
                LoginState.Error(LoginError.UnknownError)
            }
        }
    }

    /**
     * Picks the error for a client error from the credential request in a fixed order: forced
     * update first, then the 401 rules, then a visible server message, and last the HTTP status
     * message.
     */
    private fun onLoginAuthClientError(error: ApiResult.ClientError<LoginAuthResult?>) {
        val networkResponse = error.response
        val errorBody = networkResponse.errorBody()
        var authResult = networkResponse.body()
        // Same errorBody fallback as in the anonymous client-error handler. An unreadable body
        // leaves authResult null, so only the code-based cases below can match.
        if (authResult == null && errorBody != null) {
            authResult = try {
                Gson().getAdapter(LoginAuthResult::class.java)
                    .fromJson(errorBody.string())
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
        AppLog.info(
            TAG,
            "loginAuth: onClientError authResult: code=${networkResponse.code()}, result=$authResult"
        )
        // Stored credentials are cleared for every client error, before the kind of error is
        // known.
        credentialStore.clear()

        // FORCE_UPGRADE with details takes priority over any status code, including 401.
        if (authResult != null && authResult.key?.contains("FORCE_UPGRADE") == true &&
            authResult.details != null
        ) {
            mutableState.value = LoginState.Error(
                LoginError.UpdateNeeded(
                    UpdateDialogPayload(authResult.message, authResult.details)
                )
            )
            return
        } else if (networkResponse.code() == 401) {
            AppLog.info(TAG, "loginAuth: onClientError: 401")
            if (authResult?.getLoginDisabledStatus() == AccountStatus.Active) {
                mutableState.value = LoginState.Error(
                    LoginError.Unauthorized()
                )
                return
            }
            if (authResult != null && authResult.isVisibleToUser &&
                authResult.message != null
            ) {
                mutableState.value = LoginState.Error(
                    LoginError.Unauthorized(authResult.message)
                )
                return
            }
        }
        // For example, a 403 whose body is visible with message X publishes Other(X). A 401 with a
        // hidden message reaches this check too, then fails it and drops to the last case.
        if (authResult != null &&
            authResult.isVisibleToUser &&
            authResult.message.isNotEmpty()
        ) {
            AppLog.info(
                TAG,
                "loginAuth: onClientError: ${networkResponse.code()}" +
                        ", authCode=${authResult.message}"
            )
            mutableState.value = LoginState.Error(
                LoginError.Other(authResult.message)
            )
            return
        }
        AppLog.info(
            TAG,
            "loginAuth: onClientError null or empty message. Code=: ${networkResponse.code()}"
        )
        // The final fallback is Other with the status message of the Response. It is used when no
        // parsed body offers a visible, non-empty message.
        mutableState.value = LoginState.Error(
            LoginError.Other(networkResponse.message())
        )
    }

    /**
     * Logs and publishes an unknown error.
     */
    private fun onLoginAuthServerError(serverError: ApiResult.ServerError<LoginAuthResult?>) {
        val networkResponse = serverError.response
        AppLog.info(
            TAG,
            "loginAuth: onServerError response: $networkResponse" +
                    ", message: ${networkResponse.message()}" +
                    ", body=${networkResponse.body()}"
        )
        mutableState.value = LoginState.Error(LoginError.UnknownError)
    }

    /**
     * Logs and publishes an unknown error.
     */
    private fun onLoginAuthNetworkError(networkError: ApiResult.NetworkError<LoginAuthResult?>) {
        AppLog.info(
            TAG,
            "loginAuth: onNetworkError throwable: $networkError.throwable"
        )
        mutableState.value = LoginState.Error(LoginError.UnknownError)
    }

    // Builds "<userAgent> <base64(email:password)>" for the login request
    private fun buildAuthHeader(email: String, password: String): String {
        val msg = "$email:$password"
        // toByteArray encodes the text as UTF-8.
        val authInfo = msg.toByteArray()
        // NO_WRAP keeps the Base64 text free of line breaks. For example, email a, password b and
        // user agent U give "U YTpi".
        val encoded = Base64.encodeToString(authInfo, Base64.NO_WRAP)
        return appApiDetails.userAgent + " " + encoded
    }
}
