/*
 * Declares one cancel action; the implementation shown here does nothing when it is called.
 */
package com.zentafen.android.networklib.cancel

interface Cancelable {
    fun cancel()
}
