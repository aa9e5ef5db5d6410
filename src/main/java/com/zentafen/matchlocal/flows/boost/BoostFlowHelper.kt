/*
 * Declares the screen-side boost helpers: wiring a BoostStatusViewModel's state and events to a
 * view lifecycle and activity, and deciding whether the user qualifies for boost.
 */
package com.zentafen.matchlocal.flows.boost

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel

interface BoostFlowHelper {
    fun bindBoostViewModel(boostViewModel: BoostStatusViewModel, viewLifecycleOwner: LifecycleOwner, activity: FragmentActivity, userProvider: UserProvider)

    fun isBoostEligible(featureToggle: FeatureToggle, userProvider: UserProvider): Boolean
}
