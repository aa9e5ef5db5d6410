// Stand-in for the app's backend, written for this project: the messages tab's first list —
// the member's matches (mutual likes) with their conversation state (MatchesApi, PresentationApi).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class MatchesArea : Area {

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/presentation/matches", Access.USER, ::matches)
    }

    /** MatchesResult: matches newest interaction first, paged; optional blocks per include flag. */
    private fun matches(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        // matchType (MatchCategory): 0/4/5 likes received and not returned (4 with, 5 without a
        // message from them), 3 likes sent and not returned, any other the matches.
        val pendingIn = s.likesReceived(me.id).map { it.from }.distinct().filter { !s.isMutual(me.id, it) }
        val wrote = s.messagesReceived(me.id).map { it.from }.toSet()
        val matchType = x.queryInt("matchType", 2)
        val members = when (matchType) {
            0 -> pendingIn
            4 -> pendingIn.filter { it in wrote }
            5 -> pendingIn.filter { it !in wrote }
            3 -> s.likesSent(me.id).map { it.to }.distinct().filter { !s.isMutual(me.id, it) }
            else -> s.mutuals(me.id)
        }
        val all = members.mapNotNull { s.account(it) }.map { other ->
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
                "age" to other.age, "handle" to other.firstName, "isFromTopSpot" to BoostArea.fromTopSpot(s, other, me),
                "isMatchActive" to (last != null), "isMatchHidden" to false, "isProfileHidden" to false,
                "isSuperLikeReceived" to BoostArea.superLiked(other, me), "isUnread" to received.any { !it.viewed },
                "isYourTurn" to (last != null && last.from == other.id),
                "lastInteractionDt" to BackendStore.date(at),
                "matchText" to (last?.text ?: when (matchType) {
                    0, 4, 5 -> "${other.firstName} likes you"
                    3 -> "You like ${other.firstName}"
                    else -> "You matched with ${other.firstName}"
                }),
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
            val done = MessagingArea.dateDetailsDone(me)
            body["dateDetailsStatus"] = mapOf("selfCompletedCount" to done, "selfRemainingCount" to MessagingArea.DATE_DETAILS.count() - done)
        }
        if (x.queryBool("includeExpertConversations")) body["expertConversations"] = ExpertsArea.conversations(x, me)
        if (x.queryBool("includeMatchedByUs")) body["matchedByUsMatches"] = MatchedByUsArea.answer(x, me)
        return Reply.json(body)
    }
}
