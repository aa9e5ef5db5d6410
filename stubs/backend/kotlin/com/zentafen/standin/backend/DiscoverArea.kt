// Stand-in for the app's backend, written for this project: the discover tab's first list —
// recommended members and how many a member may see (RecommendedSearchApi) — and hiding a member
// from one's search (SearchApi searchblock).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.time.temporal.ChronoUnit

class DiscoverArea : Area {

    companion object {
        const val SUBSCRIBER_MAX_PICKS = 10
        const val NON_SUBSCRIBER_MAX_PICKS = 3

        /** User ids [me] hid from the search (kept with [me]'s settings). */
        @Suppress("UNCHECKED_CAST")
        fun searchBlocks(me: Account): MutableSet<String> =
            me.settings.getOrPut("searchBlocks") { linkedSetOf<String>() } as MutableSet<String>

        /** Whether [other] stays out of [me]'s lists: hidden from search, or blocked either way. */
        fun isHiddenFrom(me: Account, other: Account): Boolean = other.userId in searchBlocks(me) ||
            other.userId in ProfileArea.contactBlocks(me) || me.userId in ProfileArea.contactBlocks(other)
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/search/recommendedEligibleCount", Access.USER) {
            Reply.json(mapOf("subscriberMaxTopPicks" to SUBSCRIBER_MAX_PICKS, "nonSubscriberMaxTopPicks" to NON_SUBSCRIBER_MAX_PICKS))
        }
        routes.post("/api/search/recommended", Access.USER, ::recommended)
        routes.post("/api/user/{userID}/searchblock", Access.USER) { x -> searchBlock(x, true) }
        routes.delete("/api/user/{userID}/searchblock", Access.USER) { x -> searchBlock(x, false) }
    }

    /** Hides (POST, with a form field `why`) or shows again (DELETE) a member in [me]'s search. */
    private fun searchBlock(x: Exchange, hide: Boolean): MockResponse {
        val other = x.store.accountByUserId(x.path("userID"))
            ?: return Reply.error(404, "UserNotFound", "This member could not be found.")
        val hidden = searchBlocks(x.me)
        if (hide) hidden += other.userId else hidden -= other.userId
        return Reply.ok()
    }

    /**
     * RecommendedResults: members [me] could meet and has not yet liked or passed on, nearest
     * first, as many as the subscription allows; body `userId` narrows to those members.
     */
    private fun recommended(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        val body = x.jsonObject
        val unit = body?.get("distanceUnit")?.takeIf { it.isJsonPrimitive }?.asInt ?: 1
        val only = body?.getAsJsonArray("userId")?.map { it.asString }?.toSet()
        val rated = (s.likesSent(me.id) + s.passes.filter { it.from == me.id }).map { it.to }.toSet()
        val found = Members.candidates(s, me)
            .filter { it.id !in rated && (only == null || it.userId in only) && !isHiddenFrom(me, it) }
            .sortedBy { Members.distance(me, it, unit) }
        val shown = found.take(if (me.isSubscriber) SUBSCRIBER_MAX_PICKS else NON_SUBSCRIBER_MAX_PICKS)
        val expires = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        val callId = "C" + Integer.toHexString((me.id.toString() + Instant.now().epochSecond / 3600).hashCode())
        val items = shown.mapIndexed { i, m ->
            mapOf(
                "callId" to callId, "userId" to m.userId, "trackingId" to "$callId-${m.userId}",
                "rank" to i + 1, "reverseRank" to shown.size - i, "isTopSpot" to false,
                "distance" to Members.distance(me, m, unit), "searchType" to 1,
                "searchTypeTitle" to "Recommended for you", "expirationDate" to expires
            )
        }
        return Reply.json(
            mapOf(
                "totalItems" to items.size, "distanceUnit" to unit,
                // 0: results; 1: none left to show.
                "resultState" to if (items.isEmpty()) 1 else 0,
                "noJustForYouFoundAndNoneRated" to (items.isEmpty() && rated.isEmpty()),
                "items" to items
            )
        )
    }
}
