/*
 * Listener for nudge visibility, loading and profile changes. onProfileChanged passes five boolean
 * flags by position only, so callers and implementers must keep the same order.
 */
package com.zentafen.matchlocal.flows.nudge

interface NudgeCallback {
  fun onVisibilityChanged(visible: Boolean)
  fun onProfileChanged(userId: String,
                       memberName: String,
                       firstState: Boolean,
                       secondState: Boolean,
                       thirdState: Boolean,
                       fourthState: Boolean,
                       fifthState: Boolean,
                       photoUrl: String)
  fun onLoadingChanged(loading: Boolean)
}
