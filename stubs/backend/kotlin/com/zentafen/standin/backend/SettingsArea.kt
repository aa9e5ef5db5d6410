// Stand-in for the app's backend, written for this project: the member's account settings —
// notification settings, opt-ins, push token, legal consents, surveys, closing the account, the
// name on the member's payment method, marking connections seen, and the application events,
// visits and user activity the app tracks.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class SettingsArea : Area {

    companion object {
        /** NotificationSettingType names, by value 1..11. */
        val SETTING_TYPES = listOf(
            "MatchByMail", "DailyMatches", "Likes", "InterestSummary", "TipsAndAnnouncements", "MatchOffers",
            "MatchEvents", "Nearby", "Messages", "SuperLikes", "MatchTalks"
        )
        /** CommunicationType names, by value 1..3. */
        val CHANNELS = listOf("Email", "PushNotification", "InAppNotification")
        val FREQUENCIES = listOf("OnceAWeek", "ThreeTimesAWeek", "Daily")

        /** The settings the service keeps per channel (setting type → on by default). */
        private val OFFERED = mapOf(
            "Email" to listOf("MatchByMail", "DailyMatches", "Likes", "InterestSummary", "TipsAndAnnouncements",
                "MatchOffers", "MatchEvents", "Messages"),
            "PushNotification" to listOf("DailyMatches", "Likes", "Nearby", "Messages", "SuperLikes", "MatchTalks",
                "TipsAndAnnouncements"),
            "InAppNotification" to listOf("Likes", "Messages", "SuperLikes")
        )
        private val OFF_BY_DEFAULT = setOf("MatchOffers", "MatchEvents", "TipsAndAnnouncements")
        /** Settings sent as a digest, with their default frequency. */
        private val DIGESTS = mapOf("MatchByMail" to "Daily", "InterestSummary" to "OnceAWeek")

        /** An enum value as the app may send it (constant name or number), as its constant name. */
        fun named(value: String?, names: List<String>): String? = value?.let { v ->
            v.toIntOrNull()?.let { names.getOrNull(it - 1) } ?: names.firstOrNull { it.equals(v, ignoreCase = true) }
        }

        /** The member's documents accepted: "type:version". */
        @Suppress("UNCHECKED_CAST")
        fun legalConsents(member: Account): MutableList<String> =
            member.settings.getOrPut("legalConsents") { mutableListOf<String>() } as MutableList<String>

        fun flag(member: Account, name: String): Boolean = member.settings[name] == true
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/usernotificationsettings", Access.USER, ::notificationSettings)
        routes.put("/api/usernotificationsettings", Access.USER, ::updateNotificationSetting)
        routes.post("/api/userpushnotificationsettings/updatetoken", Access.USER, ::pushToken)
        routes.get("/api/usersettings/matchoptin", Access.USER) { x -> Reply.json(mapOf("optIn" to flag(x.me, "matchOptIn"))) }
        routes.put("/api/usersettings/matchoptin", Access.USER) { x -> optIn(x, "matchOptIn") }
        routes.get("/api/usersettings/stiroptin/status", Access.USER, ::stirStatus)
        routes.put("/api/usersettings/stiroptin", Access.USER) { x ->
            optIn(x, "stirOptIn").also { x.me.settings["stirViewState"] = "ViewedWithAction" }
        }
        routes.put("/api/usersettings/stiroptin/marknudgeasread", Access.USER) { x ->
            if (x.me.settings["stirViewState"] == null) x.me.settings["stirViewState"] = "ViewedNoAction"
            Reply.ok()
        }
        routes.get("/api/legalconsents", Access.USER, ::getLegalConsents)
        routes.post("/api/legalconsents", Access.USER, ::postLegalConsent)
        routes.get("/api/usersurveys", Access.USER, ::getSurvey)
        routes.post("/api/usersurveys", Access.USER, ::postSurvey)
        routes.get("/api/accounts/deleteEligibilityStatus", Access.USER, ::deleteEligibility)
        routes.delete("/api/accounts", Access.USER, ::deleteAccount)
        routes.post("/api/applicationeventtracking", Access.ANY, ::applicationEvent)
        routes.post("/api/useractivityevents", Access.ANY, ::activityEvents)
        routes.post("/api/applicationvisittracking", Access.ANY, ::applicationVisit)
        routes.get("api/paymentmethods", Access.USER, ::paymentMethods)
        routes.patch("api/paymentmethods/{id}", Access.USER, ::patchPaymentMethod)
        routes.post("/api/connections/markasviewed", Access.USER, ::markConnectionsViewed)
    }

    /** EventLogRecords the app sends in a batch, kept in order for the member signed in (or none). */
    private fun activityEvents(x: Exchange): MockResponse {
        val records = x.json?.takeIf { it.isJsonArray }?.asJsonArray ?: throw BadRequest("Expected a list of events")
        records.forEach { r ->
            val record = r.takeIf { it.isJsonObject }?.asJsonObject ?: throw BadRequest("Expected an event")
            if (record.get("sourceName")?.asString.isNullOrBlank()) throw BadRequest("Missing sourceName")
            x.store.activityEvents += record to x.account?.id
        }
        return Reply.ok()
    }

    /**
     * The member's payment methods: the Google Play account their provisioned purchases were paid
     * with (none before a purchase), and the name on it once given.
     */
    private fun paymentMethods(x: Exchange): MockResponse {
        val me = x.me
        val items = if (x.store.provisionedPurchases.values.none { it == me.id }) emptyList() else listOf("GP${me.id}").map { id ->
            val first = me.settings["paymentMethod:$id:firstName"] as? String
            val last = me.settings["paymentMethod:$id:lastName"] as? String
            mapOf(
                "id" to id, "description" to "Google Play", "type" to "GoogleIAB", "isDefault" to true, "isActive" to true,
                "hasName" to (!first.isNullOrBlank() && !last.isNullOrBlank()), "firstName" to first, "lastName" to last
            )
        }
        return Reply.json(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    /** JSON patch of the name on one payment method: replace or remove firstName / lastName. */
    private fun patchPaymentMethod(x: Exchange): MockResponse {
        val me = x.me
        val id = x.path("id")
        if (x.store.provisionedPurchases.values.none { it == me.id } || id != "GP${me.id}") {
            return Reply.error(404, "PaymentMethodNotFound", "This payment method could not be found.")
        }
        val patches = x.json?.takeIf { it.isJsonArray }?.asJsonArray ?: throw BadRequest("Expected a list of patches")
        patches.map { it.asJsonObject }.forEach { p ->
            val name = p.get("path")?.asString?.trim('/')?.takeIf { it == "firstName" || it == "lastName" }
                ?: throw BadRequest("Unknown field ${p.get("path")}")
            when (p.get("op")?.asString) {
                "replace" -> me.settings["paymentMethod:$id:$name"] = p.get("value")?.takeIf { !it.isJsonNull }?.asString
                    ?: throw BadRequest("Missing value")
                "remove" -> me.settings.remove("paymentMethod:$id:$name")
                else -> throw BadRequest("Only replace and remove are supported")
            }
        }
        return Reply.noContent()
    }

    /** Marks the member's connections of the given ConnectionTypes (`type`) as seen. */
    private fun markConnectionsViewed(x: Exchange): MockResponse {
        val me = x.me
        val types = x.jsonObject?.getAsJsonArray("type")?.map { it.asInt } ?: throw BadRequest("Missing type")
        val s = x.store
        types.forEach { type ->
            when (type) {
                1, 10 -> s.likesReceived(me.id).forEach { it.viewed = true }
                4 -> s.viewsReceived(me.id).forEach { it.viewed = true }
                5, 6, 7 -> s.messagesReceived(me.id).forEach { it.viewed = true }
            }
        }
        return Reply.ok()
    }

    /** An application event (AdvertisingEvent), kept for the member signed in or, before sign-in, for none. */
    private fun applicationEvent(x: Exchange): MockResponse {
        val type = x.field("EventType")?.takeIf { it.isNotBlank() } ?: throw BadRequest("Missing EventType")
        x.store.appEvents += type to x.account?.id
        return Reply.json("Tracked")
    }

    /** A visit (TrackingEvent): its name and when it started and ended, kept for the member signed in (or none). */
    private fun applicationVisit(x: Exchange): MockResponse {
        val visit = x.jsonObject ?: throw BadRequest("No visit sent")
        listOf("EventType", "StartDt", "EndDt").forEach { if (x.field(it).isNullOrBlank()) throw BadRequest("Missing $it") }
        x.store.appVisits += visit to x.account?.id
        return Reply.json("Tracked")
    }

    private fun notificationSetting(member: Account, type: String, channel: String): Map<String, Any?> {
        val digest = channel == "Email" && type in DIGESTS
        val enabled = member.settings["notify:$channel:$type"] as? Boolean ?: (type !in OFF_BY_DEFAULT)
        return linkedMapOf(
            "notificationSettingType" to type, "name" to type.replace(Regex("(?<=[a-z])(?=[A-Z])"), " "),
            "description" to null, "communicationType" to channel,
            "deliveryType" to if (digest) "Digest" else "RealTime", "isEnabled" to enabled,
            "digestFrequency" to if (digest) (member.settings["digest:$type"] ?: DIGESTS[type]) else null
        )
    }

    /** UserNotificationSettingsGetResponse: the member's settings, filtered by channel and delivery type. */
    private fun notificationSettings(x: Exchange): MockResponse {
        val me = x.me
        val channel = x.query("communicationType")?.let { named(it, CHANNELS) ?: throw BadRequest("Unknown communicationType") }
        val delivery = x.query("deliveryType")?.let { named(it, listOf("RealTime", "Digest")) ?: throw BadRequest("Unknown deliveryType") }
        val inApp = x.queryBool("includeInAppNotifications")
        val all = OFFERED.filterKeys { c -> (channel == null || c == channel) && (inApp || c != "InAppNotification" || channel == c) }
            .flatMap { (c, types) -> types.map { notificationSetting(me, it, c) } }
            .filter { delivery == null || it["deliveryType"] == delivery }
        val max = x.queryInt("maxResults", all.size).coerceAtLeast(0)
        return Reply.json(mapOf("maxResults" to max, "totalItems" to all.size, "items" to all.take(max)))
    }

    /** Turns one setting of one channel on or off (and sets a digest's frequency). */
    private fun updateNotificationSetting(x: Exchange): MockResponse {
        val me = x.me
        val type = named(x.query("notificationSettingType"), SETTING_TYPES) ?: throw BadRequest("Unknown notificationSettingType")
        val channel = named(x.query("communicationType"), CHANNELS) ?: throw BadRequest("Unknown communicationType")
        if (type !in OFFERED.getValue(channel)) {
            return Reply.error(404, "NotificationSettingNotFound", "$type is not sent by $channel")
        }
        val body = x.jsonObject ?: throw BadRequest("No settings sent")
        val enabled = body.get("isEnabled")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: throw BadRequest("Missing isEnabled")
        me.settings["notify:$channel:$type"] = enabled
        body.get("digestFrequency")?.takeIf { !it.isJsonNull }?.let { f ->
            if (channel != "Email" || type !in DIGESTS) throw BadRequest("$type is not a digest")
            me.settings["digest:$type"] = named(f.asString, FREQUENCIES) ?: throw BadRequest("Unknown digestFrequency")
        }
        return Reply.ok()
    }

    private fun pushToken(x: Exchange): MockResponse {
        val token = x.field("token")?.takeIf { it.isNotBlank() } ?: throw BadRequest("Missing token")
        x.me.settings["pushToken"] = token
        x.field("clientAppVersion")?.let { x.me.settings["clientAppVersion"] = it }
        return Reply.ok()
    }

    private fun optIn(x: Exchange, name: String): MockResponse {
        val value = x.jsonObject?.get("optIn")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: throw BadRequest("Missing optIn")
        x.me.settings[name] = value
        return Reply.ok()
    }

    /**
     * StirOptInStatusGetResponse: members with an approved profile may take part; the nudge shows
     * until the member has seen it or chosen.
     */
    private fun stirStatus(x: Exchange): MockResponse {
        val me = x.me
        val eligible = me.profileStatus == 3
        val optIn = flag(me, "stirOptIn")
        val viewState = me.settings["stirViewState"] as? String ?: "NotViewed"
        return Reply.json(
            mapOf(
                "isEligible" to eligible, "optIn" to optIn, "viewState" to viewState,
                "shouldShowOptInNudge" to (eligible && !optIn && viewState == "NotViewed"),
                "optInUserCount" to x.store.accounts.values.count { flag(it, "stirOptIn") }
            )
        )
    }

    /** LegalConsentTrackingGetResponse: the documents (type, version) the member has accepted. */
    private fun getLegalConsents(x: Exchange): MockResponse {
        val all = legalConsents(x.me).map { it.split(':') }
            .map { mapOf("documentType" to it[0].toInt(), "documentVersion" to it[1].toInt()) }
        val max = x.queryInt("maxResults", all.size).coerceAtLeast(0)
        return Reply.json(mapOf("maxResults" to max, "totalItems" to all.size, "items" to all.take(max)))
    }

    private fun postLegalConsent(x: Exchange): MockResponse {
        val type = x.field("documentType")?.toIntOrNull() ?: throw BadRequest("Missing documentType")
        val version = x.field("documentVersion")?.toIntOrNull() ?: throw BadRequest("Missing documentVersion")
        val consents = legalConsents(x.me)
        if ("$type:$version" !in consents) consents += "$type:$version"
        return Reply.ok()
    }

    /**
     * UserSurveyResult: a survey shows until the member has answered or skipped it (actionType 2
     * skipped, 3 partly answered, 4 submitted; 1 only viewed).
     */
    private fun surveyResult(member: Account, surveyId: Int): MockResponse {
        val done = (member.settings["survey:$surveyId"] as? String)?.toIntOrNull()?.let { it >= 2 } ?: false
        return Reply.json(
            mapOf("surveyId" to surveyId.toString(), "shouldShow" to (!done).toString(), "maxResults" to "1", "totalItems" to "1")
        )
    }

    private fun getSurvey(x: Exchange): MockResponse {
        val id = x.query("surveyId")?.toIntOrNull() ?: throw BadRequest("Missing surveyId")
        return surveyResult(x.me, id)
    }

    private fun postSurvey(x: Exchange): MockResponse {
        val body = x.jsonObject ?: throw BadRequest("No survey sent")
        val id = body.get("surveyId")?.asInt ?: throw BadRequest("Missing surveyId")
        val action = body.get("actionType")?.asString?.toIntOrNull()?.takeIf { it in 1..4 } ?: throw BadRequest("Unknown actionType")
        val before = (x.me.settings["survey:$id"] as? String)?.toIntOrNull() ?: 0
        x.me.settings["survey:$id"] = maxOf(before, action).toString()
        body.getAsJsonArray("responses")?.let { x.me.settings["surveyAnswers:$id"] = it.toString() }
        return surveyResult(x.me, id)
    }

    /**
     * AccountsDeleteEligibilityStatusResponse: a member whose subscription still renews must end it
     * in the store first.
     */
    private fun deleteEligibility(x: Exchange): MockResponse {
        val reasons = if (x.me.isSubscriber) listOf("HasAutoRenewActive") else emptyList()
        return Reply.json(mapOf("isEligible" to reasons.isEmpty(), "ineligibilityReasons" to reasons))
    }

    /** Deletes the account with its likes, views, passes and messages and ends its sessions; the e-mail no longer signs in. */
    private fun deleteAccount(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        if (me.isSubscriber) return Reply.error(409, "HasAutoRenewActive", "Cancel your subscription before deleting your account.")
        s.logOut(me.id)
        s.accounts.remove(me.id)
        for (list in listOf(s.likes, s.views, s.passes, s.messages)) list.removeAll { it.from == me.id || it.to == me.id }
        return Reply.json("Account deleted")
    }
}
