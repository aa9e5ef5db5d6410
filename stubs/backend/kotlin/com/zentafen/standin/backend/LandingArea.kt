// Stand-in for the app's backend, written for this project: what the landing tabs show first —
// badge counts (ConnectionsApi2, InteractionsApi), a member's profile (ProfileApi
// presentation/profile) and the member photos those answers link to.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class LandingArea : Area {

    companion object {
        /** The app's ConnectionType values. */
        val CONNECTION_TYPES = mapOf(
            "InterestReceived" to 1, "InterestSent" to 2, "Mutual" to 3, "ViewedMe" to 4,
            "FreeConversation" to 5, "AllConversation" to 6, "SmartConversation" to 7,
            "ExcludedConversation" to 8, "InterestReceivedChooseOrLose" to 10
        )
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/connections/counts", Access.USER, ::connectionCounts)
        routes.get("/api/presentation/counts", Access.USER, ::presentationCounts)
        routes.get("/api/interactions/counts", Access.USER, ::interactionCounts)
        routes.get("/api/presentation/profile", Access.USER, ::profile)
        routes.get("/photos/{file}", Access.ANY, ::photo)
    }

    /** totalCount and newCount of one connection type for [me]. */
    private fun count(x: Exchange, me: Account, type: Int): Pair<Int, Int> {
        val s = x.store
        return when (type) {
            1 -> s.likesReceived(me.id).let { l -> l.size to l.count { !it.viewed } }
            2 -> s.likesSent(me.id).size to 0
            3 -> s.mutuals(me.id).size to 0
            4 -> s.viewsReceived(me.id).let { v -> v.size to v.count { !it.viewed } }
            // Conversations; no message filter is set, so none are smart-filtered or excluded.
            5, 6, 7 -> {
                val partners = s.conversationPartners(me.id).filter { type != 5 || s.isMutual(me.id, it) }
                partners.size to partners.count { p -> s.messagesReceived(me.id).any { it.from == p && !it.viewed } }
            }
            8 -> 0 to 0
            10 -> s.likesReceived(me.id).filter { !s.isMutual(me.id, it.from) }.let { l -> l.size to l.count { !it.viewed } }
            else -> 0 to 0
        }
    }

    /** `connection` names the types (by name or number); ConnectionCountList. */
    private fun connectionCounts(x: Exchange): MockResponse {
        val me = x.me
        val asked = x.queries("connection").flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        val types = asked.ifEmpty { CONNECTION_TYPES.keys.toList() }.mapNotNull { name ->
            name.toIntOrNull() ?: CONNECTION_TYPES.entries.firstOrNull { it.key.equals(name, true) }?.value
        }.distinct()
        return Reply.json(mapOf("items" to types.map { connectionItem(x, me, it) }))
    }

    private fun connectionItem(x: Exchange, me: Account, type: Int): Map<String, Int> {
        val (total, new) = count(x, me, type)
        return mapOf("connectionType" to type, "totalCount" to total, "newCount" to new)
    }

    /** CountsPresentationResponse (Accept-Version 2); the optional blocks follow the include flags. */
    private fun presentationCounts(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        val received = s.likesReceived(me.id)
        val pending = received.filter { !s.isMutual(me.id, it.from) }
        val matches = s.mutuals(me.id)
        val talked = s.conversationPartners(me.id).toSet()
        val unread = matches.filter { m -> s.likes.any { it.from == m && it.to == me.id && !it.viewed } }
        val withMessages = matches.filter { it in talked }
        val messagesReceivedFrom = s.messagesReceived(me.id).map { it.from }.distinct()
        val matchesCounts = linkedMapOf<String, Any>(
            "receivedPending" to pending.size,
            // A member who never paid sees who liked or wrote only once matched.
            "likesReceivedHiddenMatchCount" to if (me.isSubscriber) 0 else pending.size,
            "messageReceivedHiddenMatchCount" to if (me.isSubscriber) 0 else messagesReceivedFrom.count { it !in matches },
            "likesReceivedTotalCount" to received.size,
            "messageReceivedTotalCount" to messagesReceivedFrom.size,
            "matches" to matches.size, "unreadMatches" to unread.size,
            "matchesWithoutMessages" to matches.size - withMessages.size,
            "newMatchesWithoutMessages" to unread.count { it !in talked },
            "matchesWithMessages" to withMessages.size,
            "newMatchesWithMessages" to unread.count { it in talked },
            "freeMatches" to 0, "unreadFreeMatches" to 0, "freeMatchesWithoutMessages" to 0,
            "newFreeMatchesWithoutMessages" to 0, "freeMatchesWithMessages" to 0, "newFreeMatchesWithMessages" to 0,
            "newProfileViewsReceived" to s.viewsReceived(me.id).count { !it.viewed },
            "matchesWithoutDates" to matches.size, "newMatchesWithoutDates" to unread.size,
            "freeMatchesWithoutDates" to 0, "newFreeMatchesWithoutDates" to 0,
            "dateMatches" to 0, "newDateMatches" to 0, "freeDateMatches" to 0, "newFreeDateMatches" to 0,
            "activeMatches" to withMessages.size, "inactiveMatches" to matches.size - withMessages.size,
            "freeActiveMatches" to 0, "freeInactiveMatches" to 0
        )
        val connectionTypes = listOf(1, 4, 6)
        val body = linkedMapOf<String, Any?>(
            "connectionCounts" to connectionTypes.map { connectionItem(x, me, it) },
            // Voice contact counts; no member has the voice add-on here.
            "interactionCounts" to listOf("MatchtalkInvite", "MatchtalkVoiceMail").map { mapOf("interactionType" to it, "newCount" to 0) },
            "subscriptionBenefitsCounts" to mapOf("newFeatureCount" to 0, "newBenefitGrantCount" to 0),
            "matchesCounts" to mapOf("unrated" to pending.count { !it.viewed }),
            "freeMessageCounts" to MessagingArea.freeMessageCounts(s, me),
            "liveEventsCounts" to mapOf("newLiveEventsCount" to 0)
        )
        if (x.queryBool("includeConnectionMatchesCounts")) body["connectionMatchesCounts"] = matchesCounts
        if (x.queryBool("includeExpertConversationCounts")) body["expertConversationCounts"] = mapOf("newCount" to 0)
        if (x.queryBool("includeMatchedByUsCounts")) body["matchedByUsCounts"] = mapOf("newCount" to 0)
        return Reply.json(body)
    }

    /** InteractionCounts: messages, profile views, voice contacts (none: no voice add-on). */
    private fun interactionCounts(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        val received = s.messagesReceived(me.id)
        val views = s.viewsReceived(me.id)
        fun counts(received: Int, new: Int, sent: Int) =
            mapOf("receivedCount" to received, "newReceivedCount" to new, "sentCount" to sent)
        return Reply.json(
            mapOf(
                "messageCounts" to counts(received.size, received.count { !it.viewed }, s.messages.count { it.from == me.id }),
                "profileViewCounts" to counts(views.size, views.count { !it.viewed }, s.views.count { it.from == me.id }),
                "matchtalkInvite" to counts(0, 0, 0),
                "matchtalkVoiceMail" to counts(0, 0, 0)
            )
        )
    }

    /**
     * A member's profile (own or another's, by `userId`): ProfileResponse, the UserProfileData
     * under `profile`; the include* flags choose the blocks.
     */
    private fun profile(x: Exchange): MockResponse {
        val me = x.me
        val member = x.query("userId")?.let { x.store.accountByUserId(it) } ?: me
        val own = member.id == me.id
        val body = linkedMapOf<String, Any?>(
            // Whether the caller hid this member from search or blocked them (the menus offer restore, unblock).
            "searchBlocked" to (member.userId in DiscoverArea.searchBlocks(me)),
            "contactBlocked" to (member.userId in ProfileArea.contactBlocks(me)),
            "privateModeStatus" to 0,
            "matchTalkStatus" to MatchTalkArea.status(member),
            "selfLocation" to member.location,
            "seekLocation" to member.location,
            "schools" to emptyList<Any>(),
            "colleges" to emptyList<Any>(),
            // Super likes the member can send (ProfileHandler keeps the count with the profile).
            "superLikePurchaseStatus" to mapOf("count" to BoostArea.freeSuperLikesLeft(member) + BoostArea.count(member, "superLikesPurchased"))
        )
        if (!own) {
            // What the caller may do with this member (the thread's send box reads canSendMessage).
            val s = x.store
            val mutual = s.isMutual(me.id, member.id)
            val likeSent = s.likesSent(me.id).any { it.to == member.id }
            val superLikes = BoostArea.freeSuperLikesLeft(me) + BoostArea.count(me, "superLikesPurchased")
            body["connectionsHistoryStatus"] = mapOf(
                "userLikeSent" to likeSent, "isMutual" to mutual,
                // The reasons are the app's numbers (UserLikeCannotSendReason, SuperLikeCannotSendReason).
                "canSendUserLike" to !likeSent, "cannotSendUserLikeReason" to if (likeSent) "1" else "0",
                "canSendSuperLike" to (superLikes > 0),
                "cannotSendSuperLikeReason" to if (superLikes > 0) "0" else if (me.isSubscriber) "2" else "3",
                "canSendMessage" to (me.isSubscriber || mutual), "willAllowSendMessageAfterMutual" to !mutual,
                // A like from the caller would make a match: the member already likes the caller.
                "willCauseMutual" to (!likeSent && s.likesReceived(me.id).any { it.from == member.id }),
                "messageSent" to s.messages.any { it.from == me.id && it.to == member.id },
                "messageReceived" to s.messages.any { it.from == member.id && it.to == me.id },
                "superLikeReceived" to BoostArea.superLiked(member, me),
                "isFromTopSpot" to BoostArea.fromTopSpot(s, member, me),
                "connectionSummaryText" to ProfileArea.connectionSummary(s, me, member)
            )
            // The member's answers the caller gave too (same question, same answer).
            body["similarities"] = mapOf("selfHeight" to false, "selfToSeekAnswerIds" to emptyList<Int>(),
                "selfToSelfAnswerIds" to member.answers.flatMap { (type, ids) -> ids.filter { me.answers[type]?.contains(it) == true } })
        }
        if (own) {
            // The member's number and whether it is verified (VerificationStatus: 0 not yet, 2 verified).
            val verified = if (member.settings[MatchTalkArea.PHONE] != null) 2 else 0
            body["matchPhone"] = mapOf(
                "phoneNumber" to (member.settings[MatchTalkArea.PHONE] ?: member.phone ?: ""),
                "verificationStatus" to verified, "badgeVerificationStatus" to verified
            )
            // The member's coaching state, which the Me tab's coaching row reads.
            if (x.queryBool("includeCoachingState")) body["coachingSubscriptionStatus"] = CoachingArea.status(x, member)
        }
        if (x.queryBool("includePhotos", true)) {
            body["photos"] = member.photos.filter { own || it.approved }.mapIndexed { i, p ->
                mapOf(
                    "id" to p.id, "uri" to Members.photoUri(x, p.id), "isPrimary" to (p.id == member.primaryPhotoId),
                    "isPrimaryCapable" to true, "ordinal" to i,
                    "caption" to if (x.queryBool("includePhotoCaptions", true)) p.caption else null,
                    "approvalStatus" to if (p.approved) 2 else 1, "captionApprovalStatus" to 2,
                    "totalPhotoCommentsCount" to 0, "totalPhotoLikesCount" to 0
                )
            }
        }
        if (x.queryBool("includeUserSummary", true)) {
            body["userSummary"] = mapOf(
                "userId" to member.userId, "handle" to member.firstName, "firstName" to member.firstName, "age" to member.age,
                "gender" to member.gender, "primaryPhotoUri" to member.primaryPhotoId?.let { Members.photoUri(x, it) },
                "isSubscriber" to member.isSubscriber, "photoCount" to member.photos.count { own || it.approved },
                "profileCreateDt" to BackendStore.date(member.created),
                "isOnline" to (member.onlineStatus == 0), "lastActiveString" to Members.onlineStatusText(member),
                "isUserProfileVisible" to true,
                // Whether the member can still be met: their account is open and they have not blocked the caller.
                "isAvailable" to (member.loginStatus == 0 && me.userId !in ProfileArea.contactBlocks(member)),
                "self" to mapOf("age" to member.age, "gender" to member.gender, "height" to 0, "location" to mapOf(
                    "cityCode" to member.cityCode, "cityName" to member.location.substringBefore(","),
                    "stateCode" to member.stateCode, "stateShortName" to member.location.substringAfter(", "),
                    "countryCode" to member.countryCode, "postalCode" to member.postalCode, "displayName" to member.location
                ))
            )
        }
        if (x.queryBool("includeFullProfile", true)) {
            body["fullProfile"] = mapOf(
                "userId" to member.userId,
                "selfProfile" to mapOf(
                    "firstName" to member.firstName, "gender" to member.gender, "age" to member.age,
                    "height" to 0, "heightUnit" to x.queryInt("heightUnit", 0),
                    "cityCode" to member.cityCode.toString(), "countryCode" to member.countryCode,
                    "postalCode" to member.postalCode, "hometownCityCode" to member.cityCode,
                    "approvalStatus" to member.profileStatus, "stateShortName" to "NSW"
                ) + ProfileArea.answered(ProfileArea.selfProfile(member)),
                "selfAttributes" to ProfileArea.answersOf(member).map { (type, ids) -> mapOf("attributeType" to type, "answerIds" to ids) },
                "selfEssays" to member.essays.map { (type, text) ->
                    mapOf("attributeType" to type, "id" to "E${member.id}-$type", "text" to text, "approvalStatus" to if (type in member.rejectedEssays) 3 else 1)
                },
                "seekProfile" to mapOf(
                    "lAge" to member.lowerAge, "uAge" to member.upperAge, "gender" to member.seekGender.toString(),
                    "cityCode" to member.cityCode.toString(), "countryCode" to member.countryCode,
                    "postalCode" to member.postalCode, "withinRadius" to 50,
                    "distanceUnit" to x.queryInt("distanceUnit", 0)
                ) + ProfileArea.answered(SeekingArea.seekProfile(member)),
                "seekAttributes" to emptyList<Any>()
            )
        }
        // Own profile: the super likes left, which the app keeps from it (ProfileHandler).
        if (own) body["superLikePurchaseStatus"] = mapOf("count" to BoostArea.freeSuperLikesLeft(member) + BoostArea.count(member, "superLikesPurchased"))
        return Reply.json(mapOf("profile" to body))
    }

    /** A small picture per photo id, its colour drawn from the id (so each photo differs). */
    private fun photo(x: Exchange): MockResponse {
        val id = x.path("file").substringBeforeLast('.')
        val owner = id.removePrefix("P").substringBefore('-').toIntOrNull()?.let { x.store.account(it) }
        val photo = owner?.photos?.firstOrNull { it.id == id }
            ?: return Reply.error(404, "NOT_FOUND", "No photo $id")
        return Reply.png(photo.id)
    }
}
