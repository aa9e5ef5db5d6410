/*
 * Backs the repository with ProfileApi. Each method builds one ProfileApi call and hands it to
 * executeForBody on the RequestExecutor. The fetches return that call's result, and the saves
 * discard it. fetchDateDetailsList reads through getSelfAttributesList, while saveDateDetails
 * writes through postSelfEssays. The date spot methods pair getSelfEssays with postSelfAttributes.
 */
package com.zentafen.matchlocal.flows.edit.datedetails

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.ApprovalStatusList
import com.zentafen.android.networklib.model.requests.ProfileEditSelfEssayRequestBody
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.android.networklib.model.response.DateDetailsResponse
import com.zentafen.matchlocal.api.RequestExecutor

class DateDetailsRepositoryImpl(
    private val profileApi: ProfileApi,
    private val retrofitWrapper: RequestExecutor
) : DateDetailsRepository {

    override suspend fun fetchDateDetailsList(id: String, ids: List<Int>): DateDetailsResponse? {
        return retrofitWrapper.executeForBody(
            profileApi.getSelfAttributesList(
                id,
                ids
            )
        )
    }

    override suspend fun saveDateDetails(profileEditSelfEssayRequestBody: ProfileEditSelfEssayRequestBody) {
        // The executeForBody result is dropped, so a caller gets no response body from a save.
        retrofitWrapper.executeForBody(profileApi.postSelfEssays(profileEditSelfEssayRequestBody))
    }

    override suspend fun saveDateSpots(profileSelfAttributesRequestBody: ProfileSelfAttributesRequestBody) {
        retrofitWrapper.executeForBody(profileApi.postSelfAttributes(profileSelfAttributesRequestBody))
    }

    /**
     * The id, ids and allOptions arguments pass straight through to getSelfEssays in the same
     * order.
     */
    override suspend fun fetchDateSpotsPage(id: String, ids: Int, allOptions: Boolean): ApprovalStatusList? {
        return retrofitWrapper.executeForBody(
            profileApi.getSelfEssays(
                id,
                ids,
                allOptions
            )
        )
    }
}
