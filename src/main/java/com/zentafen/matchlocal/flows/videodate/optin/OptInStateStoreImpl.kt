/*
 * Caches the opt-in state in memory. observeState fetches through OptInStatusInteractor when a
 * refresh is requested or nothing is cached, stores the state and document version, and then emits
 * the cached state once. setState overwrites the cache without a network call, so a later
 * observeState(false, ...) emits that value.
 */
package com.zentafen.matchlocal.flows.videodate.optin

import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.matchlocal.api.RequestExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OptInStateStoreImpl(
    private val api: VideoCallApi,
    private val retrofitWrapper: RequestExecutor,
    private val interactor: OptInStatusInteractor
) : OptInStateStore {

    /**
     * null means nothing has been fetched or set yet. Unknown counts as a cached value, so it is
     * not refetched unless refresh is true.
     */
    private var optInState: OptInState? = null

    override var apiDocumentVersion: Int? = null
        private set

    override fun getState(): OptInState? = optInState

    override fun setState(optInState: OptInState) {
        this.optInState = optInState
    }

    // Fetches the status when a refresh is requested or nothing is cached yet, then emits the cached state.
    override fun observeState(refresh: Boolean, userId: String): Flow<OptInState?> = flow {
        // The flow is cold, so this check and any fetch run on each collection, not when
        // observeState is called.
        if (refresh || optInState == null) {
            val result = interactor.fetchOptInStatus(userId)
            optInState = result.state
            apiDocumentVersion = result.apiDocumentVersion
        }

        emit(optInState)
    }
}
