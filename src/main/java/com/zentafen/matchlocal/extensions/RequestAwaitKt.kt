@file:JvmName("RequestAwaitKt")

package com.zentafen.matchlocal.extensions

import com.zentafen.matchlocal.network.NetworkCallback
import retrofit2.Call
import retrofit2.Response
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Resumes with response.body() on success. Client and error responses cancel with no cause, so the
 * caller gets a CancellationException; onError cancels with the throwable as its cause.
 */
suspend inline fun <T> Call<T>.await(): T {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : NetworkCallback<T>() {
            override fun onSuccess(response: Response<T>) =
                continuation.resume(response.body() as T)

            override fun onClientError(response: Response<T>) {
                continuation.cancel()
            }

            override fun onErrorResponse(response: Response<T>) {
                continuation.cancel()
            }

            override fun onError(throwable: Throwable) {
                continuation.cancel(throwable)
            }
        })
        continuation.invokeOnCancellation { cancel() }
    }
}
