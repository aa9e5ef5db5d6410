/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
