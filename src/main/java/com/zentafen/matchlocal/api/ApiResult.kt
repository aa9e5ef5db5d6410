package com.zentafen.matchlocal.api

import retrofit2.Response

/**
 * Represents the different outcomes of an API request.
 */
sealed class ApiResult<out T> {

    /**
     * Request succeeded.
     */
    data class Success<T>(
        val response: Response<T>
    ) : ApiResult<T>()

    /**
     * Request failed with a client error response.
     */
    data class ClientError<T>(
        val response: Response<T>
    ) : ApiResult<T>()

    /**
     * Request failed with a server error response.
     */
    data class ServerError<T>(
        val response: Response<T>
    ) : ApiResult<T>()

    /**
     * Request failed with a throwable, such as a network/connection error.
     */
    data class NetworkError<T>(
        val throwable: Throwable
    ) : ApiResult<T>()
}
