// Stand-in for the app's backend, written for this project: the discover tab's first list —
// recommended members and how many a member may see (RecommendedSearchApi), the search feed with
// its filters (search/oneway), liking or passing on a member and undoing the last pass (LikesApi,
// rewind status, subscription summary), hiding a member from one's search (SearchApi
// searchblock), the discover survey (DiscoverSurveysApi), search impressions and the members like
// a viewed one (SearchApi morelikethis).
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
        routes.post("/api/presentation/search/oneway", Access.USER, ::searchOneWay)
        routes.get("/api/presentation/search/morelikethis", Access.USER, ::moreLikeThis)
        routes.get("/api/rewindpurchases/status", Access.USER) { x -> Reply.json(rewindStatus(x.me)) }
        routes.post("/api/userdislikes/rewind", Access.USER, ::rewind)
        routes.get("/api/subscriptions/summary", Access.USER) { x ->
            Reply.json(mapOf("subscriptionType" to x.me.subscriptionType, "isIap" to false,
                "isEligibleToUpgradeToPremium" to (x.me.subscriptionType < 2)))
        }
        routes.get("/api/discoversurveys", Access.USER) { x ->
            Reply.json(mapOf("shouldShow" to ((x.me.settings["discoverSurvey"] as? Int ?: 1) == 1)))
        }
        routes.post("/api/discoversurveys", Access.USER, ::surveyAction)
        routes.post("/api/track/search/impressions", Access.USER, ::impressions)
        routes.post("/api/user/{userID}/searchblock", Access.USER) { x -> searchBlock(x, true) }
        routes.delete("/api/user/{userID}/searchblock", Access.USER) { x -> searchBlock(x, false) }
    }

    /**
     * SearchFeedResults for the search feed (form fields as the app sends them): members [me]
     * could meet within LAge..UAge (default: [me]'s age range) and Distance km (0: anywhere),
     * with a photo when PhotoOnly, online now when OnlineOnly, holding one of the answers sent as
     * `answerIds[]`; ordered by OrderBy (3/7 youngest, 8 oldest, 4 last active, 6 newest,
     * otherwise nearest), paged by PageIndex/PageSize. The stand-in keeps no heights, so
     * LHeight/UHeight select nothing out.
     */
    private fun searchOneWay(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        val lower = x.field("LAge")?.toIntOrNull() ?: me.lowerAge
        val upper = x.field("UAge")?.toIntOrNull() ?: me.upperAge
        if (lower > upper) throw BadRequest("LAge is above UAge")
        val distance = x.field("Distance")?.toIntOrNull() ?: 0
        val photoOnly = x.field("PhotoOnly")?.toBoolean() ?: false
        val onlineOnly = x.field("OnlineOnly")?.toBoolean() ?: false
        val answers = x.request.body.clone().readUtf8().split('&')
            .filter { it.substringBefore('=').let { k -> java.net.URLDecoder.decode(k, "UTF-8") == "answerIds[]" } }
            .mapNotNull { java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8").toIntOrNull() }.toSet()
        val pageIndex = (x.field("PageIndex")?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val pageSize = (x.field("PageSize")?.toIntOrNull() ?: 50).coerceIn(1, 100)
        val found = s.accounts.values.filter {
            it.id != me.id && me.seeks(it.gender) && it.seeks(me.gender) && it.loginStatus == 0 &&
                it.age in lower..upper && !isHiddenFrom(me, it) &&
                (distance <= 0 || Members.distance(me, it, 1) <= distance) &&
                (!photoOnly || it.primaryPhotoId != null) && (!onlineOnly || it.onlineStatus == 0) &&
                (answers.isEmpty() || it.answers.values.any { a -> a.any { id -> id in answers } })
        }.let { list ->
            when (x.field("OrderBy")?.toIntOrNull()) {
                3, 7 -> list.sortedBy { it.age }
                8 -> list.sortedByDescending { it.age }
                4 -> list.sortedByDescending { it.lastActive }
                6 -> list.sortedByDescending { it.created }
                else -> list.sortedBy { Members.distance(me, it, 1) }
            }
        }
        val callId = "S" + Integer.toHexString((me.id.toString() + Instant.now().epochSecond / 3600).hashCode())
        val liked = s.likesSent(me.id).map { it.to }.toSet()
        val likedMe = s.likesReceived(me.id).map { it.from }.toSet()
        val items = found.drop(pageIndex * pageSize).take(pageSize).map { m ->
            mapOf(
                "userId" to m.userId, "userIdHash" to Integer.toHexString(m.userId.hashCode()), "handle" to m.firstName,
                "age" to m.age, "gender" to m.gender, "location" to m.location, "distance" to Members.distance(me, m, 1),
                "photoCount" to m.photos.size, "primaryPhotoUri" to (Members.primaryPhotoUri(x, m) ?: ""),
                "primaryPhotoUriType" to 1, "isOnline" to (m.onlineStatus == 0),
                "userLikeSent" to (m.id in liked), "canSendUserLike" to (m.id !in liked), "isTopSpot" to false,
                "messageReceived" to s.messagesReceived(me.id).any { it.from == m.id }, "superLikeReceived" to BoostArea.superLiked(m, me),
                "canSendMessage" to me.isSubscriber,
                "cannotSendUserLikeReason" to if (m.id in liked) "UserLikeSent" else "None",
                "trackingId" to "$callId-${m.userId}",
                "onlineStatus" to Names.onlineStatus[m.onlineStatus], "onlineStatusString" to Members.onlineStatusText(m),
                "connectionsHistoryStatus" to (if (m.id in likedMe) mapOf(
                    "connectionDate" to null, "connectionHistoryStatus" to "1", "willCauseMutual" to (m.id !in liked)
                ) else null)
            )
        }
        return Reply.json(
            mapOf("callId" to callId, "items" to items, "maxResults" to found.size, "pageIndex" to pageIndex,
                "pageSize" to pageSize, "totalItems" to found.size)
        )
    }

    /**
     * SearchResultsResponse: members [me] could meet, other than the viewed `userId`, most like
     * them first (answers they share with the viewed member, then nearest in age), at most
     * `pageSize`.
     */
    private fun moreLikeThis(x: Exchange): MockResponse {
        val me = x.me
        val viewed = x.query("userId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(404, "UserNotFound", "This member could not be found.")
        fun shared(m: Account) = m.answers.count { (type, ids) -> viewed.answers[type]?.any { it in ids } == true }
        val found = Members.candidates(x.store, me).filter { it.id != viewed.id && !isHiddenFrom(me, it) }
            .sortedWith(compareByDescending<Account> { shared(it) }.thenBy { Math.abs(it.age - viewed.age) })
            .take(x.queryInt("pageSize", 20).coerceIn(1, 100))
        val profiles = found.map { m ->
            mapOf("userId" to m.userId, "handle" to m.firstName, "age" to m.age, "location" to m.location,
                "primaryPhotoUri" to Members.primaryPhotoUri(x, m), "isTopSpot" to false,
                "onlineStatus" to Names.onlineStatus[m.onlineStatus])
        }
        return Reply.json(mapOf("profiles" to profiles))
    }

    /** Rewinds left: subscribers may always rewind; others use the rewinds they bought. */
    private fun rewindStatus(me: Account): Map<String, Any> {
        val bought = me.settings["rewindsBought"] as? Int ?: 0
        return mapOf("canRedeem" to (me.isSubscriber || bought > 0), "totalUnActivatedCount" to bought)
    }

    /**
     * Undoes [me]'s pass on `userId` (or the latest pass when none is named), so the member is
     * recommended again; a bought rewind is used up when [me] does not subscribe.
     */
    private fun rewind(x: Exchange): MockResponse {
        val me = x.me
        if (rewindStatus(me)["canRedeem"] != true) {
            return Reply.error(403, "NoRewindsLeft", "You have no rewinds left.")
        }
        val userId = x.field("userId")
        val pass = x.store.passes.lastOrNull { p ->
            p.from == me.id && (userId == null || x.store.account(p.to)?.userId == userId)
        } ?: return Reply.error(404, "NothingToRewind", "There is no pass to undo.")
        x.store.passes.remove(pass)
        if (!me.isSubscriber) me.settings["rewindsBought"] = (me.settings["rewindsBought"] as Int) - 1
        return Reply.json(rewindStatus(me))
    }

    /**
     * What the member did with the survey: actionType 1 viewed (it is shown again), 2 skipped,
     * 3 partly or 4 fully answered (it is not shown again); answers are kept with the settings.
     */
    private fun surveyAction(x: Exchange): MockResponse {
        val body = x.jsonObject ?: throw BadRequest("No survey action sent")
        val action = body.get("actionType")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
            ?: throw BadRequest("Missing actionType")
        if (action !in 1..4) throw BadRequest("Unknown actionType $action")
        x.me.settings["discoverSurvey"] = action
        body.getAsJsonArray("responses")?.let { x.me.settings["discoverSurveyResponses"] = it.toString() }
        return Reply.noContent()
    }

    /**
     * SearchImpressions: the members a list showed (`impressions`, each a userId), kept with
     * [me]'s settings with the list's `callId` and `searchTypeId`; unknown members are refused.
     */
    private fun impressions(x: Exchange): MockResponse {
        val body = x.jsonObject ?: throw BadRequest("No impressions sent")
        val shown = body.getAsJsonArray("impressions")?.map { it.asJsonObject.get("userId")?.asString }
            ?: throw BadRequest("Missing impressions")
        if (shown.any { it == null || x.store.accountByUserId(it) == null }) throw BadRequest("Unknown userId")
        @Suppress("UNCHECKED_CAST")
        val kept = x.me.settings.getOrPut("searchImpressions") { mutableListOf<Map<String, Any?>>() } as MutableList<Map<String, Any?>>
        kept += mapOf("callId" to body.get("callId")?.takeIf { it.isJsonPrimitive }?.asString,
            "searchTypeId" to body.get("searchTypeId")?.asInt, "userIds" to shown)
        return Reply.noContent()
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
                // The app's RecommendedResultState: 1 results, 2 all rated, 3 none found.
                "resultState" to if (items.isNotEmpty()) 1 else if (rated.isNotEmpty()) 2 else 3,
                "noJustForYouFoundAndNoneRated" to (items.isEmpty() && rated.isEmpty()),
                "items" to items
            )
        )
    }
}
