/*
 * Hands back a new NoOpCancelable on every call, so cancelling a created object has no effect.
 */
package com.zentafen.android.networklib.cancel

class CancelableFactory {
    fun create(): Cancelable {
            return NoOpCancelable()
        }
}
