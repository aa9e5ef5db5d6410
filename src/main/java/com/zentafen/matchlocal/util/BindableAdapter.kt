package com.zentafen.matchlocal.util

/**
 * An adapter that takes its data from a binding.
 */
interface BindableAdapter<T> {
    fun onResult(data: T)
}
