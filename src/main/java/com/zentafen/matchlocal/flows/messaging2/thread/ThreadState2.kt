package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * Enabled or Disabled; ToggleStateCollector maps its Boolean input to one of these.
 */
sealed class ThreadState2() {
    object Enabled : ThreadState2()
    object Disabled : ThreadState2()
}
