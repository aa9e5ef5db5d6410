/*
 * Sends three network requests for the conversation list, each queued asynchronously with
 * Retrofit's enqueue. The two matches API calls use an EmptyNetworkCallback, so the caller gets no
 * result from them. The coaching API call passes the caller's own callback through, so that caller
 * can react to success or failure.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.actions

import com.zentafen.android.networklib.api.CoachingApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import retrofit2.Callback

class ConversationActions(
    private val matchesApi: MatchesApi,
    private val messagingApi: CoachingApi
) {

    fun markAsViewed(userId: String) {
        // The timestamp is taken when this method runs and is sent with userId in the request
        // body.
        val lastAccessDate = DateUtils2.getTimeNowAsGMTString()
        matchesApi.markMatchesAsViewed(MarkAsViewedRequest(userId, lastAccessDate)).enqueue(EmptyNetworkCallback())
    }

    fun hideConversation(userId: String) {
        matchesApi.deleteMatches(userId).enqueue(EmptyNetworkCallback())
    }

    /**
     * Issues the coaching API's deleteMatchCoachConversations request, and the caller's callback
     * receives its Void response or failure.
     */
    fun subscribe(callback: Callback<Void>) {
        messagingApi.deleteMatchCoachConversations().enqueue(callback)
    }
}
