/*
 * Carries the outcome of a billing call: either typed success data or a failure with a response
 * code and message.
 */
package com.zentafen.android.billing

/**
 * Because T is covariant, Failure, typed as BillingResult<Nothing>, can stand in for any
 * BillingResult<T>.
 */
sealed class BillingResult<out T> {
    /**
     * T is bounded by Any, so success data is never null; calls with no payload use Unit.
     */
    data class Success<T : Any>(val data: T) : BillingResult<T>()
    data class Failure(val responseCode: BillingResponseCode, val message: String) : BillingResult<Nothing>() {
        override fun toString(): String = "Error(responseCode=$responseCode, message=$message)"
    }

    override fun toString(): String {
        return when (this) {
            is Success -> "MatchBillingResult.Success(data = ${this.data}"
            is Failure -> "MatchBillingResult.Error"
        }
    }
}
