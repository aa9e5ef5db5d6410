/*
 * Loads presentation counts through the connections API and publishes them as a nullable
 * StateFlow, which stays null until a fetch returns match counts. fetchConnections builds the
 * request, runs it through the executor and replaces the whole state. decrementPending then edits
 * the last published value. Callers read results from state, not from return values.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.featureflags.FeatureKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LandingRepository(
        private val connectionsApi: ConnectionsApi2,
        private val retrofitWrapper: RequestExecutor,
        private val featureToggle: FeatureToggle
) {
    /**
     * Null until the first fetch that carries match counts; decrementPending leaves it null.
     */
    private val mutableState = MutableStateFlow<PresentationCounts?>(null)

    val state: StateFlow<PresentationCounts?> = mutableState

    /**
     * Resolved once, on first use; isEnabled is still checked on every fetch.
     */
    private val matchedByUs by lazy { featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US) }
    suspend fun fetchConnections(shouldRefresh: Boolean) {
        // Expert conversation counts are only requested when shouldRefresh is true.
        val request = connectionsApi.getPresentationCounts(includeLiveEventsCounts = true,
                includeConnectionMatchesCounts = true,
                includeExpertConversationCounts = shouldRefresh,
                includeMatchedByUsCounts = matchedByUs.isEnabled()
        )

        (retrofitWrapper.executeForBody(request))?.also { connectionCounts ->
            connectionCounts.connectionMatchesCounts?.also { counts ->
                mutableState.value = PresentationCounts(counts,
                        connectionCounts.expertConversationCounts,
                        connectionCounts.matchedByUsCounts
                )
            }
        }
    }

    /**
     * Lowers the pending received likes by one, never below 0; nothing is shown before a fetch.
     */
    fun decrementPending() {
        mutableState.value?.let { counts ->
            val matches = counts.matchesCount
            // copy keeps every other field; for example, receivedPending 3 becomes 2, and 0 stays
            // 0.
            mutableState.value = counts.copy(
                    matchesCount = matches.copy(receivedPending = maxOf(0, matches.receivedPending - 1)))
        }
    }
}
