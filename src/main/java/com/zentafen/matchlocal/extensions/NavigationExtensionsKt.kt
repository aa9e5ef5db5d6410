@file:JvmName("NavigationExtensionsKt")

package com.zentafen.matchlocal.extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R

/**
 * Extension functions for the [Fragment] class.
 */

/**
 * Adds a backpress callback to this [Fragment].
 *
 * @param enabled True if the callback is initially enabled. False otherwise.
 * @param callback The callback to invoke for when back is pressed.
 */
internal fun Fragment.addBackPressCallback(
    enabled: Boolean = true,
    callback: () -> Unit
) {
    // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Calling this
    // before the view exists throws. It does nothing when the fragment has no activity.
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = callback()
        }
    )
}

/**
 * Navigates to the provided [NavDirections] only if this [Fragment] is currently
 * the destination.
 *
 * If the [Fragment] knows that the navigation should only occur once, use this method to ensure we
 * don't try to navigate twice from this [Fragment] instance.
 *
 * Note: The destination ID will be stored so that we don't navigate from this [Fragment]
 * instance more than once.
 *
 * @param directions The target directions to navigate to.
 * @param navOptions The [NavOptions] to pass on to [findNavController]. Can be
 * null (default) if no options are needed
 */
internal fun Fragment.navigateSafely(
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    if (isCurrentDestination()) {
        findNavController().navigate(directions, navOptions)
    }
}

/**
 * Checks if this [Fragment] is the current destination of the associated [NavController].
 */
internal fun Fragment.isCurrentDestination(): Boolean {
    // A null current destination matches a missing tag, so the check still passes then.
    val currentDestinationId = findNavController().currentDestination?.id
    // The first check stores the current destination on the view. Later checks compare against
    // that stored value, so once navigation has moved away, this fragment can no longer navigate
    // again.
    val fragmentDestinationId = view?.getTag(R.id.tag_navigation_destination_id)  ?: currentDestinationId

    if (currentDestinationId == fragmentDestinationId) {
        // With no view, nothing is stored, so every call falls back to the current destination and
        // returns true.
        view?.setTag(R.id.tag_navigation_destination_id, fragmentDestinationId)
        return true
    }

    Logger.logError("FragmentExtensions", "May not navigate: current destination is not the current fragment.")
    return false
}
