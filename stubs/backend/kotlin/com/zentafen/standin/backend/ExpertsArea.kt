// Stand-in for the app's backend, written for this project: the experts (matchmaker teams) —
// eligibility, the onboarding quiz that picks a team, consent, and the team's message thread
// with the profiles it picks for the member. The teams are made up.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant

/** A message in the member's thread with the experts. */
class ExpertMessage(val id: Int, val type: String, val text: String, val at: Instant, val pickedId: Int? = null) {
    var isNew = true
}

class ExpertsArea : Area {

    companion object {
        /** Teams by ExpertTeam value 1..4: constant name, expert, home town, specialties. */
        val TEAMS = listOf(
            listOf("KATIE", "Katie", "Brisbane", "First dates", "Profiles"),
            listOf("LEVI", "Levi", "Melbourne", "Confidence", "Conversation"),
            listOf("STEFNIE", "Stefnie", "Sydney", "Long-term matches", "Values"),
            listOf("MAC", "Mac", "Auckland", "Getting back out there", "Dating apps")
        )
        const val CONSENT_VERSION = 1
        const val PICKS = 3

        fun teamJson(x: Exchange, index: Int): Map<String, Any?> {
            val t = TEAMS[index]
            return linkedMapOf(
                "teamId" to index + 1, "teamName" to "Team ${t[1]}", "expertName" to t[1],
                "about" to "${t[1]} and team help members with ${t[3].lowercase()} and ${t[4].lowercase()}.",
                "homeTown" to t[2], "responseTimeInHours" to 24, "specialties" to listOf(t[3], t[4]),
                "interests" to listOf("Coffee", "Travel"), "photoUrls" to listOf("${x.baseUrl}/experts/${t[0]}.png")
            )
        }

        /** The matches list's expertConversations: the member's thread with their team, by its newest message. */
        fun conversations(x: Exchange, me: Account): List<Map<String, Any?>> {
            val latest = thread(me).maxByOrNull { it.id }
            if (!eligible(me) || latest == null) return emptyList()
            return listOf(mapOf("team" to teamResponse(x, me), "latestMessage" to message(x, me, latest)))
        }

        /** ExpertMessagesTeamResponse (teamId read as the ExpertTeam constant): the member's team. */
        private fun teamResponse(x: Exchange, me: Account): Map<String, Any?> {
            val index = (team(me) ?: (me.id % TEAMS.size + 1)) - 1
            return teamJson(x, index) + ("teamId" to TEAMS[index][0])
        }

        /** ExpertMessagesMessageGetResponse for [m]. */
        private fun message(x: Exchange, me: Account, m: ExpertMessage): Map<String, Any?> {
            val other = m.pickedId?.let { x.store.account(it) }
            return linkedMapOf(
                "messageId" to m.id, "messageText" to m.text, "messageDate" to BackendStore.date(m.at), "messageType" to m.type,
                "direction" to "SentByExpert", "isNew" to m.isNew, "actionFallbackText" to null,
                "profileParams" to other?.let {
                    mapOf("pickedUserId" to it.userId, "firstName" to it.firstName, "age" to it.age,
                        "primaryPhotoUri" to Members.primaryPhotoUri(x, it), "trackingId" to "EXP-${m.id}",
                        "headerText" to "${teamResponse(x, me)["expertName"]}'s pick")
                },
                "consentParams" to if (m.type == "Consent") mapOf("headerText" to "Your OK", "ctaText" to "I agree",
                    "allowConsent" to !consented(me)) else null,
                "introMessageParams" to if (m.type == "IntroMessage") mapOf("headerText" to "Meet the experts",
                    "ctaText" to "Get started", "allowOnboarding" to (team(me) == null)) else null,
                "marketingMessageParams" to null
            )
        }

        @Suppress("UNCHECKED_CAST")
        fun thread(member: Account): MutableList<ExpertMessage> =
            member.settings.getOrPut("expertMessages") { mutableListOf<ExpertMessage>() } as MutableList<ExpertMessage>

        fun eligible(member: Account) = member.profileStatus == 3
        fun team(member: Account): Int? = member.settings["expertTeam"] as? Int
        fun consented(member: Account) = member.settings["expertConsent"] != null
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/services/experts/eligibilitystatus", Access.USER, ::eligibility)
        routes.post("/services/experts/eligibilityStatus/markIntroModalAsSeen", Access.USER) { x ->
            if (x.me.settings["expertIntroSeen"] == null) x.me.settings["expertIntroSeen"] = BackendStore.date(Instant.now())!!
            Reply.ok()
        }
        routes.get("/services/experts/teams", Access.USER) {
            Reply.json(mapOf("maxResults" to TEAMS.size, "totalItems" to TEAMS.size, "teamLeadPhotoUrls" to emptyList<String>(),
                "items" to TEAMS.indices.map { i -> teamJson(it, i) }))
        }
        routes.post("/services/experts/quizzes", Access.USER, ::quiz)
        routes.post("/services/experts/consents", Access.USER, ::consent)
        routes.get("/services/experts/messages", Access.USER, ::messages)
        routes.post("/services/experts/messages/markasread", Access.USER) { x ->
            thread(x.me).forEach { it.isNew = false }
            Reply.ok()
        }
        routes.post("/api/expertlikes", Access.USER, ::likePick)
        routes.get("/experts/{file}", Access.ANY) { x ->
            val file = x.path("file")
            if (TEAMS.any { file == "${it[0]}.png" }) CoachingArea.png(file) else Reply.error(404, "NOT_FOUND", "No image $file")
        }
    }

    private fun eligibility(x: Exchange): MockResponse {
        val me = x.me
        val seen = me.settings["expertIntroSeen"] as? String
        return Reply.json(
            mapOf(
                "isEligible" to eligible(me), "hasCompletedOnboarding" to (team(me) != null), "hasConsented" to consented(me),
                "canSeeIntroModal" to (eligible(me) && seen == null), "introModalSeenDate" to seen,
                "expertsAddOnEligible" to me.isSubscriber
            )
        )
    }

    /**
     * The onboarding quiz: the answers choose the team (by what the member finds hard about
     * dating), which writes to the member.
     */
    private fun quiz(x: Exchange): MockResponse {
        val me = x.me
        if (!eligible(me)) return Reply.error(403, "NotEligible", "Experts aren't available for your profile yet.")
        val body = x.jsonObject ?: throw BadRequest("No answers sent")
        val change = body.get("answerDatingLifeChange")?.takeIf { !it.isJsonNull }?.asString
        val index = when (change) {
            "InPersonDates", "1" -> 0
            "LowResponse", "2" -> 1
            "WrongPeople", "4" -> 2
            "ExhaustingDating", "5" -> 3
            else -> me.id % TEAMS.size
        }
        me.settings["expertTeam"] = index + 1
        me.settings["expertQuiz"] = body.toString()
        val t = TEAMS[index]
        post(x, me, "Text", "Hi ${me.firstName}, I'm ${t[1]}. Thanks for telling us about yourself — we'll start looking for people we think you'll like.")
        if (!consented(me)) post(x, me, "Consent", "To pick profiles for you, we need your OK to look at your profile and answers.")
        return Reply.json(teamJson(x, index))
    }

    private fun consent(x: Exchange): MockResponse {
        val me = x.me
        val version = x.jsonObject?.get("documentVersion")?.takeIf { it.isJsonPrimitive }?.asInt ?: throw BadRequest("Missing documentVersion")
        if (version != CONSENT_VERSION) return Reply.error(400, "UnknownDocumentVersion", "That consent version is not current.")
        if (team(me) == null) return Reply.error(409, "OnboardingNotCompleted", "Finish the quiz first.")
        if (!consented(me)) {
            me.settings["expertConsent"] = version
            pick(x, me)
        }
        return Reply.ok()
    }

    /** Adds up to [PICKS] new expert picks: candidates not picked, liked or passed before. */
    private fun pick(x: Exchange, me: Account) {
        val picked = thread(me).mapNotNull { it.pickedId }.toSet()
        Members.candidates(x.store, me)
            .filter { it.id !in picked && x.store.likesSent(me.id).none { l -> l.to == it.id } && !DiscoverArea.isHiddenFrom(me, it) }
            .take(PICKS)
            .forEach { post(x, me, "ExpertPick", "We think you and ${it.firstName} would get on.", it.id) }
    }

    private fun post(x: Exchange, me: Account, type: String, text: String, pickedId: Int? = null) {
        thread(me) += ExpertMessage(x.store.nextCheckInId++, type, text, Instant.now(), pickedId)
    }

    /** ExpertMessagesMessageGetResponses: the thread, newest first, paged; opens with the intro. */
    private fun messages(x: Exchange): MockResponse {
        val me = x.me
        if (!eligible(me)) return Reply.error(403, "NotEligible", "Experts aren't available for your profile yet.")
        if (thread(me).none { it.type == "IntroMessage" }) {
            post(x, me, "IntroMessage", "Meet your dating experts: answer a few questions and we'll match you with a team.")
        }
        val all = thread(me).sortedByDescending { it.id }
        val pageIndex = x.queryInt("pageIndex", 0).coerceAtLeast(0)
        val pageSize = x.queryInt("pageSize", 20).coerceIn(1, 100)
        val items = all.drop(pageIndex * pageSize).take(pageSize).map { message(x, me, it) }
        return Reply.json(
            mapOf("team" to teamResponse(x, me), "maxResults" to pageSize, "totalItems" to all.size, "items" to items,
                "pageIndex" to pageIndex, "pageSize" to pageSize)
        )
    }

    /** Likes a member the experts picked (ExpertLikesPostResponse: whether that made a match). */
    private fun likePick(x: Exchange): MockResponse {
        val me = x.me
        val other = x.field("recipientUserId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        if (thread(me).none { it.pickedId == other.id }) return Reply.error(403, "NotAnExpertPick", "This member was not picked for you.")
        val first = x.store.likes.none { it.from == me.id && it.to == other.id }
        if (first) x.store.likes += Interaction(me.id, other.id, Instant.now())
        return Reply.json(mapOf("causedMutualMatch" to (first && x.store.isMutual(me.id, other.id))))
    }
}
