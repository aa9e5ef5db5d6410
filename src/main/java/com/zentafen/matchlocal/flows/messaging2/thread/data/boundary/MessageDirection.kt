/*
 * Numeric codes for whether a message was sent or received.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary

enum class MessageDirection(val value: Int) {
    SENT(1),
    RECEIVED(2)
}
