/*
 * Turns a supplier of a ViewModelStoreOwner into a supplier of its ViewModelStore. The owner is
 * asked again on each call.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return provider().viewModelStore
    }
}
