@file:JvmName("SavedStateExtensionsKt")

package com.zentafen.matchlocal.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Shortcut for [NavController.getSavedStateLiveData] for Fragments that uses this Fragment's
 * associated NavController.
 */
internal fun <T> Fragment.getSavedStateLiveData(key: String): MutableLiveData<T>? {
    return findNavController().getSavedStateLiveData(key)
}

/**
 * Shortcut for [NavController.setSavedStateValue] for Fragments that uses this Fragment's
 * associated NavController.
 */
internal fun <T> Fragment.setSavedStateValue(key: String, value: T) {
    // The value goes to the previous back stack entry, where that destination can read it once it
    // becomes current again.
    findNavController().setSavedStateValue(key, value)
}

/**
 * Returns a [LiveData] of type [T] for the specified key in the current [BackStackEntry]'s
 * [SavedStateHandle], or null if there is no current [BackStackEntry].
 */
internal fun <T> NavController.getSavedStateLiveData(key: String): MutableLiveData<T>? {
    // getLiveData creates the key if it is absent. T is not checked, so a wrong type fails only
    // when the value is used.
    return currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Sets the value for the specified key in the previous [BackStackEntry]'s [SavedStateHandle].
 * This can be used to pass values back to the previous destination.
 * @see getSavedStateLiveData
 */
internal fun <T> NavController.setSavedStateValue(key: String, value: T) {
    // With no previous entry, the value is dropped. Values must be types a Bundle can hold, or set
    // throws.
    this.previousBackStackEntry?.savedStateHandle?.set(key, value)
}
