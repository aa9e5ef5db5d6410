package com.zentafen.matchlocal.util

/**
 * Not a fun interface, so Kotlin callers must pass an object expression rather than a lambda. The
 * adapters that implement it are the BindableAdapter the "data" binding adapter hands its data to.
 */
interface ResultCallback<T> : BindableAdapter<T> {
    override fun onResult(result: T)
}
