/*
 * Network callback whose handlers only log. Success, server-error and client-error responses log
 * their label with the HTTP status code, and failures log the throwable. The tag is the runtime
 * subclass's simple name. Subclasses override a handler and call super to keep this logging.
 */
package com.zentafen.matchlocal.network

import com.zentafen.matchlocal.log.AppLog
import retrofit2.Response

abstract class BaseResponseCallback<T> : NetworkCallback<T>() {
    private val tag = javaClass.simpleName

    override fun onSuccess(response: Response<T>) {
        logResponse("Success", response)
    }

    override fun onErrorResponse(response: Response<T>) {
        logResponse("Server Error", response)
    }

    override fun onClientError(response: Response<T>) {
        logResponse("Client Error", response)
    }

    override fun onError(throwable: Throwable) {
        AppLog.debug(tag, "Network Error: $throwable")
    }

    private fun logResponse(type: String, response: Response<T>) {
        val code = response.code()
        AppLog.debug(tag, "$type: $code")
    }
}
