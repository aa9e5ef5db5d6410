// Stand-in for the app's backend, written for this project: what a member does from another
// member's full profile — block and unblock (ProfileApi contactblock) and report
// (MemberComplaintsApi) — and what passed between the two, shown on cards and profiles
// (PresentationApi connectionshistorystatus), and a member's photo gallery (PhotoApi
// photogallery). A member's own profile as the Me tab edits it: answers
// (ProfileApi selfattributes), profile values (selfprofiles), essays (selfessays) and identity
// checks (usercertifications), and the trending essay topics they may write on (selfessayconfigs).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class ProfileArea : Area {

    companion object {
        /** What passed between [me] and [m] in a line (connectionSummaryText), or null when nothing did. */
        fun connectionSummary(s: BackendStore, me: Account, m: Account): String? = when {
            s.isMutual(me.id, m.id) -> "You like each other"
            s.likesReceived(me.id).any { it.from == m.id } -> "${m.firstName} likes you"
            s.likesSent(me.id).any { it.to == m.id } -> "You like ${m.firstName}"
            else -> null
        }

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

        /**
         * [me]'s self profile values that have no field of their own ([Account.gender] and the
         * location codes do), by path without its leading slash (e.g. genderIdentity, height);
         * the member's profile answers them back.
         */
        @Suppress("UNCHECKED_CAST")
        fun selfProfile(me: Account): MutableMap<String, String> =
            me.settings.getOrPut("selfProfile") { linkedMapOf<String, String>() } as MutableMap<String, String>

        /** [me]'s essays sent under a constant name rather than a number (kept with [me]'s settings). */
        @Suppress("UNCHECKED_CAST")
        fun selfEssays(me: Account): MutableMap<String, String> =
            me.settings.getOrPut("selfEssays") { linkedMapOf<String, String>() } as MutableMap<String, String>

        /** The most characters an essay may hold (the app's essay counter shows as many). */
        const val ESSAY_MAX = 4000

        /**
         * The date-details questions and answers by the constant names the app sends them under
         * (its request bodies carry the enum constants) → the numbers it reads back.
         */
        val DATE_DETAIL_IDS = mapOf(
            "BEFORE_FIRST_DATE" to 290, "WEARING_A_MASK" to 291, "ON_FIRST_DATE" to 292, "FREE_TO_DATE" to 293, "DATE_SPOTS" to 294,
            "TALK_ON_PHONE" to 1106, "VIDEO_CHAT" to 1107, "TALK_ON_PHONE_AND_VIDEO_CHAT" to 1108, "NEITHER" to 1109,
            "MUST" to 1110, "NOT_MY_STYLE" to 1111, "NO_OPINION" to 1112,
            "COFFEE" to 1113, "DRINKS" to 1114, "DINNER" to 1115,
            "WEEKNIGHTS" to 1116, "WEEKENDS" to 1117, "EVENINGS" to 1118, "DURING_THE_DAY" to 1119
        )

        private val PERSONALITY = listOf("CALM", "ENERGETIC", "CHARMING", "SHY", "SOCIAL", "EXPRESSIVE", "INTELLECTUAL", "EASY_GOING")

        /** Answer names numbered from [first] in order. */
        private fun numbered(first: Int, names: List<String>) = names.withIndex().associate { (i, name) -> name to first + i }

        /**
         * The Matched By Us questions by the constant names the app sends them under → their
         * numbers, each with its answers' names → numbers (the two personality questions share
         * their answers' names, under other numbers).
         */
        val MATCHED_BY_US_IDS = mapOf(
            "FIVE_YEARS" to (315 to numbered(1181, listOf("MARITAL_BLISS", "KIDDOS", "TRAVELING", "NOT_SURE"))),
            "FRIENDS_DESCRIBE" to (316 to numbered(1185, PERSONALITY)),
            "FEEL_BEST" to (317 to numbered(1193, PERSONALITY)),
            "IDEA_ROMANCE" to (318 to numbered(1201, listOf("CAMPING", "MASSAGE", "FLOWERS", "EXPLORING"))),
            "MATCHED_BY_US_LOCATION" to (319 to numbered(1205, listOf("ANYWHERE", "SET_ONLY")))
        )

        /** An attribute or answer id as sent: a number, or a date-details or Matched By Us constant name. */
        fun idOf(sent: String): Int? = sent.toIntOrNull() ?: DATE_DETAIL_IDS[sent] ?: MATCHED_BY_US_IDS[sent]?.first

        /** An answer id as sent for [attribute] (as sent): a number, or a constant name of that question's answers. */
        fun answerIdOf(attribute: String, sent: String): Int? = MATCHED_BY_US_IDS[attribute]?.second?.get(sent) ?: idOf(sent)

        /**
         * The "replace" operations of a JSON-patch body (self and seek profiles) in order: path
         * without its leading slash → value (null when missing or null).
         */
        fun patchOps(x: Exchange): Map<String, String?> {
            val ops = x.json?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: throw BadRequest("Body is not a list")
            if (ops.any { it.get("op")?.asString != "replace" || it.get("path") == null }) throw BadRequest("Only replace operations with a path")
            return ops.associate { op ->
                op.get("path").asString.removePrefix("/") to op.get("value")?.takeUnless { it.isJsonNull }?.asString
            }
        }

        /**
         * [member]'s answers by number: the seeded ones, replaced by those sent (under a number
         * or a constant name) for the same attribute.
         */
        fun answersOf(member: Account): Map<Int, List<Int>> {
            val sent = member.answers.mapKeys { it.key.toString() }.mapValues { (_, ids) -> ids.map { it.toString() } } +
                selfAttributes(member)
            return sent.mapNotNull { (type, ids) -> idOf(type)?.let { it to ids.mapNotNull { id -> answerIdOf(type, id) } } }.toMap()
        }

        /** Stored profile values as a profile answer carries them: numbers as numbers. */
        fun answered(values: Map<String, String>): Map<String, Any> = values.mapValues { (_, v) -> v.toIntOrNull() ?: v }
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.post("/api/user/{userID}/contactblock", Access.USER) { x -> contactBlock(x, true) }
        routes.delete("/api/user/{userID}/contactblock", Access.USER) { x -> contactBlock(x, false) }
        routes.get("/api/presentation/connectionshistorystatus", Access.USER, ::connectionHistory)
        routes.get("/api/presentation/photogallery", Access.USER, ::photoGallery)
        routes.get("/api/selfattributes", Access.USER, ::selfAttributesOf)
        routes.post("/api/selfattributes", Access.USER, ::saveSelfAttributes)
        routes.get("/api/selfessays", Access.USER, ::selfEssays)
        routes.post("/api/selfessays", Access.USER) { x -> saveEssay(x) }
        routes.put("/api/selfessays", Access.USER) { x -> saveEssay(x) }
        routes.delete("/api/selfessays", Access.USER, ::deleteEssay)
        routes.get("/api/selfessayconfigs", Access.USER) { x ->
            val topics = if (x.query("essaytype") == "1") x.store.essayTopics else emptyList()
            Reply.json(mapOf("totalItems" to topics.size, "maxResults" to topics.size, "items" to topics))
        }
        routes.patch("/api/selfprofiles/{userId}", Access.USER, ::updateSelfProfile)
        routes.get("/api/usercertifications", Access.USER, ::certificationsOf)
        routes.post("/api/usercertifications", Access.USER, ::certify)
        routes.get("/api/my/verification/age", Access.USER, ::ageVerification)
    }

    /** The asked member (`userId`, else the caller). */
    private fun member(x: Exchange): Account = x.query("userId")?.let { x.store.accountByUserId(it) } ?: x.me

    /** DateDetailsResponse: the member's numbered answers for each `attributeType` asked (all when none is asked). */
    private fun selfAttributesOf(x: Exchange): MockResponse {
        val member = member(x)
        val asked = x.queries("attributeType").mapNotNull { it.toIntOrNull() }
        val items = answersOf(member).toList()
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

    /**
     * "replace" operations on [me]'s self profile: each sets the value at its path (a leading
     * slash or none); a missing or null value empties it. A gender other than 1 or 2 is refused.
     */
    private fun updateSelfProfile(x: Exchange): MockResponse {
        val me = x.me
        if (x.path("userId") != me.userId) return Reply.error(403, "Forbidden", "This is not your profile.")
        val ops = patchOps(x)
        ops["gender"]?.let { if (it.toIntOrNull() !in 1..2) throw BadRequest("Choose your gender.") }
        for ((path, value) in ops) when (path) {
            "gender" -> me.gender = value!!.toInt()
            "postalCode" -> me.postalCode = value.orEmpty()
            "cityCode" -> value?.toIntOrNull()?.let { me.cityCode = it }
            "countryCode" -> value?.toIntOrNull()?.let { me.countryCode = it }
            else -> if (value == null) selfProfile(me).remove(path) else selfProfile(me)[path] = value
        }
        return Reply.ok()
    }

    /** ApprovalStatusList: the member's essay of `attributeType` (essays here are approved once saved, unless a test has them rejected). */
    private fun selfEssays(x: Exchange): MockResponse {
        val type = x.query("attributeType")?.toIntOrNull() ?: throw BadRequest("Missing attributeType")
        val member = member(x)
        val text = member.essays[type]
        val status = if (type in member.rejectedEssays) "REJECTED" else "APPROVED"
        return Reply.json(mapOf("items" to listOfNotNull(text?.let { mapOf("text" to it, "approvalStatus" to status) })))
    }

    /**
     * Writes (POST) or replaces (PUT) an essay under the body's `attributeType` (else the query's);
     * a PUT whose query names another prompt replaces the answer there (it moves to the body's
     * prompt). Blank or too long is refused. A type sent as a constant name (the onboarding
     * prompts) is kept under that name.
     */
    private fun saveEssay(x: Exchange): MockResponse {
        val sent = x.field("attributeType") ?: x.query("attributeType") ?: throw BadRequest("Missing attributeType")
        val text = x.field("text")?.trim().orEmpty()
        if (text.isEmpty()) return Reply.error(400, "EssayEmpty", "Please write something before saving.")
        if (text.length > ESSAY_MAX) return Reply.error(400, "EssayTooLong", "Please keep it under $ESSAY_MAX characters.")
        val type = idOf(sent)
        x.query("attributeType")?.let(::idOf)?.takeIf { it != type }?.let { x.me.essays.remove(it) }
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

    /** AgeVerification: the caller's age counts as verified once their ID check (type 6) is approved. */
    private fun ageVerification(x: Exchange): MockResponse =
        Reply.json(mapOf("isVerified" to (certifications(x.me)[6] == 2)))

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
            val received = s.messagesReceived(me.id).filter { it.from == m.id }
            val sent = s.messages.any { it.from == me.id && it.to == m.id }
            val mutual = s.isMutual(me.id, m.id)
            mapOf(
                "userId" to m.userId, "userLikeSent" to liked, "canSendUserLike" to !liked,
                "messageSent" to sent, "messageReceived" to received.isNotEmpty(),
                "receivedMessageCount" to received.size, "canSendMessage" to (me.isSubscriber || mutual),
                "willAllowSendMessageAfterMutual" to !mutual, "isRff" to false, "superLikeReceived" to BoostArea.superLiked(m, me),
                "connectionSummaryText" to connectionSummary(s, me, m),
                "messageText" to received.lastOrNull()?.text,
                "lastInteractionDate" to BackendStore.date(
                    (s.likes + s.messages).filter { (it.from == me.id && it.to == m.id) || (it.from == m.id && it.to == me.id) }
                        .maxOfOrNull { it.at }
                )
            )
        }
        return Reply.json(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    /**
     * PhotoGallery: the photos of `photoOwnerId`, primary first; others see approved ones only
     * (approvalStatus as the profile answer gives it: 2 approved, 1 pending).
     */
    private fun photoGallery(x: Exchange): MockResponse {
        val owner = x.query("photoOwnerId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(404, "UserNotFound", "This member could not be found.")
        val own = owner.id == x.me.id
        val photos = owner.photos.filter { own || it.approved }.sortedBy { if (it.id == owner.primaryPhotoId) 0 else 1 }
        return Reply.json(mapOf("photos" to photos.mapIndexed { i, p ->
            mapOf("id" to p.id, "uri" to Members.photoUri(x, p.id), "isPrimary" to (p.id == owner.primaryPhotoId),
                "isPrimaryCapable" to p.approved, "ordinal" to i, "caption" to p.caption,
                "approvalStatus" to if (p.approved) 2 else 1, "captionApprovalStatus" to 2)
        }))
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
