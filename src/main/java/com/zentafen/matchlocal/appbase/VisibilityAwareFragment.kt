/*
 * Calls onActiveChanged only when the fragment is both started and visible to the user, reporting
 * from whichever of start, stop or a visibility change happens while the other condition holds.
 */
package com.zentafen.matchlocal.appbase

abstract class VisibilityAwareFragment : BaseFragment() {

    private var started: Boolean = false
    private var visibleToUser: Boolean = false

    override fun onStart() {
        super.onStart()
        started = true

        if (visibleToUser) {
            onActiveChanged(true)
        }
    }

    override fun onStop() {
        super.onStop()
        started = false

        // Becoming stopped reports inactive only if the fragment was visible.
        if (visibleToUser) {
            onActiveChanged(false)
        }
    }

    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)

        visibleToUser = isVisible
        // Visibility changes are only reported once the fragment has been started
        if (started) {
            onActiveChanged(isVisible)
        }
    }

    abstract fun onActiveChanged(active: Boolean)
}
