// Stand-in for the app's backend, written for this project: conversations — a thread's messages,
// sending, read receipts, deleting and reporting, ice-breakers — and the chat WebSocket (/rtn) that
// delivers messages and typing to the recipient in real time. Not the real service.
package com.zentafen.standin.backend

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class MessagingArea : Area {

    companion object {
        const val SENT = 1
        const val RECEIVED = 2
        /** Interaction type of a message in the thread items (the app's InteractionType.MESSAGE). */
        const val TEXT = 2
        /** Where the member's message filter is kept (Account.settings). */
        const val FILTER = "messageFilter"
        /** The date-details questions (before the first date, mask, first date, free to date; date spots is an essay). */
        val DATE_DETAILS = 290..294
        /**
         * How many date-details questions [member] has answered: answers kept by number or sent under
         * their constant names (ProfileArea), and the date-spots essay.
         */
        fun dateDetailsDone(member: Account): Int {
            val answered = member.answers.filterValues { it.isNotEmpty() }.keys +
                ProfileArea.selfAttributes(member).keys.mapNotNull(ProfileArea::idOf)
            return DATE_DETAILS.count { it in answered || member.essays[it] != null }
        }

        /**
         * Conversation tips the service gives [member] in the thread with [other]: tipType 0 a
         * call to action, 1 an expert's tip. None until a test's own call gives them.
         */
        fun giveTip(member: Account, other: Account, tipType: Int, heading: String, subHeading: String, content: String) {
            tipsOf(member, other) += mapOf("tipType" to tipType, "heading" to heading, "subHeading" to subHeading, "content" to content)
        }

        @Suppress("UNCHECKED_CAST")
        private fun tipsOf(member: Account, other: Account) =
            member.settings.getOrPut("conversationTips:${other.userId}") { mutableListOf<Map<String, Any?>>() } as MutableList<Map<String, Any?>>

        /** Messages a member who hasn't paid may send a day in the free-message test (FREE_TEST_E). */
        const val FREE_MESSAGES_A_DAY = 3

        /**
         * MessagesFreeStatus: a member who hasn't paid has [FREE_MESSAGES_A_DAY] less what they sent
         * since the last daily reset (02:00 in Chicago, as the app counts down to it); none left,
         * the seconds till the next reset. A subscriber's messages are not counted out.
         */
        fun freeMessageCounts(s: BackendStore, me: Account): Map<String, Any?> {
            val zone = ZoneId.of("America/Chicago")
            val now = ZonedDateTime.now(zone)
            val reset = now.toLocalDate().atTime(2, 0).atZone(zone).let { if (it.isAfter(now)) it.minusDays(1) else it }
            val sent = s.messages.count { it.from == me.id && !it.at.isBefore(reset.toInstant()) }
            val left = if (me.isSubscriber) 0 else (FREE_MESSAGES_A_DAY - sent).coerceAtLeast(0)
            return mapOf(
                "freeMessageRemainingCount" to left, "sendForFreeMessageRemainingCount" to left,
                "secondsTillNextFreeMessage" to if (left == 0 && !me.isSubscriber) Duration.between(now, reset.plusDays(1)).seconds.toInt() else null
            )
        }
    }

    private val EVENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'").withZone(ZoneOffset.UTC)

    /** When each message was read by its recipient (read receipts); keys are the store's messages. */
    private val readAt = WeakHashMap<Interaction, Instant>()

    override fun register(routes: Routes, server: BackendServer) {
        val sockets = Sockets()
        server.webSockets["/rtn"] = { request ->
            val x = Exchange(request, emptyMap(), server.store)
            // The app's socket client (AuthInterceptor) signs in with the AuthToken cookie (its stored token, app details after a comma).
            val member = synchronized(server.store) { x.account ?: cookie(request, "AuthToken")
                ?.let { server.store.liveSession(URLDecoder.decode(it, "UTF-8").substringBefore(',')) }?.takeIf { !it.awaitingCode }?.accountId?.let { server.store.account(it) } }
            sockets.listener(member, x.queries("eventType"))
        }
        routes.get("/api/presentation/messages", Access.USER, ::presentationMessages)
        routes.get("/api/presentation/matcheshistory", Access.USER, ::matchesHistory)
        routes.post("/api/messages", Access.USER) { send(it, sockets) }
        routes.post("/api/useractivityevents/typingindicator", Access.USER) { typing(it, sockets) }
        routes.post("/api/matches/markasviewed", Access.USER, ::markRead)
        routes.delete("/api/matches", Access.USER, ::deleteMatch)
        routes.post("/api/membercomplaints", Access.USER, ::report)
        routes.get("/api/configuration/profile/nudge/icebreakers", Access.USER, ::icebreakers)
        routes.get("/api/messagefiltersettings", Access.USER, ::filter)
        routes.post("/api/messagefiltersettings", Access.USER, ::saveFilter)
        // Reply-for-free is an add-on for a subscription that doesn't include it (basic); a member
        // who never paid subscribes first, and premium and elite have it already.
        routes.get("/api/subscription/canpurchase/replyforfree", Access.USER) { x ->
            Reply.json(x.me.isSubscriber && "MessageReplyForFree" !in BoostArea.included(x.me.subscriptionType))
        }
    }

    private fun cookie(request: RecordedRequest, name: String): String? =
        request.headers.values("Cookie").flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    /** The member's open chat sockets, by account id. */
    private class Sockets {
        private val open = ConcurrentHashMap<Int, CopyOnWriteArraySet<WebSocket>>()

        fun listener(member: Account?, eventTypes: List<String>) = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (member == null) {
                    webSocket.close(1008, "Not signed in")
                    return
                }
                open.getOrPut(member.id) { CopyOnWriteArraySet() }.add(webSocket)
                webSocket.send(Reply.gson.toJson(mapOf("eventType" to "subscribed",
                    "data" to mapOf("userId" to member.userId, "eventTypes" to eventTypes))))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                member?.let { open[it.id]?.remove(webSocket) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                member?.let { open[it.id]?.remove(webSocket) }
            }
        }

        fun deliver(to: Int, eventType: String, data: Map<String, Any?>) {
            val text = Reply.gson.toJson(mapOf("eventType" to eventType, "data" to data))
            open[to]?.forEach { it.send(text) }
        }
    }

    private fun other(x: Exchange, userId: String?): Account =
        userId?.let { x.store.accountByUserId(it) }?.takeIf { it.id != x.me.id }
            ?: throw BadRequest("Unknown member ${userId ?: ""}")

    private fun between(s: BackendStore, a: Int, b: Int) =
        s.messages.filter { (it.from == a && it.to == b) || (it.from == b && it.to == a) }.sortedBy { it.at }

    private fun id(s: BackendStore, message: Interaction) = s.messages.indexOf(message) + 1

    /** Reading a thread reads every message sent to the member in it. */
    private fun readAll(s: BackendStore, me: Int, other: Int) {
        s.messages.filter { it.from == other && it.to == me && !it.viewed }.forEach {
            it.viewed = true
            readAt[it] = Instant.now()
        }
    }

    /** MessageThreadResponse: a page of the thread, newest first. */
    private fun presentationMessages(x: Exchange): MockResponse {
        val s = x.store
        val me = x.me
        val other = other(x, x.query("userId"))
        val all = between(s, me.id, other.id).reversed()
        val pageIndex = x.queryInt("pageIndex", 0).coerceAtLeast(0)
        val pageSize = x.queryInt("pageSize", 20).coerceIn(1, 100)
        val page = all.drop(pageIndex * pageSize).take(pageSize).map {
            mapOf("messageId" to id(s, it).toString(), "body" to it.text, "sentDate" to BackendStore.date(it.at),
                "hasRecipientRead" to it.viewed)
        }
        readAll(s, me.id, other.id)
        val last = all.firstOrNull()
        return Reply.json(mapOf(
            "messages" to page, "user" to mapOf("userId" to other.userId),
            "conversationStatus" to when { last == null -> 0; last.from == me.id -> 1; else -> 2 },
            "isSuperLikeReceived" to BoostArea.superLiked(other, me), "isSuperLikeSent" to BoostArea.superLiked(me, other)
        ))
    }

    /** MatchesHistoryResult: the thread with one member, newest first, and what the member may do. */
    private fun matchesHistory(x: Exchange): MockResponse {
        val s = x.store
        val me = x.me
        val other = other(x, x.query("userId"))
        val all = between(s, me.id, other.id).reversed()
        val pageIndex = x.queryInt("pageIndex", 0).coerceAtLeast(0)
        val pageSize = x.queryInt("pageSize", 20).coerceIn(1, 100)
        val items = all.drop(pageIndex * pageSize).take(pageSize).map {
            val mine = it.from == me.id
            mapOf(
                "content" to it.text, "direction" to if (mine) SENT else RECEIVED,
                "hasRecipientRead" to it.viewed, "id" to id(s, it), "mediaUri" to null, "proTips" to it.proTips,
                "recipientReadDate" to (BackendStore.date(readAt[it]) ?: ""), "sentDate" to BackendStore.date(it.at),
                "type" to TEXT, "isMissedCallMessage" to false
            )
        }
        readAll(s, me.id, other.id)
        val body = linkedMapOf<String, Any?>(
            "matchesHistory" to mapOf(
                "canSendMessage" to true, "gender" to other.gender, "handle" to other.firstName,
                "isContactBlocked" to false, "isMutual" to s.isMutual(me.id, other.id), "isProfileHidden" to false,
                "isSoftInteractionsOnly" to false, "isSuperLikeReceived" to BoostArea.superLiked(other, me), "items" to items,
                "maxResults" to all.size, "pageIndex" to pageIndex, "pageSize" to pageSize,
                "primaryPhotoUri" to (Members.primaryPhotoUri(x, other) ?: ""),
                "primaryPhotoUriType" to if (other.primaryPhotoId != null) 1 else 2,
                "totalItems" to all.size, "userId" to other.userId,
                "canInitiateVideoCall" to false, "canOtherUserReceiveVideoCall" to false,
                "shouldShowVideoCallTooltip" to false, "maxCallDurationInMinutes" to 0, "isTimedVideoCall" to false,
                "conversationTips" to tipsOf(me, other).mapIndexed { i, tip ->
                    tip + mapOf("tipID" to i + 1, "imageUrl" to null,
                        "conversationState" to when { all.isEmpty() -> 0; all.first().from == me.id -> 1; else -> 2 })
                }
            )
        )
        if (x.queryBool("includeDateDetailsStatus")) {
            // MatchesHistoryPresentationDateDetailsStatus: how far each of the two has answered.
            val mine = dateDetailsDone(me)
            val theirs = dateDetailsDone(other)
            body["dateDetailsStatus"] = mapOf(
                "selfCompletedCount" to mine, "selfRemainingCount" to DATE_DETAILS.count() - mine, "otherUserCompletedCount" to theirs,
                "shouldShowDateDetailsLink" to (mine > 0 || theirs > 0), "shouldShowDateDetailsToolTip" to (mine == 0 && theirs > 0)
            )
        }
        return Reply.json(body)
    }

    /** MessagePostedResponse; the recipient's open sockets get the message at once. */
    private fun send(x: Exchange, sockets: Sockets): MockResponse {
        val me = x.me
        val to = other(x, x.field("recipientUserId"))
        val content = x.field("content")?.trim().orEmpty()
        if (content.isEmpty()) return Reply.error(400, "MESSAGE_EMPTY", "A message needs some text")
        // Matches and conversations, and the member's Matched By Us pick.
        val pick = (me.settings["mbuPick"] as? Pick)?.memberId
        if (!x.store.isMutual(me.id, to.id) && x.store.conversationPartners(me.id).none { it == to.id } && pick != to.id) {
            return Reply.error(403, "NOT_MATCHED", "You can message members you have matched with")
        }
        val message = Interaction(me.id, to.id, Instant.now(), content)
        x.store.messages += message
        val id = id(x.store, message)
        sockets.deliver(to.id, "message", mapOf(
            "recipientUserId" to to.userId, "senderUserId" to me.userId, "messageId" to id.toString(),
            "messageText" to content, "senderFirstName" to me.firstName,
            "senderPhotoUri" to Members.primaryPhotoUri(x, me),
            // The service's event time, to the 100 ns as the app's in-app banner reads it.
            "senderClientEventTimeUTC" to EVENT_TIME.format(message.at)
        ))
        return Reply.json(mapOf("content" to content, "id" to id, "recipientUserId" to to.userId, "proTips" to emptyList<Int>()))
    }

    private fun typing(x: Exchange, sockets: Sockets): MockResponse {
        val to = other(x, x.field("recipientUserId"))
        sockets.deliver(to.id, "typing", mapOf(
            "recipientUserId" to to.userId, "senderUserId" to x.me.userId,
            "senderClientEventTimeUTC" to (x.field("senderClientEventTimeUTC") ?: BackendStore.date(Instant.now()))
        ))
        return Reply.ok()
    }

    /** The member has seen the match (and read its messages). */
    private fun markRead(x: Exchange): MockResponse {
        val other = other(x, x.field("userId"))
        readAll(x.store, x.me.id, other.id)
        x.store.likes.filter { it.from == other.id && it.to == x.me.id }.forEach { it.viewed = true }
        return MockResponse().setResponseCode(204)
    }

    /** Unmatch: the likes both ways and the conversation go. */
    private fun deleteMatch(x: Exchange): MockResponse {
        val other = other(x, x.query("userId"))
        if (!x.store.isMutual(x.me.id, other.id)) return Reply.error(404, "MatchNotFound", "This match could not be found.")
        unmatch(x.store, x.me.id, other.id)
        return MockResponse().setResponseCode(204)
    }

    private fun unmatch(s: BackendStore, me: Int, other: Int) {
        s.likes.removeAll { (it.from == me && it.to == other) || (it.from == other && it.to == me) }
        s.messages.removeAll { (it.from == me && it.to == other) || (it.from == other && it.to == me) }
    }

    /** A report needs a known member and a reason; it also ends the match, as the service does. */
    private fun report(x: Exchange): MockResponse {
        val other = other(x, x.field("userId"))
        val reason = x.field("reasonId")?.toDoubleOrNull()?.toInt() ?: 0
        if (reason <= 0) return Reply.error(400, "REASON_REQUIRED", "Choose why you are reporting this member")
        unmatch(x.store, x.me.id, other.id)
        return Reply.ok()
    }

    /** IcebreakersConfig: opening questions per shared interest (the member's answers), and generic ones. */
    private fun icebreakers(x: Exchange): MockResponse {
        val interests = x.me.answers.values.flatten().distinct().map { answer ->
            mapOf("interestId" to answer.toString(), "commonalityMessaging" to listOf("You both chose this"),
                "iceBreakerQuestions" to listOf("What got you into it?"), "instructionalCopy" to emptyList<String>())
        }
        return Reply.json(mapOf(
            "interestIceBreakers" to interests,
            "genericIceBreakers" to listOf(mapOf(
                "interestName" to "Generic", "commonalityMessaging" to emptyList<String>(),
                "instructionalCopy" to emptyList<String>(),
                "iceBreakerQuestions" to listOf(
                    "What's the best trip you've taken?",
                    "Coffee or tea, and where's your favourite spot?",
                    "What are you looking forward to this week?"
                )
            ))
        ))
    }

    /** MessageFilterSettings: who may message the member; 404 until the member has set one. */
    private fun filter(x: Exchange): MockResponse =
        x.me.settings[FILTER]?.let { Reply.json(it) } ?: Reply.error(404, "NOT_FOUND", "No message filter set")

    /** Saved from the form (lAge, uAge, answerIds) or from a MessageFilterSettings body; the ages must make a range. */
    private fun saveFilter(x: Exchange): MockResponse {
        val body = x.jsonObject
        val lower = (body?.get("lowerAge")?.asInt ?: x.field("lAge")?.toIntOrNull()) ?: 0
        val upper = (body?.get("upperAge")?.asInt ?: x.field("uAge")?.toIntOrNull()) ?: 0
        if (lower < 18 || upper > 99 || lower > upper) return Reply.error(400, "AGE_RANGE", "Choose an age range from 18 to 99")
        val answers = body?.getAsJsonArray("backgroundAnswers")?.map { it.asInt }
            ?: x.request.body.clone().readUtf8().split('&').filter { it.startsWith("answerIds=") }.mapNotNull { it.substringAfter('=').toIntOrNull() }
        val old = x.me.settings[FILTER] as? Map<*, *>
        x.me.settings[FILTER] = mapOf(
            "lowerAge" to lower, "upperAge" to upper,
            "zipcode" to (body?.get("zipcode")?.asString ?: old?.get("zipcode") ?: x.me.postalCode),
            "distance" to (body?.get("distance")?.asInt ?: old?.get("distance") ?: 50), "backgroundAnswers" to answers
        )
        return Reply.noContent()
    }
}
