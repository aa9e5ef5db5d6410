/*
 * Implements the repository by passing each call to one ProfileSource method. Reads are mapped
 * through MatchedByUsMapper. Any non-success read result becomes a model with every flag false and
 * no match, so callers see a failed request the same way as an ineligible user. The write methods
 * ignore what the source returns. A success with a null body makes the !! on the body throw a
 * NullPointerException.
 */
package com.zentafen.android.repository.matchedbyus

import com.zentafen.android.networklib.model.PlacementType
import com.zentafen.android.networklib.model.matchedbyus.DismissMatchRequest
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsDeleteMatchBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsDeleteMatchSurveyItem
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsEnrolledBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsOptInBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsPostMessageBody
import com.zentafen.android.networklib.repository.ProfileSource
import com.zentafen.android.networklib.result.Result

class MatchedByUsRepositoryImpl(
    private val dataSource: ProfileSource,
    private val matchedByUsMapper: MatchedByUsMapper,
) : MatchedByUsRepository {

    override suspend fun getStatus(): MatchedByUsStatusModel {
        return when (val result = dataSource.fetchProfile()) {
            is Result.Success -> {
                val responseBody = result.body!!
                matchedByUsMapper.toStatusModelFromDto(responseBody)
            }

            else -> {
                MatchedByUsStatusModel(
                    hasOptedIn = false,
                    hasEnrolled = false,
                    isEligible = false,
                )
            }
        }
    }

    override suspend fun getMatches(userId: String): MatchedByUsMatchesModel {
        return when (val result = dataSource.fetchProfileByUserId(userId)) {
            is Result.Success -> {
                val responseBody = result.body!!
                matchedByUsMapper.toMatchesModel(responseBody)
            }

            else -> {
                MatchedByUsMatchesModel(
                    hasOptedIn = false,
                    hasEnrolled = false,
                    isEligible = false,
                    match = null,
                )
            }
        }
    }

    /**
     * The selection is sent as the enrolled field of MatchedByUsEnrolledBody through
     * updatePreferences.
     */
    override suspend fun setOptedIn(selected: Boolean) {
        dataSource.updatePreferences(
            MatchedByUsEnrolledBody(
                enrolled = selected,
            ),
        )
    }

    /**
     * The selection is sent as the optIn field of MatchedByUsOptInBody through
     * updateNotifications.
     */
    override suspend fun setEnrolled(selected: Boolean) {
        dataSource.updateNotifications(
            MatchedByUsOptInBody(
                optIn = selected,
            ),
        )
    }

    /**
     * The match id goes out as the userId of the dismiss request.
     */
    override suspend fun dismissMatch(matchId: String) {
        dataSource.updateVisibility(
            DismissMatchRequest(
                userId = matchId,
            ),
        )
    }

    override suspend fun submitResponses(
        userId: String,
        reasonId: Int,
        subReasonIds: List<Int>,
    ) {
        // The list holds zero or one item. For reasonId 3 and subReasonIds [1, 2] it holds one
        // item with those values; otherwise only the userId carries meaning.
        val surveyItems: MutableList<MatchedByUsDeleteMatchSurveyItem> = mutableListOf()
        // A reason id of -1 sends an empty survey
        if (reasonId != -1) {
            surveyItems.add(MatchedByUsDeleteMatchSurveyItem(reasonId, subReasonIds))
        }

        dataSource.updateSettings(
            MatchedByUsDeleteMatchBody(
                userId = userId,
                survey = surveyItems,
            ),
        )
    }

    /**
     * Marks the message with PlacementType.MatchedByUs as its feature origin. trackingId is sent
     * as given, for example MatchedByUsMatchModel.trackingId, which is empty when the response had
     * none.
     */
    override suspend fun sendMessage(userId: String, message: String, trackingId: String) {
        dataSource.updateLocation(
            MatchedByUsPostMessageBody(
                userId = userId,
                message = message,
                trackingId = trackingId,
                featureOrigin = PlacementType.MatchedByUs,
            ),
        )
    }
}
