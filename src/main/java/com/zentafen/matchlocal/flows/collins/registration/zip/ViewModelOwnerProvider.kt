/*
 * Turns a ViewModelStoreOwner producer into a function that returns the owner's ViewModelStore,
 * read at each call.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
