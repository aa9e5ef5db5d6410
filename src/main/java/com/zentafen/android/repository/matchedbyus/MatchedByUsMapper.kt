/*
 * Converts network responses for the matched-by-us feature into repository models. It also moves
 * the three eligibility flags between a network response, a data store model and a status model.
 * toDataStoreModel and toStatusModel together let the flags from a pending-matches response be
 * stored and later read back as a status. Item mapping passes status parsing to MatchStatusMapper
 * and turns every missing text field into an empty string.
 */
package com.zentafen.android.repository.matchedbyus

import com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel
import com.zentafen.android.networklib.model.data.matches.MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponse
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsMatchesGetResponse
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsMatchesGetResponseItem
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsStatusGetResponse
import com.zentafen.android.repository.status.MatchStatusMapper

class MatchedByUsMapper(
    private val matchStatusMapper: MatchStatusMapper,
) {
    /**
     * Copies the three flags one to one, in the same way toStatusModel does for the stored model.
     */
    fun toStatusModelFromDto(
        dto: MatchedByUsStatusGetResponse,
    ): MatchedByUsStatusModel = MatchedByUsStatusModel(
        hasOptedIn = dto.hasOptedIn,
        hasEnrolled = dto.hasEnrolled,
        isEligible = dto.isEligible,
    )

    /**
     * An empty item list gives a null match. An item whose status is null, or which the status
     * mapper returns null for, becomes EXPIRED. For example, an item with matchStatus null and
     * firstName null maps to an EXPIRED match whose firstName is "". numDaysLeftForExpiry is
     * passed through as it is.
     */
    fun toMatchesModel(
        dto: MatchedByUsMatchesGetResponse,
    ): MatchedByUsMatchesModel = MatchedByUsMatchesModel(
        hasOptedIn = dto.hasOptedIn,
        hasEnrolled = dto.hasEnrolled,
        isEligible = dto.isEligible,
        // All items are mapped, but only the first one is kept
        match = dto.items
            .map { item: MatchedByUsMatchesGetResponseItem ->
                MatchedByUsMatchModel(
                    userId = item.userId ?: "",
                    trackingId = item.trackingId ?: "",
                    firstName = item.firstName ?: "",
                    primaryPhotoUri = item.primaryPhotoUri ?: "",
                    profileText = item.profileText ?: "",
                    messageReceivedText = item.messageReceivedText ?: "",
                    matchStatus = matchStatusMapper.toMatchStatus(item.matchStatus?.value)
                        ?: MatchStatusModel.EXPIRED,
                    numDaysLeftForExpiry = item.numDaysLeftForExpiry,
                )
            }
            .firstOrNull(),
    )

    fun toDataStoreModel(
        dto: MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponse,
    ): MatchedByUsDataStoreModel = MatchedByUsDataStoreModel(
        isEligible = dto.isEligible,
        hasOptedIn = dto.hasOptedIn,
        hasEnrolled = dto.hasEnrolled,
    )

    fun toStatusModel(
        dto: MatchedByUsDataStoreModel,
    ): MatchedByUsStatusModel = MatchedByUsStatusModel(
        hasOptedIn = dto.hasOptedIn,
        hasEnrolled = dto.hasEnrolled,
        isEligible = dto.isEligible,
    )
}
