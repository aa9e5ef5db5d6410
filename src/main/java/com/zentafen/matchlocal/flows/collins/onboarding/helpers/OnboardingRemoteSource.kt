/*
 * Gathers the onboarding network calls over several API interfaces and routes each one through a
 * single RequestExecutor. Non-suspend methods build a call, pass it to enqueue and return nothing
 * to the caller. Suspend methods pass it to executeForBody and return its nullable body. Callers
 * such as AnswerViewModel hold one instance and pick the method that matches their request type.
 * No state is kept between calls apart from the injected collaborators.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.android.networklib.model.EducationRequest
import com.zentafen.android.networklib.model.MatchPreferences
import com.zentafen.android.networklib.model.ProfileAttribute
import com.zentafen.android.networklib.model.SchoolSearchRequest
import com.zentafen.android.networklib.model.SearchRequest
import com.zentafen.android.networklib.model.account.SelfProfileUpdate
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.android.networklib.model.school.SchoolResponse
import com.zentafen.android.networklib.model.requests.DirectSurveyRequest
import com.zentafen.android.networklib.model.requests.ProfileEditSelfEssayRequestBody
import com.zentafen.android.networklib.model.requests.ProfileSeekAttributesRequestBody
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.android.networklib.model.response.RecommendedEligibleCountResult
import com.zentafen.android.networklib.model.response.SendLikesResponse
import com.zentafen.matchlocal.api.RequestExecutor

/**
 * profileApi backs nine of the fifteen methods; each other API interface serves only the methods
 * named after its feature.
 */
class OnboardingRemoteSource(
    private val retrofitWrapper: RequestExecutor,
    private val onBoardingApi: RegistrationApi,
    private val profileApi: ProfileApi,
    private val schoolSearchApi: SchoolSearchApi,
    private val regionSearchApi: SearchRegionsApi,
    private val wowApi: WowMatchesApi,
    private val discoverApi: RecommendedSearchApi
) {

    fun sendOnboardingRequest(request: DirectSurveyRequest) {
        retrofitWrapper.enqueue(onBoardingApi.submitRegistrationSurvey(request))
    }

    fun updateProfileRequests(userId: String, requestBodies: List<SelfProfileUpdate>) {
        retrofitWrapper.enqueue(profileApi.updateSelfProfiles(userId, requestBodies))
    }

    /**
     * Takes the same arguments as updateProfileRequests but goes to updateSeekProfiles, the seek
     * side rather than the self side.
     */
    fun replaceProfileRequests(userId: String, requestBodies: List<SelfProfileUpdate>) {
        retrofitWrapper.enqueue(profileApi.updateSeekProfiles(userId, requestBodies))
    }

    fun sendSelfAttributes(request: ProfileSelfAttributesRequestBody) {
        retrofitWrapper.enqueue(profileApi.postSelfAttributes(request))
    }

    /**
     * The result is nullable, so callers must handle a missing body.
     */
    suspend fun searchSchools(searchRequest: SchoolSearchRequest): SchoolResponse? {
        return retrofitWrapper.executeForBody(schoolSearchApi.searchSchools(searchRequest))
    }

    fun sendProfileBody(request: EducationRequest) {
        retrofitWrapper.enqueue(profileApi.saveUserSchools(request))
    }

    suspend fun searchRegions(requestBody: SearchRequest): RegionSearchResult? {
        return retrofitWrapper.executeForBody(regionSearchApi.postSearchRegions(requestBody))
    }

    /**
     * Of the three essay calls, this one uses saveSelfEssaysLegacy with a ProfileAttribute body;
     * the other two take ProfileEditSelfEssayRequestBody.
     */
    fun sendProfileSettings(request: ProfileAttribute) {
        retrofitWrapper.enqueue(profileApi.saveSelfEssaysLegacy(request))
    }

    fun sendProfileChange(request: ProfileSeekAttributesRequestBody) {
        retrofitWrapper.enqueue(profileApi.saveSeekAttributes(request))
    }

    /**
     * Page number, page size and site code are passed through unchanged and in that order; no
     * paging state is kept here, so callers track which page comes next.
     */
    suspend fun fetchWowData(
        pageNumber: Int,
        pageSize: Int,
        siteCode: Int
    ): SendLikesResponse? {
        return retrofitWrapper.executeForBody(
            wowApi.getWowMatches(
                pageNumber,
                pageSize,
                siteCode
            )
        )
    }

    fun sendWowRequest(request: MatchPreferences) {
        retrofitWrapper.enqueue(wowApi.updateWowMatches(request))
    }

    suspend fun fetchDiscoverData(): RecommendedEligibleCountResult? {
        return retrofitWrapper.executeForBody(discoverApi.getRecommendedEligibleCount())
    }

    /**
     * Posts without an id, whereas sendProfileActionById targets one entry by its id through
     * updateSelfEssays.
     */
    fun sendProfileAction(request: ProfileEditSelfEssayRequestBody) {
        retrofitWrapper.enqueue(profileApi.postSelfEssays(request))
    }

    fun sendProfileActionById(id: Int, request: ProfileEditSelfEssayRequestBody) {
        retrofitWrapper.enqueue(profileApi.updateSelfEssays(id, request))
    }

    /**
     * The body from executeForBody is discarded, so callers get only the completion of the suspend
     * call, not the profile data.
     */
    suspend fun refreshProfile() {
        retrofitWrapper.executeForBody(profileApi.submitProfile())
    }
}
