/*
 * Numeric codes for a like, a message and a superlike.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary

enum class InteractionType(val value: Int) {
    LIKE(1),
    MESSAGE(2),
    SUPERLIKE(3);
}
