/*
 * Builds ViewModels from a map of providers keyed by class. create tries an exact key first, then
 * falls back to the first key that is a subtype of the requested class.
 */
package com.zentafen.matchlocal.flows.videodate.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class VideoDateViewModelFactory(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // When there is no exact key, requesting a base class returns the provider of whichever
        // registered subclass the map iterates to first.
        val creator = creators[modelClass] ?: creators.entries
            .firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any provider failure is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
