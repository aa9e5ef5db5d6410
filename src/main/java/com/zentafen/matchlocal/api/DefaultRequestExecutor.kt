package com.zentafen.matchlocal.api

import com.zentafen.matchlocal.network.NetworkCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response
import kotlin.coroutines.resume

/**
 * Implementation of RequestExecutor that bridges the NetworkCallback
 * interface and coroutines.
 */
class DefaultRequestExecutor : RequestExecutor {

    /**
     * Execute a request and suspend until completion.
     * Returns the response body; the coroutine is cancelled on error responses and failures.
     */
    override suspend fun <T> execute(call: Call<T>): T? {
        // Suspends until the callback resumes or cancels. A null result here only means a
        // successful response without a body, because every failure cancels instead.
        return suspendCancellableCoroutine { continuation ->
            call.enqueue(JobCompletionCallback(continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }
    }

    /**
     * Enqueue a request and ignore its outcome.
     */
    override fun <T> enqueue(call: Call<T>) {
        // Returns at once. Success, error responses and failures are all dropped, so callers never
        // see an outcome.
        call.enqueue(NoOpCallback())
    }

    /**
     * Execute a request and suspend until completion.
     * Returns the response body, or null on error responses and failures.
     */
    override suspend fun <T> executeForBody(call: Call<T>): T? {
        // Null is ambiguous: it covers a successful empty body as well as every error response and
        // failure.
        return suspendCancellableCoroutine { continuation ->
            call.enqueue(BodyCallback(continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }
    }

    /**
     * Execute a request and suspend until completion.
     * Returns an ApiResult that tells successes, client errors, server errors and failures apart.
     */
    override suspend fun <T> executeForResult(call: Call<T>): ApiResult<T> {
        // HTTP errors and failures arrive as ApiResult values, each callback producing exactly one
        // variant.
        return suspendCancellableCoroutine { continuation ->
            call.enqueue(ResultCallback(continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }
    }

    /**
     * NetworkCallback implementation that resumes a coroutine with body or null.
     */
    private class BodyCallback<T>(
        private val continuation: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {

        /**
         * A continuation may be resumed only once, so exactly one of these callbacks must fire per
         * call.
         */
        override fun onSuccess(response: Response<T>) {
            // body() can be null even on success.
            continuation.resume(response.body())
        }

        override fun onErrorResponse(response: Response<T>) {
            continuation.resume(null)
        }

        override fun onClientError(response: Response<T>) {
            continuation.resume(null)
        }

        override fun onError(throwable: Throwable) {
            continuation.resume(null)
        }
    }

    /**
     * NetworkCallback implementation that resumes a coroutine with ApiResult.
     */
    private class ResultCallback<T>(
        private val continuation: CancellableContinuation<ApiResult<T>>
    ) : NetworkCallback<T>() {

        override fun onSuccess(response: Response<T>) {
            continuation.resume(ApiResult.Success(response))
        }

        override fun onErrorResponse(response: Response<T>) {
            // onErrorResponse becomes ServerError, while onClientError becomes ClientError.
            continuation.resume(ApiResult.ServerError(response))
        }

        override fun onClientError(response: Response<T>) {
            continuation.resume(ApiResult.ClientError(response))
        }

        override fun onError(throwable: Throwable) {
            continuation.resume(ApiResult.NetworkError(throwable))
        }
    }

    /**
     * NetworkCallback implementation that ignores all results.
     * Used for fire-and-forget operations.
     */
    private class NoOpCallback<T> : NetworkCallback<T>() {

        override fun onSuccess(response: Response<T>) {
            // Ignore result
        }

        override fun onErrorResponse(response: Response<T>) {
            // Ignore error
        }

        override fun onClientError(response: Response<T>) {
            // Ignore error
        }

        override fun onError(throwable: Throwable) {
            // Ignore error
        }
    }

    /**
     * NetworkCallback implementation that resumes a coroutine with the response body.
     * On error responses and failures, cancels the coroutine.
     */
    private class JobCompletionCallback<T>(
        private val continuation: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {

        override fun onSuccess(response: Response<T>) {
            continuation.resume(response.body())
        }

        override fun onErrorResponse(response: Response<T>) {
            // Cancelling without a cause makes the suspended caller see a plain
            // CancellationException.
            continuation.cancel()
        }

        override fun onClientError(response: Response<T>) {
            continuation.cancel()
        }

        override fun onError(throwable: Throwable) {
            // The throwable is kept as the cancellation cause.
            continuation.cancel(throwable)
        }
    }
}
