/*
 * Implements Cancelable with an empty body, so calling cancel has no effect and cannot fail.
 */
package com.zentafen.android.networklib.cancel

class NoOpCancelable : Cancelable {
    override fun cancel() {}
}
