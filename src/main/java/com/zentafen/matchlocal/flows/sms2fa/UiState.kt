/*
 * Sealed state of one request, stamped with its creation time. Success sets only the value, and
 * Loading sets an optional value. Error requires a status code, and its message defaults to empty.
 */
package com.zentafen.matchlocal.flows.sms2fa

sealed class UiState<T>(val value: T? = null,
                        val statusCode: Int? = null,
                        val message: String? = null,
                        val timestamp: Long = System.currentTimeMillis()) {
    class Success<T>(value: T) : UiState<T>(value)
    class Loading<T>(value: T? = null) : UiState<T>(value)
    class Error<T>(statusCode: Int, message: String = "", value: T? = null) :
        UiState<T>(value, statusCode, message)
}
