// Stand-in for the app's backend, written for this project: video dates — the members' opt-ins,
// starting a call to a match (a room for the Twilio stand-in), reading, connecting and ending it,
// and the call's events and after-call survey.
package com.zentafen.standin.backend

import java.time.Instant
import java.util.UUID
import java.util.WeakHashMap
import okhttp3.mockwebserver.MockResponse

class VideoDateArea : Area {

    /** One call between two members; the caller is [from]. */
    class VideoCall(val id: String, val from: Int, val to: Int, val roomSid: String, val createdAt: Instant) {
        /** The app's VideoCallRoomStatus names. */
        var roomStatus = "NotCreated"
        var endReason: String? = null
    }

    /** What the area holds for one server's store (each test server has a fresh store). */
    class State {
        /** documentVersion of the video-date terms each member opted in to, by account id. */
        val optIns = mutableMapOf<Int, Int>()
        val calls = mutableMapOf<String, VideoCall>()
        var nextCall = 1
        val events = mutableListOf<Pair<Int, String>>()
        val surveys = mutableListOf<Pair<Int, String>>()
    }

    private val states = WeakHashMap<BackendStore, State>()

    fun of(store: BackendStore): State = synchronized(states) { states.getOrPut(store) { State() } }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/videocalloptins", Access.USER, ::getOptIns)
        routes.post("/api/videocalloptins", Access.USER, ::optIn)
        routes.delete("/api/videocalloptins", Access.USER, ::optOut)
        routes.post("/api/videocalls", Access.USER, ::startCall)
        routes.get("/api/videocalls", Access.USER, ::getCall)
        routes.delete("/api/videocalls", Access.USER, ::endCall)
        routes.post("/api/videocalls/markasconnected", Access.USER, ::markConnected)
        routes.post("/api/videocallevents", Access.USER, ::event)
        routes.post("/api/videoCallSurveys", Access.USER, ::survey)
    }

    /** Whether the member named by userId (the signed-in member when absent) has opted in. */
    private fun getOptIns(x: Exchange): MockResponse {
        val member = x.query("userId")?.let { x.store.accountByUserId(it) } ?: x.me
        val version = of(x.store).optIns[member.id]
        val item = mapOf("userId" to member.userId, "hasOptedIn" to (version != null), "documentVersion" to version)
        return Reply.json(mapOf("maxResults" to 1, "totalItems" to 1, "items" to listOf(item)))
    }

    private fun optIn(x: Exchange): MockResponse {
        val version = x.field("documentVersion")?.toDoubleOrNull()?.toInt()
            ?: return Reply.error(400, "InvalidDocumentVersion", "The terms version is missing.")
        of(x.store).optIns[x.me.id] = version
        return Reply.noContent()
    }

    private fun optOut(x: Exchange): MockResponse {
        of(x.store).optIns.remove(x.me.id)
        return Reply.noContent()
    }

    /**
     * Calls a match. A room is made only when the other member has opted in; otherwise the reply
     * says the receiver lacks the feature and no call is kept.
     */
    private fun startCall(x: Exchange): MockResponse {
        val me = x.me
        val other = x.query("otherUserId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        if (!x.store.isMutual(me.id, other.id)) {
            return Reply.error(403, "NotMutual", "You can only video date your matches.")
        }
        val state = of(x.store)
        if (state.optIns[other.id] == null) {
            return Reply.json(callReply(null, receiverHasFeature = false))
        }
        val id = "VC" + state.nextCall++
        // Room sids are unique across servers, as Twilio's are (the Twilio stand-in's rooms outlive a test server).
        val call = VideoCall(id, me.id, other.id, "RM" + UUID.randomUUID().toString().replace("-", ""), Instant.now())
        call.roomStatus = "InProgress"
        state.calls[id] = call
        return Reply.json(callReply(call, receiverHasFeature = true))
    }

    /** The call as either member sees it: the other member's summary and the room. */
    private fun getCall(x: Exchange): MockResponse {
        val me = x.me
        val call = memberCall(x) ?: return callEnded()
        val other = x.store.account(if (me.id == call.from) call.to else call.from)!!
        val summary = mapOf(
            "otherUserId" to other.userId,
            "otherUserPrimaryPhotoUri" to Members.primaryPhotoUri(x, other),
            "otherUserFirstName" to other.firstName
        )
        return Reply.json(callReply(call, receiverHasFeature = true) + ("otherUserSummary" to summary))
    }

    private fun endCall(x: Exchange): MockResponse {
        val call = memberCall(x) ?: return callEnded()
        call.endReason = x.query("reason")
        call.roomStatus = "Completed"
        return Reply.noContent()
    }

    private fun markConnected(x: Exchange): MockResponse {
        val call = of(x.store).calls[x.field("videoCallId")]?.takeIf { x.me.id == it.to } ?: return callEnded()
        if (call.roomStatus == "Completed") return Reply.error(409, "VideoCallEnded", "This call has ended.")
        call.roomStatus = "InProgress"
        return Reply.noContent()
    }

    private fun event(x: Exchange): MockResponse {
        of(x.store).events += x.me.id to (x.json?.toString() ?: "")
        return Reply.noContent()
    }

    private fun survey(x: Exchange): MockResponse {
        of(x.store).surveys += x.me.id to (x.json?.toString() ?: "")
        return Reply.noContent()
    }

    /** The call named by the videoCallId query, when the signed-in member is one of its two ends. */
    private fun memberCall(x: Exchange): VideoCall? =
        of(x.store).calls[x.query("videoCallId")]?.takeIf { x.me.id == it.from || x.me.id == it.to }

    private fun callEnded(): MockResponse = Reply.error(404, "VideoCallNotFound", "This call has ended.")

    private fun callReply(call: VideoCall?, receiverHasFeature: Boolean): Map<String, Any?> = mapOf(
        "receiverHasFeature" to receiverHasFeature,
        "roomStatus" to (call?.roomStatus ?: "NotCreated"),
        "videoCallId" to call?.id,
        "roomSid" to call?.roomSid,
        "roomCreateDate" to call?.let { BackendStore.date(it.createdAt) },
        "accessToken" to call?.let { "token-" + it.roomSid },
        "isTimedVideoCall" to true,
        "maxCallDurationInMinutes" to 10,
        "countdownWarningDurationInMinutes" to 1,
        "maxDurationBeforeCallTimeoutInSeconds" to 30,
        "minValueGoodNetworkQuality" to 3.0,
        "movingAvgPeriodInSecondsForNetworkQualityScore" to 5,
        "showBannerForPoorNetworkQuality" to true
    )
}
