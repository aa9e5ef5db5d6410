package com.google.a.c

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class i(
    expanded: Boolean
) {
    private val animatable = Animatable(0f)
    private val mutatorMutex = MutatorMutex()

    private val expanded = mutableStateOf(expanded)
    private val d = mutableStateOf(false)

    fun setExpanded(value: Boolean) {
        expanded.value = value
    }

    fun isExpanded(): Boolean = expanded.value

    fun b(value: Boolean) {
        d.value = value
    }

    fun b(): Boolean = d.value

    // Current value of the animation
    fun currentValue(): Float = animatable.value

    /**
     * Runs at default priority, so it throws CancellationException if snapBy(delta) holds the mutex at
     * UserInput, and any later call cancels it.
     */
    suspend fun animateTo(targetValue: Float) {
        mutatorMutex.mutate { animatable.animateTo(targetValue) }
    }

    // Moves the value by [delta] immediately, with user input priority
    suspend fun snapBy(delta: Float) {
        mutatorMutex.mutate(MutatePriority.UserInput) {
            animatable.snapTo(animatable.value + delta)
        }
    }
}
