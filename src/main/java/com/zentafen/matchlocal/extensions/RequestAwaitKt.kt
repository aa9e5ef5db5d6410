package com.zentafen.matchlocal.extensions

import com.zentafen.matchlocal.network.NetworkCallback
import d.b_2
import d.r
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Resumes with response.e() on success. Client and error responses cancel with no cause, so the
 * caller gets a CancellationException; onError cancels with the throwable as its cause.
 */
suspend inline fun <T> b_2<T>.await(): T {
    return suspendCancellableCoroutine { continuation ->
        a(object : NetworkCallback<T>() {
            override fun onSuccess(response: r<T>) =
                continuation.resume(response.e())

            override fun onClientError(response: r<T>) {
                continuation.cancel()
            }

            override fun onErrorResponse(response: r<T>) {
                continuation.cancel()
            }

            override fun onError(throwable: Throwable) {
                continuation.cancel(throwable)
            }
        })
    }
}
