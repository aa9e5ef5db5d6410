// Stand-in for the app's backend, written for this project: missed connections ("Nearby") —
// the member's settings (MissedConnectionApi usersettings) and the people who crossed the
// member's path (search/flyby), from the locations members report.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.time.temporal.ChronoUnit

class MissedConnectionArea : Area {

    companion object {
        /** How near (km) another member's last reported place must be to count as crossed paths. */
        const val FLYBY_KM = 10

        /** The settings the app's MissedConnectionSettings reads, with their defaults. */
        val DEFAULTS: Map<String, Any> = linkedMapOf(
            "receiveEmailAlertsForWinkReceived" to true, "receiveEmailAlertsForFavoriteReceived" to true,
            "receiveEmailAlertsForEventInvitationReceived" to true, "receiveMatchesEmailFrequency" to 1,
            "receiveEmailForDailyMatches" to true, "receiveEmailForNewsletter" to false,
            "receiveEmailForOffers" to false, "receiveEmailForPartnerOffers" to false,
            "receiveEmailForEvents" to false, "optinForSpotlight" to true, "optinForPartnerCrossSell" to false,
            "optInForFlyBy" to true, "enableImVisibility" to true, "discloseLocation" to true,
            "profileVisibility" to 1
        )

        fun setting(member: Account, name: String): Any? = member.settings[name] ?: DEFAULTS[name]

        fun optedIn(member: Account): Boolean = setting(member, "optInForFlyBy") == true

        /**
         * Where [member] last was: the last place the app reported (POST /api/users/locations,
         * kept by SessionArea as `lastLocation`), else the member's home place.
         */
        fun lastPlace(member: Account): Pair<Double, Double> {
            val reported = (member.settings["lastLocation"] as? String)?.let {
                runCatching { com.google.gson.JsonParser.parseString(it).asJsonObject }.getOrNull()
            }
            val lat = reported?.get("latitude")?.asDouble
            val lon = reported?.get("longitude")?.asDouble
            return if (lat != null && lon != null) lat to lon else member.latitude to member.longitude
        }

        /** Distance in km between the last places of two members. */
        fun apart(a: Account, b: Account): Int {
            val (aLat, aLon) = lastPlace(a)
            val (bLat, bLon) = lastPlace(b)
            val r = 6371.0
            val dLat = Math.toRadians(bLat - aLat)
            val dLon = Math.toRadians(bLon - aLon)
            val h = Math.sin(dLat / 2).let { it * it } +
                Math.cos(Math.toRadians(aLat)) * Math.cos(Math.toRadians(bLat)) * Math.sin(dLon / 2).let { it * it }
            return Math.round(2 * r * Math.asin(Math.sqrt(h))).toInt()
        }
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("api/usersettings", Access.USER, ::settings)
        routes.patch("api/usersettings", Access.USER, ::patchSettings)
        routes.get("api/presentation/search/flyby", Access.USER, ::flyby)
    }

    private fun settings(x: Exchange): MockResponse =
        Reply.json(DEFAULTS.keys.associateWith { setting(x.me, it) })

    /**
     * JSON patch of settings: `[{"op":"replace","path":"/optInForFlyBy","value":false}]`. Only
     * known settings may be replaced.
     */
    private fun patchSettings(x: Exchange): MockResponse {
        val me = x.me
        val patches = x.json?.takeIf { it.isJsonArray }?.asJsonArray ?: throw BadRequest("Expected a list of patches")
        val changes = patches.map { it.asJsonObject }.map { p ->
            val name = p.get("path")?.asString?.trim('/')
                ?.let { n -> DEFAULTS.keys.firstOrNull { it.equals(n, ignoreCase = true) } }
                ?: throw BadRequest("Unknown setting ${p.get("path")}")
            if (p.get("op")?.asString?.lowercase() != "replace") throw BadRequest("Only replace is supported")
            val value = p.get("value")?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: throw BadRequest("Missing value")
            name to (if (value.isBoolean) value.asBoolean else value.asInt)
        }
        changes.forEach { (name, value) -> me.settings[name] = value }
        return Reply.json("Updated")
    }

    /**
     * ProfileListResponse: members who also take part, were last within [FLYBY_KM] of [me]'s last
     * reported place and could be shown to [me]; nearest first, paged by pageIndex/pageSize. A
     * member who turned the feature off sees no one.
     */
    private fun flyby(x: Exchange): MockResponse {
        val me = x.me
        val pageIndex = x.queryInt("pageIndex", 0).coerceAtLeast(0)
        val pageSize = x.queryInt("pageSize", 20).coerceIn(1, 100)
        val found = if (!optedIn(me)) emptyList() else Members.candidates(x.store, me)
            .filter { optedIn(it) && !DiscoverArea.isHiddenFrom(me, it) && apart(me, it) <= FLYBY_KM }
            .sortedBy { apart(me, it) }
        val page = found.drop(pageIndex * pageSize).take(pageSize)
        val callId = "F" + Integer.toHexString((me.id.toString() + Instant.now().epochSecond / 3600).hashCode())
        val at = Instant.now().minus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString()
        return Reply.json(
            mapOf(
                "totalItems" to found.size, "callId" to callId,
                "items" to page.map { m ->
                    mapOf(
                        "userId" to m.userId, "handle" to m.firstName, "age" to m.age,
                        "primaryPhotoUri" to Members.primaryPhotoUri(x, m), "isOnline" to (m.onlineStatus == 0),
                        "flybyLatitude" to lastPlace(m).first, "flybyLongitude" to lastPlace(m).second, "flybyOn" to at,
                        "flyByCount" to 1, "onlineStatusString" to Members.onlineStatusText(m),
                        "onlineStatus" to Names.onlineStatus[m.onlineStatus],
                        "isPrimaryPhotoLiked" to x.store.likesSent(me.id).any { it.to == m.id },
                        "superLikeReceived" to BoostArea.superLiked(m, me), "cannotSendUserLikeReason" to "None",
                        "canSendMessage" to me.isSubscriber
                    )
                }
            )
        )
    }
}
