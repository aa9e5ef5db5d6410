package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Used by the height fragment to scroll to the selected position.
 */
class SnapSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    // Lets the target stop anywhere rather than at the start or end
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_ANY
    }
}
