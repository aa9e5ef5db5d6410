// Stand-in for the app's backend, written for this project: Matched By Us — members who opt in
// and enrol get one hand-picked match at a time, open for a week.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Duration
import java.time.Instant

/** The member picked for someone, and when. */
class Pick(val memberId: Int, val at: Instant) {
    var viewed = false
}

class MatchedByUsArea : Area {

    companion object {
        /** Days a pick stays open; it shows as expired for as long again before the next pick. */
        const val OPEN_DAYS = 7L

        /** Members with an approved profile and a photo may take part. */
        fun eligible(member: Account) = member.profileStatus == 3 && member.photos.isNotEmpty()

        fun optedIn(member: Account) = member.settings["mbuOptIn"] == true
        fun enrolled(member: Account) = member.settings["mbuEnrolled"] == true

        @Suppress("UNCHECKED_CAST")
        fun declined(member: Account): MutableSet<Int> =
            member.settings.getOrPut("mbuDeclined") { mutableSetOf<Int>() } as MutableSet<Int>

        private fun status(me: Account) =
            mapOf("hasOptedIn" to optedIn(me), "hasEnrolled" to enrolled(me), "isEligible" to eligible(me))

        /**
         * The member's pick: kept while open or recently expired, else the next candidate who
         * also takes part and was not declined (nearest in age first).
         */
        private fun currentPick(x: Exchange, me: Account): Pick? {
            val now = Instant.now()
            val kept = me.settings["mbuPick"] as? Pick
            if (kept != null && Duration.between(kept.at, now).toDays() < 2 * OPEN_DAYS &&
                kept.memberId !in declined(me)) return kept
            if (!eligible(me) || !optedIn(me)) return null
            val next = Members.candidates(x.store, me)
                .filter { eligible(it) && optedIn(it) && it.id !in declined(me) && it.id != kept?.memberId && !DiscoverArea.isHiddenFrom(me, it) }
                .minByOrNull { Math.abs(it.age - me.age) } ?: return null
            return Pick(next.id, now).also { me.settings["mbuPick"] = it }
        }

        /** The member's standing and [pick], also the matches list's matchedByUsMatches (MatchesArea). */
        fun answer(x: Exchange, me: Account, pick: Pick? = if (optedIn(me)) currentPick(x, me) else null): Map<String, Any?> {
            val items = listOfNotNull(pick?.let { p ->
                val other = x.store.account(p.memberId) ?: return@let null
                val daysLeft = (OPEN_DAYS - Duration.between(p.at, Instant.now()).toDays()).coerceAtLeast(0)
                mapOf(
                    "userId" to other.userId, "firstName" to other.firstName, "primaryPhotoUri" to Members.primaryPhotoUri(x, other),
                    "trackingId" to "MBU-${me.id}-${p.memberId}-${p.at.epochSecond}", "profileText" to other.essays.values.firstOrNull(),
                    "messageReceivedText" to x.store.messages.lastOrNull { it.from == other.id && it.to == me.id }?.text,
                    "matchStatus" to if (daysLeft > 0) "Available" else "Expired", "numDaysLeftForExpiry" to daysLeft,
                    "isNew" to !p.viewed
                )
            })
            return status(me) + mapOf("maxResults" to 1, "totalItems" to items.size, "items" to items)
        }
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("api/matchedByUs/status", Access.USER) { x -> Reply.json(status(x.me)) }
        routes.post("api/matchedByUs/status/optin", Access.USER) { x ->
            val optIn = x.jsonObject?.get("optIn")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: throw BadRequest("Missing optIn")
            if (optIn && !eligible(x.me)) return@post Reply.error(403, "NotEligible", "Matched By Us isn't available for your profile yet.")
            x.me.settings["mbuOptIn"] = optIn
            if (!optIn) x.me.settings["mbuEnrolled"] = false
            Reply.ok()
        }
        routes.post("api/matchedByUs/status/enroll", Access.USER) { x ->
            val enrolled = x.jsonObject?.get("enrolled")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: throw BadRequest("Missing enrolled")
            if (enrolled && !optedIn(x.me)) return@post Reply.error(403, "NotOptedIn", "Turn on Matched By Us first.")
            x.me.settings["mbuEnrolled"] = enrolled
            Reply.ok()
        }
        routes.get("api/matchedByUs/matches", Access.USER, ::matches)
        routes.delete("api/matchedByUs/matches", Access.USER, ::decline)
        routes.post("api/matchedByUs/matches/markasviewed", Access.USER) { x ->
            val pick = currentPick(x, x.me)
            val userId = x.field("userId") ?: throw BadRequest("Missing userId")
            if (pick == null || x.store.account(pick.memberId)?.userId?.equals(userId, ignoreCase = true) != true) {
                Reply.error(404, "MatchNotFound", "No such match.")
            } else {
                pick.viewed = true
                Reply.ok()
            }
        }
    }

    /** MatchedByUsMatchesGetResponse: the member's standing and current pick. */
    private fun matches(x: Exchange): MockResponse {
        val me = x.me
        val pick = if (optedIn(me)) currentPick(x, me) else null
        // The member, or their pick (the primer asks by the user id of the matches list's row).
        x.query("userId")?.let { asked ->
            val pickUserId = pick?.let { x.store.account(it.memberId)?.userId }
            if (!asked.equals(me.userId, ignoreCase = true) && !asked.equals(pickUserId, ignoreCase = true)) {
                throw BadRequest("userId is neither the signed-in member nor their pick")
            }
        }
        return Reply.json(answer(x, me, pick))
    }

    /** Declines the pick (with the unmatch survey's answers): that member is not picked again. */
    private fun decline(x: Exchange): MockResponse {
        val me = x.me
        val body = x.jsonObject ?: throw BadRequest("No body sent")
        val other = body.get("userId")?.takeIf { !it.isJsonNull }?.asString?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(404, "MatchNotFound", "No such match.")
        val pick = me.settings["mbuPick"] as? Pick
        if (pick?.memberId != other.id) return Reply.error(404, "MatchNotFound", "No such match.")
        declined(me) += other.id
        me.settings.remove("mbuPick")
        body.get("survey")?.takeIf { it.isJsonArray }?.let { me.settings["mbuSurvey:${other.userId}"] = it.toString() }
        return Reply.ok()
    }
}
