package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * What an action taken in the thread (send, unmatch, block, unblock, close) came to; the screen
 * reacts to each once.
 */
sealed class ThreadActionResult {
    object MessageSent : ThreadActionResult()
    object Unmatched : ThreadActionResult()
    object Blocked : ThreadActionResult()
    object Unblocked : ThreadActionResult()
    object Closed : ThreadActionResult()
}
