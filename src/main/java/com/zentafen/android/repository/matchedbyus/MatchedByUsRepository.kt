/*
 * Interface for reading matched-by-us status and matches, and for sending the user's choices,
 * dismissals, survey answers and messages. Every call suspends.
 */
package com.zentafen.android.repository.matchedbyus

interface MatchedByUsRepository {

    suspend fun getStatus(): MatchedByUsStatusModel

    suspend fun getMatches(userId: String): MatchedByUsMatchesModel

    suspend fun setOptedIn(selected: Boolean)

    suspend fun setEnrolled(selected: Boolean)

    suspend fun dismissMatch(matchId: String)

    suspend fun submitResponses(
        userId: String,
        reasonId: Int,
        subReasonIds: List<Int>,
    )

    suspend fun sendMessage(
        userId: String,
        message: String,
        trackingId: String,
    )
}
