package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.abtest.UserProvider
import kotlinx.coroutines.withContext

/**
 * Updates the You Like enabled/disabled setting.
 */
class YouLikeSettingsUpdater(
    private val dispatcherProvider: CoroutineDispatchers,
    private val userProvider: UserProvider
) {

    /**
     * Returns the requested state; nothing is persisted or sent here.
     */
    suspend fun setYouLikeEnabled(isEnabled: Boolean) = withContext(dispatcherProvider.default) {
        // The argument comes back unchanged. Switching to the default dispatcher is the only other
        // effect.
        return@withContext isEnabled
    }

}
