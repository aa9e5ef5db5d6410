/*
 * Helpers for registering back-press handlers and collecting flows on a ComponentActivity, each
 * bound to the activity's dispatcher or lifecycle.
 */
@file:JvmName("BackPressExtensionsKt")

package com.zentafen.matchlocal.extensions

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.flowWithLifecycle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * The callback stays registered until the caller removes the returned instance; it is not tied to
 * any lifecycle.
 */
inline fun ComponentActivity.addBackPressedCallback(
    enabled: Boolean = true,
    crossinline action: () -> Unit
): OnBackPressedCallback =
    object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = action()
    }.also { onBackPressedCallback ->
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

/**
 * Registered with lifecycleOwner, so the dispatcher only uses the callback while that owner is
 * started and drops it when the owner is destroyed.
 */
inline fun ComponentActivity.addLifecycleBackPressedCallback(
    lifecycleOwner: LifecycleOwner = this,
    enabled: Boolean = true,
    crossinline callback: () -> Unit
) =
    onBackPressedDispatcher.addCallback(
        lifecycleOwner,
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = callback()
        }
    )

/**
 * Collection runs only while lifecycle is at least minActiveState and restarts on each re-entry;
 * it stops when lifecycleScope is cancelled, or earlier through the returned Job.
 */
fun <T> ComponentActivity.collectFlowInLifecycle(
    flow: Flow<T>,
    lifecycle: Lifecycle = this.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    lifecycleScope: LifecycleCoroutineScope = this.lifecycleScope,
    block: (T) -> Unit,
): Job = flow.flowWithLifecycle(lifecycle, minActiveState).onEach { block(it) }.launchIn(lifecycleScope)
