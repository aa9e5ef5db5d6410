package com.zentafen.android.networklib.result

/**
 * safeCall maps 204 and 2xx with a body to Success, 4xx to ClientError, 5xx to ServerError, and
 * everything else to UnknownError.
 */
sealed class Result<out T> {
    data class Success<T>(val body: T?) : Result<T>()
    data class ClientError<T>(val body: T?) : Result<T>()
    data class ServerError<T>(val body: T?) : Result<T>()
    data class NetworkError(val throwable: Throwable) : Result<Nothing>()

    /**
     * Default error for situations that don't have detail problem explanations
     * @param code The response code, or -1 when the call failed with an exception
     */
    data class UnknownError(val code: Int) : Result<Nothing>()
}
