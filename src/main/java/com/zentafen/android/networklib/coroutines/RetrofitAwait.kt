/*
 * Bridges Retrofit calls to coroutines and maps HTTP outcomes onto Result variants. await enqueues
 * the call, suspends until a callback fires, and resumes with a Result. Success needs a 2xx status
 * with a body, 4xx and 5xx become ClientError and ServerError, any other status becomes
 * UnknownError, and a transport failure becomes NetworkError. Cancelling the waiting coroutine
 * cancels the underlying Call.
 */
package com.zentafen.android.networklib.coroutines

import com.zentafen.android.networklib.result.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun <T : Any> Call<T>.await(): Result<T> {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback<T> {

            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Retrofit's body() is null for non-2xx responses, so ClientError and ServerError
                // carry null here. A 204 with no body gives UnknownError(code = 204), and a 302
                // falls through to else.
                val result = when (response.code()) {
                    in 200..299 -> response.body()?.let { Result.Success(it) } ?: Result.UnknownError(code = response.code())
                    in 400..499 -> Result.ClientError(response.body())
                    in 500..599 -> Result.ServerError(response.body())
                    else -> Result.UnknownError(code = response.code())
                }
                continuation.resume(result)
            }

            override fun onFailure(call: Call<T>, throwable: Throwable) {
                val result = Result.NetworkError(throwable)
                continuation.resume(result)
            }
        })
        // The handler is registered after enqueue. If the coroutine is cancelled, the in-flight
        // Call is cancelled too.
        continuation.invokeOnCancellation { cancel() }
    }
}

/**
 * Starts the call asynchronously and returns at once without suspending, so the caller never
 * receives the outcome.
 */
fun <T : Any> Call<T>.enqueueDiscard() {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            when (response.code()) {
                in 200..299 -> response.body()?.let { Result.Success(it) } ?: Result.UnknownError(code = response.code())
                in 400..499 -> Result.ClientError(response.body())
                in 500..599 -> Result.ServerError(response.body())
                else -> Result.UnknownError(code = response.code())
            }
        }

        override fun onFailure(call: Call<T>, throwable: Throwable) {
            Result.NetworkError(throwable)
        }
    })
}
