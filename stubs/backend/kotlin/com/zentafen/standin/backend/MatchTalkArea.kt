// Stand-in for the app's backend, written for this project: Match Talk, the voice contact add-on —
// verifying the member's phone number with a code, the invites between members that make them
// phone contacts, and the voicemails left for a member. Not the real service.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.util.WeakHashMap

class MatchTalkArea : Area {

    companion object {
        /** Connection status of an item: an invite not yet answered, or contacts (the adapters' values). */
        const val PENDING = 1
        const val CONNECTED = 2
        /** The list asked for as `status`: the sent tab; any other value is the contacts tab. */
        const val LIST_SENT = 2
        /** Where a member's verified number, the number being verified and its code are kept (Account.settings). */
        const val PHONE = "matchTalkPhone"
        const val PENDING_PHONE = "matchTalkPendingPhone"
        const val CODE = "matchTalkCode"
        const val VOICEMAILS = "matchTalkVoicemails"

        /** The voicemails left for [member], kept with the member (Account.settings). */
        @Suppress("UNCHECKED_CAST")
        fun voicemails(member: Account): MutableList<Voicemail> =
            member.settings.getOrPut(VOICEMAILS) { mutableListOf<Voicemail>() } as MutableList<Voicemail>

        /** A profile's matchTalkStatus (MatchPhoneStatus): 1 with the Match Talk add-on (MatchPhone, granted by the member's subscription or purchases), 0 without. */
        fun status(member: Account): Int = if ("MatchPhone" in BoostArea.granted(member)) 1 else 0

        /** What the phone side does when [from]'s call to [to]'s number goes unanswered (no telephony here). */
        fun leaveVoicemail(store: BackendStore, from: Account, to: Account, seconds: Int): Voicemail =
            Voicemail(store.nextCheckInId++.toLong(), from.id, seconds, Instant.now()).also { voicemails(to) += it }
    }

    /** A voicemail [from] left; its recording is not served. */
    class Voicemail(val id: Long, val from: Int, val seconds: Int, val at: Instant) {
        var listened = false
    }

    /** An invite from [from] to [to]; accepted, it makes them contacts. */
    class Connection(val from: Int, val to: Int, var at: Instant, var status: Int = PENDING) {
        var viewed = false
    }

    /** Each server's connections (areas are shared by the servers of a run). */
    private val connections = WeakHashMap<BackendStore, MutableList<Connection>>()

    fun of(s: BackendStore) = connections.getOrPut(s) { mutableListOf() }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/phoneverifications", Access.USER, ::phoneStatus)
        routes.post("/api/phoneverifications", Access.USER, ::sendCode)
        routes.put("/api/phoneverifications", Access.USER, ::verify)
        routes.get("/api/presentation/matchtalkconnections", Access.USER, ::list)
        routes.post("/api/matchtalkconnections", Access.USER, ::invite)
        routes.put("/api/matchtalkconnections", Access.USER, ::accept)
        routes.delete("/api/matchtalkconnections", Access.USER, ::remove)
        routes.get("/api/presentation/voicemails", Access.USER, ::voicemailList)
        routes.post("/api/voicemails/markaslistened", Access.USER) { x ->
            val id = x.field("id")?.toLongOrNull() ?: throw BadRequest("Missing id")
            voicemails(x.me).firstOrNull { it.id == id }?.let { it.listened = true; Reply.noContent() }
                ?: Reply.error(404, "VOICEMAIL_NOT_FOUND", "This voicemail could not be found.")
        }
        routes.delete("/api/voicemails/{id}", Access.USER) { x ->
            val id = x.path("id").toLongOrNull()
            if (voicemails(x.me).removeAll { it.id == id }) Reply.noContent()
            else Reply.error(404, "VOICEMAIL_NOT_FOUND", "This voicemail could not be found.")
        }
    }

    private fun phoneStatus(x: Exchange): MockResponse =
        Reply.json(mapOf("isVerified" to (x.me.settings[PHONE] != null), "isHighRiskRequired" to false))

    /** A ten-digit number not verified by another member gets a four-digit code by SMS or call. */
    private fun sendCode(x: Exchange): MockResponse {
        val phone = x.field("phoneNumber")?.filter { it.isDigit() }.orEmpty()
        if (phone.length != 10) {
            return Reply.error(422, "PHONE_INVALID", "Phone number not provisioned", visible = false, details = "Invalid")
        }
        if (x.store.accounts.values.any { it.id != x.me.id && it.settings[PHONE] == phone }) {
            return Reply.error(409, "PHONE_EXISTS", "Phone number already exists", visible = false)
        }
        x.me.settings[PENDING_PHONE] = phone
        x.me.settings[CODE] = x.store.newCode()
        return Reply.ok()
    }

    private fun verify(x: Exchange): MockResponse {
        val me = x.me
        val phone = me.settings[PENDING_PHONE] ?: return Reply.error(400, "NO_CODE", "Ask for a code first")
        if (x.field("token") != me.settings[CODE]) return Reply.error(400, "CODE_WRONG", "The code is not right")
        me.settings[PHONE] = phone
        me.settings.remove(PENDING_PHONE)
        me.settings.remove(CODE)
        return Reply.ok()
    }

    /** MatchTalkConnections: the contacts tab (invites to me first, then contacts) or my invites not yet answered. */
    private fun list(x: Exchange): MockResponse {
        val me = x.me
        val mine = of(x.store).filter { it.from == me.id || it.to == me.id }
        val shown = when (x.queries("status").firstOrNull()?.toIntOrNull()) {
            LIST_SENT -> mine.filter { it.status == PENDING && it.from == me.id }
            else -> mine.filter { it.status == PENDING && it.to == me.id }.sortedByDescending { it.at } +
                mine.filter { it.status == CONNECTED }.sortedByDescending { it.at }
        }
        // The app numbers these pages from 1 (its Match Talk request events).
        val page = (x.queryInt("pageIndex", 1) - 1).coerceAtLeast(0)
        val pageSize = x.queryInt("pageSize", 20).coerceIn(1, 100)
        val items = shown.drop(page * pageSize).take(pageSize).mapNotNull { c ->
            val other = x.store.account(if (c.from == me.id) c.to else c.from) ?: return@mapNotNull null
            mapOf(
                "userId" to other.userId, "handle" to other.firstName, "age" to other.age,
                "primaryPhotoUri" to Members.primaryPhotoUri(x, other), "location" to other.location,
                "isOnline" to (other.onlineStatus == 0), "isNewConnection" to (c.to == me.id && !c.viewed),
                "connectionStatus" to c.status, "sentDate" to BackendStore.date(c.at),
                "phoneNumber" to if (c.status == CONNECTED) other.settings[PHONE] else null
            )
        }
        return Reply.json(mapOf("items" to items))
    }

    /** An invite needs the member's own verified number and a match with the other member. */
    private fun invite(x: Exchange): MockResponse {
        val me = x.me
        val other = x.field("userId")?.let { x.store.accountByUserId(it) }?.takeIf { it.id != me.id }
            ?: return Reply.error(404, "MEMBER_NOT_FOUND", "This member could not be found.")
        if (me.settings[PHONE] == null) return Reply.error(403, "PHONE_NOT_VERIFIED", "Verify your phone number first")
        if (!x.store.isMutual(me.id, other.id)) return Reply.error(403, "NOT_MATCHED", "You can invite members you have matched with")
        if (of(x.store).none { (it.from == me.id && it.to == other.id) || (it.from == other.id && it.to == me.id) }) {
            of(x.store) += Connection(me.id, other.id, Instant.now())
        }
        return Reply.noContent()
    }

    /** inviteStatus 2 accepts the invite [senderUserId] sent; the two become contacts. */
    private fun accept(x: Exchange): MockResponse {
        val me = x.me
        val sender = x.query("senderUserId")?.let { x.store.accountByUserId(it) }
        val invite = of(x.store).firstOrNull { it.from == sender?.id && it.to == me.id && it.status == PENDING }
            ?: return Reply.error(404, "INVITE_NOT_FOUND", "This invite could not be found.")
        if (x.field("inviteStatus")?.toIntOrNull() != CONNECTED) return Reply.error(400, "BAD_STATUS", "Unknown invite status")
        if (me.settings[PHONE] == null) return Reply.error(403, "PHONE_NOT_VERIFIED", "Verify your phone number first")
        invite.status = CONNECTED
        invite.viewed = true
        invite.at = Instant.now()
        return Reply.ok()
    }

    /** Ends a connection or withdraws/declines an invite, either way round. */
    private fun remove(x: Exchange): MockResponse {
        val me = x.me
        val other = x.query("userId")?.let { x.store.accountByUserId(it) }
        val removed = of(x.store).removeAll { other != null &&
            ((it.from == me.id && it.to == other.id) || (it.from == other.id && it.to == me.id)) }
        return if (removed) Reply.noContent() else Reply.error(404, "CONNECTION_NOT_FOUND", "This connection could not be found.")
    }

    /** VoicemailList: the voicemails left for the member, newest first, with the caller's Match Talk number. */
    private fun voicemailList(x: Exchange): MockResponse {
        val max = x.queryInt("maxResults", 20).coerceIn(0, 100)
        val items = voicemails(x.me).sortedByDescending { it.at }.take(max).mapNotNull { v ->
            val from = x.store.account(v.from) ?: return@mapNotNull null
            mapOf(
                "userId" to from.userId, "voicemailId" to v.id, "handle" to from.firstName, "age" to from.age,
                "primaryPhotoUri" to Members.primaryPhotoUri(x, from), "location" to from.location,
                "isOnline" to (from.onlineStatus == 0), "audioUri" to "${x.baseUrl}/matchtalk/voicemails/${v.id}.mp3",
                "duration" to v.seconds, "hasRecipientListened" to v.listened, "sentDate" to BackendStore.seconds(v.at),
                "phoneNumber" to from.settings[PHONE]
            )
        }
        return Reply.json(mapOf("items" to items))
    }
}
