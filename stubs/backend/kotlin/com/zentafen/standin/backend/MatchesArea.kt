// Stand-in for the app's backend, written for this project: the messages tab's first list —
// the member's matches (mutual likes) with their conversation state (MatchesApi, PresentationApi).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class MatchesArea : Area {

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/presentation/matches", Access.USER, ::matches)
        routes.post("/api/matches/markasviewed", Access.USER, ::markViewed)
        routes.delete("/api/matches", Access.USER, ::unmatch)
    }

    /** Marks what the matched member sent as seen: their messages and their like (204, no body). */
    private fun markViewed(x: Exchange): MockResponse {
        val me = x.me
        val other = x.field("userId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        x.store.messages.filter { it.from == other.id && it.to == me.id }.forEach { it.viewed = true }
        x.store.likes.filter { it.from == other.id && it.to == me.id }.forEach { it.viewed = true }
        return MockResponse().setResponseCode(204)
    }

    /** Unmatches: the member's like of userId is withdrawn, so the two are no longer a match (204). */
    private fun unmatch(x: Exchange): MockResponse {
        val me = x.me
        val other = x.query("userId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        if (!x.store.isMutual(me.id, other.id)) return Reply.error(404, "MatchNotFound", "This match could not be found.")
        x.store.likes.removeAll { it.from == me.id && it.to == other.id }
        return MockResponse().setResponseCode(204)
    }

    /** MatchesResult: matches newest interaction first, paged; optional blocks per include flag. */
    private fun matches(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        val all = s.mutuals(me.id).mapNotNull { s.account(it) }.map { other ->
            val between = s.messages.filter { (it.from == me.id && it.to == other.id) || (it.from == other.id && it.to == me.id) }
            val matchedAt = s.likes.filter { (it.from == me.id && it.to == other.id) || (it.from == other.id && it.to == me.id) }.maxOf { it.at }
            val last = between.maxByOrNull { it.at }
            Triple(other, last, maxOf(matchedAt, last?.at ?: matchedAt))
        }.sortedByDescending { it.third }
        val pageIndex = x.queryInt("pageIndex", 0).coerceAtLeast(0)
        val pageSize = x.queryInt("pageSize", 20).coerceIn(1, 100)
        val items = all.drop(pageIndex * pageSize).take(pageSize).map { (other, last, at) ->
            val received = s.messages.filter { it.from == other.id && it.to == me.id }
            mapOf(
                "age" to other.age, "handle" to other.firstName, "isFromTopSpot" to false,
                "isMatchActive" to (last != null), "isMatchHidden" to false, "isProfileHidden" to false,
                "isSuperLikeReceived" to false, "isUnread" to received.any { !it.viewed },
                "isYourTurn" to (last != null && last.from == other.id),
                "lastInteractionDt" to BackendStore.date(at),
                "matchText" to (last?.text ?: "You matched with ${other.firstName}"),
                "matchTextType" to if (last == null) 0 else 1,
                "numDaysLeftInActiveMatch" to null,
                "onlineStatus" to Names.onlineStatus[other.onlineStatus], "onlineStatusString" to Members.onlineStatusText(other),
                "primaryPhotoThumbnailUri" to (Members.primaryPhotoUri(x, other) ?: ""),
                "primaryPhotoUri" to Members.primaryPhotoUri(x, other), "primaryPhotoUriType" to if (other.primaryPhotoId != null) 1 else 2,
                "receivedMessageCount" to received.size, "userId" to other.userId,
                "userIdHash" to Integer.toHexString(other.userId.hashCode()), "canSendMessage" to true
            )
        }
        val body = linkedMapOf<String, Any?>(
            "matches" to mapOf(
                "items" to items, "maxResults" to all.size, "pageIndex" to pageIndex,
                "pageSize" to pageSize, "totalItems" to all.size
            )
        )
        if (x.queryBool("includeDateDetailsStatus")) {
            body["dateDetailsStatus"] = mapOf("selfCompletedCount" to 0, "selfRemainingCount" to 0)
        }
        if (x.queryBool("includeExpertConversations")) body["expertConversations"] = emptyList<Any>()
        return Reply.json(body)
    }
}
