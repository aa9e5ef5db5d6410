package com.google.a.c

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class i(
    expanded: Boolean
) {
    private val a = Animatable(0f)
    private val b = MutatorMutex()

    private val c = mutableStateOf(expanded)
    private val d = mutableStateOf(false)

    fun a(value: Boolean) {
        c.value = value
    }

    fun a(): Boolean = c.value

    fun b(value: Boolean) {
        d.value = value
    }

    fun b(): Boolean = d.value

    // Current value of the animation
    fun c(): Float = a.value

    /**
     * Runs at default priority, so it throws CancellationException if b(delta) holds the mutex at
     * UserInput, and any later call cancels it.
     */
    suspend fun a(targetValue: Float) {
        b.mutate { a.animateTo(targetValue) }
    }

    // Moves the value by [delta] immediately, with user input priority
    suspend fun b(delta: Float) {
        b.mutate(MutatePriority.UserInput) {
            a.snapTo(a.value + delta)
        }
    }
}
