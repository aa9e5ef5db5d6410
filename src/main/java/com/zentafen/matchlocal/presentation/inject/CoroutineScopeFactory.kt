/*
 * Builds coroutine scopes on the provider's default dispatcher; the SupervisorJob keeps one
 * failing child from cancelling its siblings or the scope.
 */
package com.zentafen.matchlocal.presentation.inject

import com.zentafen.android.dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeFactory {
    fun createScope(dispatcherProvider: CoroutineDispatchers): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.default)
}
