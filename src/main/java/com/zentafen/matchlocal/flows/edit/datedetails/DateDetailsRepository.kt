/*
 * Declares suspend calls that load and save a profile's date details and date spots; the fetches
 * may return null, while the saves return nothing.
 */
package com.zentafen.matchlocal.flows.edit.datedetails

import com.zentafen.android.networklib.model.ApprovalStatusList
import com.zentafen.android.networklib.model.requests.ProfileEditSelfEssayRequestBody
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.android.networklib.model.response.DateDetailsResponse

interface DateDetailsRepository {
    suspend fun fetchDateDetailsList(
        id: String,
        ids: List<Int>
    ): DateDetailsResponse?

    suspend fun saveDateDetails(profileEditSelfEssayRequestBody: ProfileEditSelfEssayRequestBody)
    suspend fun saveDateSpots(profileSelfAttributesRequestBody: ProfileSelfAttributesRequestBody)

    /**
     * Takes a single Int for its ids, unlike the list taken by fetchDateDetailsList.
     */
    suspend fun fetchDateSpotsPage(
        id: String,
        ids: Int,
        allOptions: Boolean
    ): ApprovalStatusList?
}
