// Stand-in for the app's backend, written for this project: what a member does from another
// member's full profile — block and unblock (ProfileApi contactblock) and report
// (MemberComplaintsApi) — and what passed between the two, shown on cards and profiles
// (PresentationApi connectionshistorystatus). A member's own profile as the Me tab edits it: answers
// (ProfileApi selfattributes), profile values (selfprofiles), essays (selfessays) and identity
// checks (usercertifications).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class ProfileArea : Area {

    companion object {
        /** User ids [me] blocked (kept with [me]'s settings). */
        @Suppress("UNCHECKED_CAST")
        fun contactBlocks(me: Account): MutableSet<String> =
            me.settings.getOrPut("contactBlocks") { linkedSetOf<String>() } as MutableSet<String>

        /** [me]'s identity checks sent: certificate type → approval status (1 pending, 2 approved, 3 rejected). */
        @Suppress("UNCHECKED_CAST")
        fun certifications(me: Account): MutableMap<Int, Int> =
            me.settings.getOrPut("certifications") { linkedMapOf<Int, Int>() } as MutableMap<Int, Int>

        /**
         * [me]'s answers by attribute as the app sends them (numbers or constant names), kept with
         * [me]'s settings; the seeded answers ([Account.answers]) stand until one is sent.
         */
        @Suppress("UNCHECKED_CAST")
        fun selfAttributes(me: Account): MutableMap<String, List<String>> =
            me.settings.getOrPut("selfAttributes") { linkedMapOf<String, List<String>>() } as MutableMap<String, List<String>>

        /** [me]'s self profile values by path as sent (e.g. /gender, height, heightUnit). */
        @Suppress("UNCHECKED_CAST")
        fun selfProfile(me: Account): MutableMap<String, String> =
            me.settings.getOrPut("selfProfile") { linkedMapOf<String, String>() } as MutableMap<String, String>

        /** [me]'s essays sent under a constant name rather than a number (kept with [me]'s settings). */
        @Suppress("UNCHECKED_CAST")
        fun selfEssays(me: Account): MutableMap<String, String> =
            me.settings.getOrPut("selfEssays") { linkedMapOf<String, String>() } as MutableMap<String, String>

        /** The most characters an essay may hold (the app's essay counter shows as many). */
        const val ESSAY_MAX = 4000
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.post("/api/user/{userID}/contactblock", Access.USER) { x -> contactBlock(x, true) }
        routes.delete("/api/user/{userID}/contactblock", Access.USER) { x -> contactBlock(x, false) }
        routes.get("/api/presentation/connectionshistorystatus", Access.USER, ::connectionHistory)
        routes.get("/api/selfattributes", Access.USER, ::selfAttributesOf)
        routes.post("/api/selfattributes", Access.USER, ::saveSelfAttributes)
        routes.get("/api/selfessays", Access.USER, ::selfEssays)
        routes.post("/api/selfessays", Access.USER) { x -> saveEssay(x) }
        routes.put("/api/selfessays", Access.USER) { x -> saveEssay(x) }
        routes.delete("/api/selfessays", Access.USER, ::deleteEssay)
        routes.patch("/api/selfprofiles/{userId}", Access.USER, ::updateSelfProfile)
        routes.get("/api/usercertifications", Access.USER, ::certificationsOf)
        routes.post("/api/usercertifications", Access.USER, ::certify)
    }

    /** The asked member (`userId`, else the caller). */
    private fun member(x: Exchange): Account = x.query("userId")?.let { x.store.accountByUserId(it) } ?: x.me

    /** DateDetailsResponse: the member's numbered answers for each `attributeType` asked (all when none is asked). */
    private fun selfAttributesOf(x: Exchange): MockResponse {
        val member = member(x)
        val asked = x.queries("attributeType").mapNotNull { it.toIntOrNull() }
        val answers = member.answers.mapKeys { it.key.toString() }.mapValues { (_, ids) -> ids.map { it.toString() } } +
            selfAttributes(member)
        val items = answers.mapNotNull { (type, ids) -> type.toIntOrNull()?.let { it to ids.mapNotNull { id -> id.toIntOrNull() } } }
            .filter { asked.isEmpty() || it.first in asked }
            .map { (type, ids) -> mapOf("attributeId" to type, "answerIds" to ids) }
        return Reply.json(mapOf("questionAnswers" to items))
    }

    /** Replaces [me]'s answers for `attributeType` with `answerIds`; no answers clears it. */
    private fun saveSelfAttributes(x: Exchange): MockResponse {
        val body = x.jsonObject ?: throw BadRequest("Body is not JSON")
        val type = x.field("attributeType") ?: throw BadRequest("Missing attributeType")
        val answers = body.get("answerIds")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        if (answers.isEmpty()) selfAttributes(x.me).remove(type) else selfAttributes(x.me)[type] = answers
        return Reply.ok()
    }

    /** "replace" operations on [me]'s self profile: each sets the value at its path. */
    private fun updateSelfProfile(x: Exchange): MockResponse {
        val me = x.me
        if (x.path("userId") != me.userId) return Reply.error(403, "Forbidden", "This is not your profile.")
        val ops = x.json?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: throw BadRequest("Body is not a list")
        if (ops.any { it.get("op")?.asString != "replace" || it.get("path") == null }) throw BadRequest("Only replace operations with a path")
        ops.forEach { selfProfile(me)[it.get("path").asString] = it.get("value")?.asString.orEmpty() }
        return Reply.ok()
    }

    /** ApprovalStatusList: the member's essay of `attributeType` (essays here are approved once saved). */
    private fun selfEssays(x: Exchange): MockResponse {
        val type = x.query("attributeType")?.toIntOrNull() ?: throw BadRequest("Missing attributeType")
        val text = member(x).essays[type]
        return Reply.json(mapOf("items" to listOfNotNull(text?.let { mapOf("text" to it, "approvalStatus" to "APPROVED") })))
    }

    /**
     * Writes (POST) or replaces (PUT, `attributeType` in the query or body) an essay; blank or too
     * long is refused. A type sent as a constant name (the onboarding prompts) is kept under that name.
     */
    private fun saveEssay(x: Exchange): MockResponse {
        val sent = x.query("attributeType") ?: x.field("attributeType") ?: throw BadRequest("Missing attributeType")
        val text = x.field("text")?.trim().orEmpty()
        if (text.isEmpty()) return Reply.error(400, "EssayEmpty", "Please write something before saving.")
        if (text.length > ESSAY_MAX) return Reply.error(400, "EssayTooLong", "Please keep it under $ESSAY_MAX characters.")
        val type = sent.toIntOrNull()
        if (type != null) x.me.essays[type] = text else selfEssays(x.me)[sent] = text
        return Reply.ok()
    }

    private fun deleteEssay(x: Exchange): MockResponse {
        val type = x.query("attributeType")?.toIntOrNull() ?: throw BadRequest("Missing attributeType")
        x.me.essays.remove(type) ?: return Reply.error(404, "EssayNotFound", "There is no answer to delete.")
        return Reply.ok()
    }

    /** UserCertificationsCollectionResponse: the checks sent and their status; age counts as verified once the ID is approved. */
    private fun certificationsOf(x: Exchange): MockResponse {
        val sent = certifications(member(x))
        val id = sent[6] ?: 0
        return Reply.json(mapOf(
            "isAgeVerified" to (id == 2),
            "items" to sent.map { (type, status) -> mapOf("certificateType" to type, "approvalStatus" to status) },
            "ageCertificationStatus" to id
        ))
    }

    /** A photo (Base64 `data`) for check `certificateType`: it waits for review (pending); an approved one can't be sent again. */
    private fun certify(x: Exchange): MockResponse {
        val type = x.field("certificateType")?.toIntOrNull() ?: throw BadRequest("Missing certificateType")
        val photo = runCatching { java.util.Base64.getMimeDecoder().decode(x.field("data").orEmpty()) }.getOrNull()
        if (photo == null || photo.isEmpty()) return Reply.error(400, "BadPhoto", "We couldn't read this photo. Please try another.")
        val sent = certifications(x.me)
        if (sent[type] == 2) return Reply.error(409, "AlreadyVerified", "You're already verified.")
        sent[type] = 1
        return Reply.noContent()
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
