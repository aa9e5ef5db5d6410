package com.zentafen.matchlocal.network

import com.zentafen.matchlocal.log.AppLog
import d.r

abstract class BaseResponseCallback<T> : NetworkCallback<T>() {
    /**
     * Uses the runtime subclass name, so logs show the concrete callback class.
     */
    private val tag = javaClass.simpleName

    /**
     * Subclasses overriding this must call super to keep the success log.
     */
    override fun onSuccess(response: r<T>) {
        logResponse("Success", response)
    }

    override fun onErrorResponse(response: r<T>) {
        logResponse("Server Error", response)
    }

    override fun onClientError(response: r<T>) {
        logResponse("Client Error", response)
    }

    override fun onError(throwable: Throwable) {
        AppLog.debug(tag, "Network Error: $throwable")
    }

    private fun logResponse(type: String, response: r<T>) {
        val code = response.b()
        AppLog.debug(tag, "$type: $code")
    }
}
