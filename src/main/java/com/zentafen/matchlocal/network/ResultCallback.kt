/*
 * Result listener whose default onResult does nothing, so overriding is optional.
 */
package com.zentafen.matchlocal.network

interface ResultCallback<T> {
    fun onResult(result: T) {
    }
}
