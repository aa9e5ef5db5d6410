/*
 * Result states: a value, loading with an optional value, an error message, or idle.
 */
package com.zentafen.matchlocal.flows.boost

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Loading<out T>(val value: T?) : Resource<T>()
    data class Error(val message: String = "") : Resource<Nothing>()
    object Idle : Resource<Nothing>()
}
