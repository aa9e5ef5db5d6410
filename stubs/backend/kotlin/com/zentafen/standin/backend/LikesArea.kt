// Stand-in for the app's backend, written for this project: the likes tab's first list — who
// liked or viewed the member, and whom the member liked (connections presentation, v3).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class LikesArea : Area {

    companion object {
        /** connectionType by the names Retrofit sends for the app's enum, or by number. */
        private val TYPES = mapOf(
            "InterestReceived" to 1, "InterestSent" to 2, "ViewedMe" to 4,
            "InterestReceivedChooseOrLose" to 10, "InterestReceivedChooseOrLoseNonSub" to 11
        )
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/presentation/connections", Access.USER, ::connections)
        routes.delete("/api/connections", Access.USER, ::deleteConnection)
        routes.post("/api/userlikes", Access.USER, ::like)
        routes.post("/api/userdislikes", Access.USER, ::dislike)
    }

    /** Likes a member (liking back makes a match); a second like of the same member changes nothing. */
    private fun like(x: Exchange): MockResponse {
        val me = x.me
        val other = x.field("recipientUserId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        if (other.id == me.id) return Reply.error(400, "InvalidUser", "You cannot like yourself.")
        if (x.store.likes.none { it.from == me.id && it.to == other.id }) {
            x.store.likes += Interaction(me.id, other.id, java.time.Instant.now())
        }
        x.store.likes.filter { it.from == other.id && it.to == me.id }.forEach { it.viewed = true }
        return Reply.ok()
    }

    /** Passes on a member who liked [Exchange.me]: their like leaves the received list. */
    private fun dislike(x: Exchange): MockResponse {
        val me = x.me
        val other = x.field("recipientUserId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        x.store.likes.removeAll { it.from == other.id && it.to == me.id }
        // a pass, which discover's rewind can undo
        if (x.store.passes.none { it.from == me.id && it.to == other.id }) {
            x.store.passes += Interaction(me.id, other.id, java.time.Instant.now())
        }
        return Reply.ok()
    }

    /** Removes a like sent (connectionType 2) or received (1, the default) between the member and userId. */
    private fun deleteConnection(x: Exchange): MockResponse {
        val me = x.me
        val other = x.query("userId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        if (x.queryInt("connectionType", 1) == 2) x.store.likes.removeAll { it.from == me.id && it.to == other.id }
        else x.store.likes.removeAll { it.from == other.id && it.to == me.id }
        return Reply.ok()
    }

    /** ConnectionsPresentationV3GetResponse for one connection type, newest first, paged. */
    private fun connections(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        val type = x.query("connectionType")?.let { q -> q.toIntOrNull() ?: TYPES.entries.firstOrNull { it.key.equals(q, true) }?.value } ?: 1
        val events: List<Interaction> = when (type) {
            2 -> s.likesSent(me.id)
            4 -> s.viewsReceived(me.id)
            10, 11 -> s.likesReceived(me.id).filter { !s.isMutual(me.id, it.from) }
            else -> s.likesReceived(me.id)
        }.sortedByDescending { it.at }
        val pageIndex = x.queryInt("pageIndex", 0).coerceAtLeast(0)
        val pageSize = x.queryInt("pageSize", 20).coerceIn(1, 100)
        val page = events.drop(pageIndex * pageSize).take(pageSize)
        val items = page.mapIndexedNotNull { i, e ->
            val other = s.account(if (e.from == me.id) e.to else e.from) ?: return@mapIndexedNotNull null
            item(x, me, other, e, type, pageIndex * pageSize + i + 1)
                .let { if (x.query("sitecode") != null) legacyItem(it, other, type) else it }
        }
        return Reply.json(
            mapOf(
                "totalPreferredItems" to events.size, "totalNonPreferredItems" to 0,
                "pageIndex" to pageIndex, "pageSize" to pageSize, "maxResults" to events.size,
                "totalItems" to events.size, "items" to items
            )
        )
    }

    /**
     * An item as the legacy who-viewed-me list reads it (ViewedMeProfile; ApiRequests.fetchViewedMe
     * is the caller that sends the sitecode): its enum fields as the app's numbers, its flags under
     * their own names.
     */
    private fun legacyItem(item: Map<String, Any?>, other: Account, type: Int): Map<String, Any?> = item + mapOf(
        "gender" to other.gender, "primaryPhotoUriType" to if (other.primaryPhotoId != null) 1 else 2,
        "onlineStatus" to other.onlineStatus, "latestInteractionType" to when (type) { 2 -> 20; 4 -> 15; else -> 19 },
        "online" to item["isOnline"], "mutual" to item["isMutual"], "availableForChat" to item["isAvailableForChat"],
        "profileHighlighted" to item["isProfileHighlighted"], "userProfileVisible" to item["isUserProfileVisible"]
    )

    private fun item(x: Exchange, me: Account, other: Account, event: Interaction, type: Int, rank: Int): Map<String, Any?> {
        val s = x.store
        val mutual = s.isMutual(me.id, other.id)
        val likeSent = s.likes.any { it.from == me.id && it.to == other.id }
        val likeReceived = s.likes.any { it.from == other.id && it.to == me.id }
        // A member who never paid sees who liked them only once it is mutual, and writes only to matches.
        val visible = me.isSubscriber || mutual || type == 2
        val canMessage = me.isSubscriber || mutual
        val at = BackendStore.date(event.at)
        val eventType = Names.interactionEvent.getValue(when (type) { 2 -> 20; 4 -> 15; else -> 19 })
        return linkedMapOf(
            "userId" to other.userId, "handle" to other.firstName, "age" to other.age, "gender" to Names.gender[other.gender],
            "primaryPhotoUri" to Members.primaryPhotoUri(x, other), "primaryPhotoUriType" to if (other.primaryPhotoId != null) "Universal" else "Silhouette",
            "photoCount" to other.photos.size, "primaryPhotoId" to other.primaryPhotoId,
            "location" to other.location, "isAvailableForChat" to (other.onlineStatus == 0),
            "isProfileHighlighted" to false, "lastActiveDate" to BackendStore.date(other.lastActive),
            "profileCreateDate" to BackendStore.date(other.created), "isNew" to !event.viewed,
            "isOnline" to (other.onlineStatus == 0), "onlineStatus" to Names.onlineStatusType[other.onlineStatus],
            "onlineStatusString" to Members.onlineStatusText(other),
            "latestInteractionType" to eventType, "latestInteractionDate" to at, "rank" to rank,
            "isUserProfileVisible" to visible, "isNewConnection" to !event.viewed,
            "interactions" to listOf(mapOf("type" to eventType, "occuredAt" to at)),
            "commonInterests" to me.answers.keys.filter { k -> other.answers[k] == me.answers[k] },
            "isFromTopSpot" to BoostArea.fromTopSpot(s, other, me),
            "messageSent" to s.messages.any { it.from == me.id && it.to == other.id },
            "messageReceived" to s.messages.any { it.from == other.id && it.to == me.id },
            "canSendMessage" to canMessage, "willAllowSendMessageAfterMutual" to !canMessage,
            "cannotSendMessageReason" to if (canMessage) "None" else "NoFeature",
            "yesRatingReceived" to likeReceived, "isMutual" to mutual, "userLikeSent" to likeSent,
            "superLikeReceived" to BoostArea.superLiked(other, me), "canSendUserLike" to !likeSent,
            "cannotSendUserLikeReason" to if (likeSent) "UserLikeSent" else "None"
        )
    }
}
