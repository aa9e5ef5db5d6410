/*
 * Returns the ViewModelStore of the fragment's host activity, so view models are scoped to the
 * activity.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
