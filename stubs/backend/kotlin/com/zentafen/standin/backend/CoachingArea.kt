// Stand-in for the app's backend, written for this project: dating coaching — the member's
// coaching account and conversation with a coach, the coaches' hours, the coaching plan
// (never bought here: billing answers unpaid), pro tips seen, and the coaching videos.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId

class CoachingArea : Area {

    companion object {
        const val COACH = "Jordan"
        const val COACH_BIO = "Jordan has coached members through first messages, first dates and everything after."
        const val COACH_PHONE = "+61 2 5550 0100"
        val COACH_ZONE: ZoneId = ZoneId.of("Australia/Sydney")

        /** Coaching videos: id, category id, category, title, seconds, free to all. */
        val VIDEOS = listOf(
            listOf(1, 1, "Profiles", "Choosing your first photo", 95, true),
            listOf(2, 1, "Profiles", "Writing about yourself", 140, false),
            listOf(3, 2, "First dates", "Picking the place", 120, true),
            listOf(4, 2, "First dates", "Keeping the conversation going", 180, false)
        )

        @Suppress("UNCHECKED_CAST")
        fun conversation(member: Account): MutableList<Pair<Boolean, String>> =
            member.settings.getOrPut("coachMessages") { mutableListOf<Pair<Boolean, String>>() } as MutableList<Pair<Boolean, String>>

        /**
         * A test's own purchase of [count] pay-as-you-go sessions for [member], as the coaching
         * purchase web page (not served here) sells them.
         */
        fun buySessions(member: Account, count: Int) {
            member.settings["coachSessions"] = sessionsOf(member) + count
        }

        fun sessionsOf(member: Account) = member.settings["coachSessions"] as? Int ?: 0

        /** The session the coach books for a member with sessions and an account: the next weekday, 10:00 Sydney time. */
        fun nextSession(now: Instant = Instant.now()): Instant {
            var day = now.atZone(COACH_ZONE).plusDays(1).toLocalDate()
            while (day.dayOfWeek in setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)) day = day.plusDays(1)
            return day.atTime(10, 0).atZone(COACH_ZONE).toInstant()
        }

        /** Coaches take calls 9:00–17:00 Sydney time, Monday to Friday. */
        fun coachesAvailable(now: Instant = Instant.now()): Boolean {
            val local = now.atZone(COACH_ZONE)
            return local.dayOfWeek !in setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY) && local.hour in 9..16
        }

        private fun coachPhoto(x: Exchange) = "${x.baseUrl}/coaching/$COACH.png"

        /** A plain PNG of a colour of [name]'s own (the coach's and the experts' photos, the video thumbnails). */
        fun png(name: String): MockResponse {
            val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
            val rgb = name.hashCode() and 0xFFFFFF
            for (px in 0 until 64) for (py in 0 until 64) image.setRGB(px, py, rgb)
            val out = java.io.ByteArrayOutputStream()
            javax.imageio.ImageIO.write(image, "png", out)
            return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(out.toByteArray()))
        }

        /**
         * CoachingSubscriptionStatus: a member with bought sessions has a pay-as-you-go plan, and once
         * their coaching account is set up the coach books the first session; without sessions a
         * subscriber has one free call until a coaching account is set up, others have never purchased.
         */
        fun status(x: Exchange, me: Account): Map<String, Any?> {
            val account = (me.settings["coachAccount"] as? String)?.split('\n')
            val sessions = sessionsOf(me)
            val state = when {
                me.profileStatus != 3 -> "Ineligible"
                sessions > 0 -> "Purchased"
                me.isSubscriber && account == null -> "FreeCallRemaining"
                else -> "NeverPurchased"
            }
            val appointments = if (sessions > 0 && account != null) {
                listOf(mapOf("appointmentDate" to BackendStore.date(nextSession()), "appointmentCoachName" to COACH))
            } else emptyList()
            return linkedMapOf(
                "coachingState" to state, "name" to account?.get(0), "phoneNumber" to account?.get(1),
                "planType" to if (sessions > 0) "PayAsYouGo" else "None",
                "planSessionsPerMonth" to 0, "renewalDate" to null, "appointments" to appointments, "coachName" to COACH,
                "coachBio" to COACH_BIO, "coachPhotoUri" to coachPhoto(x), "totalUnusedSessions" to sessions,
                "unusedSessions" to emptyList<Any>(), "cancelDate" to null, "canCancel" to false,
                "canPurchaseAdditionalSessions" to (sessions > 0)
            )
        }
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("api/matchcoachconversations", Access.USER, ::conversations)
        routes.delete("api/matchcoachconversations", Access.USER) { x ->
            conversation(x.me).clear()
            Reply.ok()
        }
        routes.put("api/coachingaccount", Access.USER, ::account)
        routes.post("api/messages/markprotipasviewed", Access.USER, ::proTipsViewed)
        routes.get("api/matchcoachschedules", Access.USER) {
            val open = coachesAvailable()
            Reply.json(
                mapOf("coachesAvailable" to open,
                    "unavailableMessage" to if (open) null else "Our coaches are available 9am to 5pm, Monday to Friday (Sydney time).",
                    "phoneNumber" to COACH_PHONE, "schedulingPhoneNumber" to COACH_PHONE)
            )
        }
        routes.get("api/coachingsubscriptions/status", Access.USER) { x -> Reply.json(status(x, x.me)) }
        routes.get("/api/coachingvideos", Access.USER, ::videos)
        routes.post("/api/coachingvideosviews", Access.USER, ::videoView)
        routes.get("/coaching/{file}", Access.ANY) { x -> image(x, x.path("file")) }
        routes.get("/coaching/videos/{file}", Access.ANY) { x -> image(x, "video-" + x.path("file")) }
    }

    /** The coach's photo and the video thumbnails: a plain PNG of a colour of their own. */
    private fun image(x: Exchange, name: String): MockResponse {
        val known = name == "$COACH.png" || VIDEOS.any { name == "video-${it[0]}.png" }
        if (!known) return Reply.error(404, "NOT_FOUND", "No image $name")
        return png(name)
    }

    /** MatchCoachConversationsCollectionResponse: the coach and the conversation, oldest first. */
    private fun conversations(x: Exchange): MockResponse {
        val me = x.me
        val items = conversation(me).map { (fromCoach, text) ->
            mapOf("handle" to if (fromCoach) COACH else me.firstName,
                "primaryPhotoUri" to if (fromCoach) coachPhoto(x) else (Members.primaryPhotoUri(x, me) ?: ""), "content" to text)
        }
        return Reply.json(
            mapOf("maxResults" to items.size, "totalItems" to items.size,
                "coaches" to listOf(mapOf("handle" to COACH, "primaryPhotoUri" to coachPhoto(x), "bio" to COACH_BIO)),
                "items" to items, "talkedWithCoach" to (me.settings["coachAccount"] != null))
        )
    }

    /** Sets up (or changes) the name and number the coach calls; the coach says hello the first time. */
    private fun account(x: Exchange): MockResponse {
        val me = x.me
        val name = x.field("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw BadRequest("Missing name")
        val phone = x.field("phoneNumber")?.trim() ?: throw BadRequest("Missing phoneNumber")
        if (phone.count { it.isDigit() } < 8 || phone.any { !it.isDigit() && it !in "+ -()" }) {
            return Reply.error(400, "InvalidPhoneNumber", "Please enter a valid phone number.")
        }
        val first = me.settings["coachAccount"] == null
        me.settings["coachAccount"] = "$name\n$phone"
        if (first) conversation(me) += true to "Hi $name, I'm $COACH. I'll call you on $phone — tell me what you'd like to work on."
        return Reply.ok()
    }

    private fun proTipsViewed(x: Exchange): MockResponse {
        val me = x.me
        val body = x.jsonObject ?: throw BadRequest("No body sent")
        // userId is the other member of the conversation the tips were shown in (ProTipQueue's target).
        body.get("userId")?.takeIf { !it.isJsonNull }?.asString?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(404, "MEMBER_NOT_FOUND", "This member could not be found.")
        @Suppress("UNCHECKED_CAST")
        val seen = me.settings.getOrPut("proTipsViewed") { mutableSetOf<Long>() } as MutableSet<Long>
        body.getAsJsonArray("items")?.forEach { item ->
            item.asJsonObject.get("messageId")?.asLong?.let { seen += it }
        } ?: throw BadRequest("Missing items")
        return Reply.ok()
    }

    /** VideoListResponse: the videos, free ones open to all, the rest to subscribers (the playlists they name are not served). */
    private fun videos(x: Exchange): MockResponse {
        val me = x.me
        val max = x.queryInt("maxResults", VIDEOS.size).coerceAtLeast(0)
        val items = VIDEOS.take(max).map { v ->
            mapOf(
                "categoryId" to v[1], "categoryTitle" to v[2], "categoryDescription" to "Short videos on ${(v[2] as String).lowercase()}.",
                "videoId" to v[0], "videoTitle" to v[3], "videoDescription" to "$COACH on ${(v[3] as String).lowercase()}.",
                "videoThumbnailUrl" to "${x.baseUrl}/coaching/videos/${v[0]}.png", "videoUrl" to if (v[5] == true || me.isSubscriber) "${x.baseUrl}/coaching/videos/${v[0]}.m3u8" else null,
                "durationInSeconds" to v[4], "hasAccess" to (v[5] == true || me.isSubscriber),
                "contributorName" to COACH, "contributorPhotoUrl" to coachPhoto(x), "contributorBio" to COACH_BIO
            )
        }
        return Reply.json(mapOf("items" to items))
    }

    /** Records that the member watched a video (and how they rated it). */
    private fun videoView(x: Exchange): MockResponse {
        val me = x.me
        val body = x.jsonObject ?: throw BadRequest("No feedback sent")
        val id = body.get("videoId")?.takeIf { !it.isJsonNull }?.asInt ?: throw BadRequest("Missing videoId")
        val video = VIDEOS.firstOrNull { it[0] == id } ?: return Reply.error(404, "VideoNotFound", "No such video.")
        if (video[5] != true && !me.isSubscriber) return Reply.error(403, "NoAccess", "This video is for subscribers.")
        body.get("rating")?.takeIf { !it.isJsonNull }?.asInt?.let { if (it !in 1..5) throw BadRequest("rating is 1 to 5") }
        me.settings["videoView:$id"] = body.toString()
        return Reply.ok()
    }
}
