package com.zentafen.matchlocal.util

/**
 * Not a fun interface, so Kotlin callers must pass an object expression rather than a lambda.
 */
interface ResultCallback<T> {
    fun onResult(result: T)
}
