// Stand-in for the app's backend, written for this project: what a member does from another
// member's full profile — block and unblock (ProfileApi contactblock) and report
// (MemberComplaintsApi) — and what passed between the two, shown on cards and profiles
// (PresentationApi connectionshistorystatus).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class ProfileArea : Area {

    companion object {
        /** User ids [me] blocked (kept with [me]'s settings). */
        @Suppress("UNCHECKED_CAST")
        fun contactBlocks(me: Account): MutableSet<String> =
            me.settings.getOrPut("contactBlocks") { linkedSetOf<String>() } as MutableSet<String>
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.post("/api/user/{userID}/contactblock", Access.USER) { x -> contactBlock(x, true) }
        routes.delete("/api/user/{userID}/contactblock", Access.USER) { x -> contactBlock(x, false) }
        routes.get("/api/presentation/connectionshistorystatus", Access.USER, ::connectionHistory)
    }

    /**
     * ConnectionsHistoryCollectionResponse: for each `userId` asked (unknown ids are left out),
     * likes and messages between [me] and that member, and the last message received.
     */
    private fun connectionHistory(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        val items = x.queries("userId").mapNotNull { s.accountByUserId(it) }.map { m ->
            val liked = s.likesSent(me.id).any { it.to == m.id }
            val likedMe = s.likesReceived(me.id).any { it.from == m.id }
            val received = s.messagesReceived(me.id).filter { it.from == m.id }
            val sent = s.messages.any { it.from == me.id && it.to == m.id }
            val mutual = s.isMutual(me.id, m.id)
            mapOf(
                "userId" to m.userId, "userLikeSent" to liked, "canSendUserLike" to !liked,
                "messageSent" to sent, "messageReceived" to received.isNotEmpty(),
                "receivedMessageCount" to received.size, "canSendMessage" to (me.isSubscriber || mutual),
                "willAllowSendMessageAfterMutual" to !mutual, "isRff" to false, "superLikeReceived" to false,
                "connectionSummaryText" to when {
                    mutual -> "You like each other"
                    likedMe -> "${m.firstName} likes you"
                    liked -> "You like ${m.firstName}"
                    else -> null
                },
                "messageText" to received.lastOrNull()?.text,
                "lastInteractionDate" to BackendStore.date(
                    (s.likes + s.messages).filter { (it.from == me.id && it.to == m.id) || (it.from == m.id && it.to == me.id) }
                        .maxOfOrNull { it.at }
                )
            )
        }
        return Reply.json(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    /** Blocks (POST) or unblocks (DELETE) a member; a member cannot block themselves. */
    private fun contactBlock(x: Exchange, block: Boolean): MockResponse {
        val me = x.me
        val other = x.store.accountByUserId(x.path("userID"))
            ?: return Reply.error(404, "UserNotFound", "This member could not be found.")
        if (other.id == me.id) return Reply.error(400, "InvalidUser", "You cannot block yourself.")
        if (block) contactBlocks(me) += other.userId else contactBlocks(me) -= other.userId
        return Reply.ok()
    }
}
