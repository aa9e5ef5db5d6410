/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
