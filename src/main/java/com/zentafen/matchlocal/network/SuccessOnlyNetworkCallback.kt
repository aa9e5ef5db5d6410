/*
 * Silently ignores failures, server errors and client errors, so subclasses handle only success.
 */
package com.zentafen.matchlocal.network

import retrofit2.Response

abstract class SuccessOnlyNetworkCallback<T> : NetworkCallback<T>() {
    override fun onError(throwable: Throwable) {}
    override fun onErrorResponse(response: Response<T>) {}
    override fun onClientError(response: Response<T>) {}
}
