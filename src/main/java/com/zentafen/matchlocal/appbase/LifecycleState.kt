/*
 * Two app states, foreground and background, which the lifecycle state observer emits.
 */
package com.zentafen.matchlocal.appbase

sealed class LifecycleState {
    object Foreground : LifecycleState()
    object Background : LifecycleState()
}
