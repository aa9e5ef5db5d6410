package com.zentafen.matchlocal.api

import retrofit2.Call

/**
 * Interface for executing network requests.
 */
interface RequestExecutor {

    /**
     * Enqueue a request and ignore its outcome.
     */
    fun <T> enqueue(call: Call<T>)

    /**
     * Execute a request and suspend until completion.
     * Returns the response body; the coroutine is cancelled on error responses and failures.
     */
    suspend fun <T> execute(call: Call<T>): T?

    /**
     * Execute a request and suspend until completion.
     * Returns the response body, or null on error responses and failures.
     */
    suspend fun <T> executeForBody(call: Call<T>): T?

    /**
     * Execute a request and suspend until completion.
     * Returns an ApiResult that tells successes, client errors, server errors and failures apart.
     */
    suspend fun <T> executeForResult(call: Call<T>): ApiResult<T>
}
