@file:JvmName("FlowLifecycleExtensionsKt")

package com.zentafen.matchlocal.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects the given flow while the corresponding [Lifecycle] is in
 * at least the given minimum state.
 */
internal fun <T> collectFlowInLifecycle(
    flow: Flow<T>,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    lifecycleScope: LifecycleCoroutineScope,
    block: (T) -> Unit
): Job {
    // Collection stops when the lifecycle drops below minActiveState and restarts when it rises
    // again. The job ends when lifecycleScope is cancelled, or earlier if the returned Job is
    // cancelled.
    return flow.flowWithLifecycle(
        lifecycle = lifecycle,
        minActiveState = minActiveState
    ).onEach {
        block(it)
    }.launchIn(lifecycleScope)
}
