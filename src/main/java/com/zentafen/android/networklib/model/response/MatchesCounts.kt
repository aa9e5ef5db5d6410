/*
 * Maps one JSON object of match and interaction counts into thirty Int properties, each bound to
 * the key given in its @SerializedName. The counts come in parallel groups, such as matches
 * against freeMatches and withMessages against withoutMessages, mostly with a new-prefixed twin.
 * Nothing here computes or checks any relation between them, such as a total equalling the sum of
 * its parts. Every property is a non-null Int, so reads need no null check.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class MatchesCounts(
    @SerializedName("receivedPending") val receivedPending: Int,
    @SerializedName("likesReceivedHiddenMatchCount") val likesReceivedHiddenMatchCount: Int,
    @SerializedName("messageReceivedHiddenMatchCount") val messageReceivedHiddenMatchCount: Int,
    @SerializedName("likesReceivedTotalCount") private val likesReceivedTotalCount: Int,
    @SerializedName("messageReceivedTotalCount") private val messageReceivedTotalCount: Int,
    @SerializedName("matches") val matches: Int,
    @SerializedName("unreadMatches") val unreadMatches: Int,
    @SerializedName("matchesWithoutMessages") private val matchesWithoutMessages: Int,
    @SerializedName("newMatchesWithoutMessages") private val newMatchesWithoutMessages: Int,
    @SerializedName("matchesWithMessages") private val matchesWithMessages: Int,
    @SerializedName("newMatchesWithMessages") private val newMatchesWithMessages: Int,
    @SerializedName("freeMatches") val freeMatches: Int,
    @SerializedName("unreadFreeMatches") val unreadFreeMatches: Int,
    @SerializedName("freeMatchesWithoutMessages") private val freeMatchesWithoutMessages: Int,
    @SerializedName("newFreeMatchesWithoutMessages") private val newFreeMatchesWithoutMessages: Int,
    @SerializedName("freeMatchesWithMessages") private val freeMatchesWithMessages: Int,
    @SerializedName("newFreeMatchesWithMessages") private val newFreeMatchesWithMessages: Int,
    @SerializedName("newProfileViewsReceived") private val newProfileViewsReceived: Int,
    @SerializedName("matchesWithoutDates") private val matchesWithoutDates: Int,
    @SerializedName("newMatchesWithoutDates") private val newMatchesWithoutDates: Int,
    @SerializedName("freeMatchesWithoutDates") private val freeMatchesWithoutDates: Int,
    @SerializedName("newFreeMatchesWithoutDates") private val newFreeMatchesWithoutDates: Int,
    @SerializedName("dateMatches") private val dateMatches: Int,
    @SerializedName("newDateMatches") private val newDateMatches: Int,
    @SerializedName("freeDateMatches") private val freeDateMatches: Int,
    @SerializedName("newFreeDateMatches") private val newFreeDateMatches: Int,
    @SerializedName("activeMatches") val activeMatches: Int,
    @SerializedName("inactiveMatches") val inactiveMatches: Int,
    @SerializedName("freeActiveMatches") val freeActiveMatches: Int,
    @SerializedName("freeInactiveMatches") val freeInactiveMatches: Int
) {
    // Builds the log text by hand under its own label, listing all thirty properties in
    // declaration order; for example a response with matches=5 and unreadMatches=2 prints
    // matches=5, unreadMatches=2 next to each other in that order. A property added to the
    // constructor is still deserialized and compared by equals, but it will not appear here until
    // it is appended to this string.
    override fun toString(): String =
        "CountsPresentationV2MatchesCountsGetResponse(receivedPending=$receivedPending" +
            ", likesReceivedHiddenMatchCount=$likesReceivedHiddenMatchCount" +
            ", messageReceivedHiddenMatchCount=$messageReceivedHiddenMatchCount" +
            ", likesReceivedTotalCount=$likesReceivedTotalCount" +
            ", messageReceivedTotalCount=$messageReceivedTotalCount, matches=$matches" +
            ", unreadMatches=$unreadMatches, matchesWithoutMessages=$matchesWithoutMessages" +
            ", newMatchesWithoutMessages=$newMatchesWithoutMessages, matchesWithMessages=$matchesWithMessages" +
            ", newMatchesWithMessages=$newMatchesWithMessages, freeMatches=$freeMatches" +
            ", unreadFreeMatches=$unreadFreeMatches, freeMatchesWithoutMessages=$freeMatchesWithoutMessages" +
            ", newFreeMatchesWithoutMessages=$newFreeMatchesWithoutMessages" +
            ", freeMatchesWithMessages=$freeMatchesWithMessages" +
            ", newFreeMatchesWithMessages=$newFreeMatchesWithMessages" +
            ", newProfileViewsReceived=$newProfileViewsReceived, matchesWithoutDates=$matchesWithoutDates" +
            ", newMatchesWithoutDates=$newMatchesWithoutDates, freeMatchesWithoutDates=$freeMatchesWithoutDates" +
            ", newFreeMatchesWithoutDates=$newFreeMatchesWithoutDates, dateMatches=$dateMatches" +
            ", newDateMatches=$newDateMatches, freeDateMatches=$freeDateMatches" +
            ", newFreeDateMatches=$newFreeDateMatches, activeMatches=$activeMatches" +
            ", inactiveMatches=$inactiveMatches, freeActiveMatches=$freeActiveMatches" +
            ", freeInactiveMatches=$freeInactiveMatches)"
}
