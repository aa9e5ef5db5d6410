/*
 * Wraps profile calls in two styles. Most methods are one-line passes to ApiRequests that deliver
 * results through a NetworkCallback. The suspend methods instead run Retrofit calls through the
 * injected RequestExecutor and either return the nullable body or act on an ApiResult.
 * fetchProfileWithAddress makes two requests one after the other and returns both bodies as a
 * pair. The only state is the two injected collaborators.
 */
package com.zentafen.matchlocal.repository

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.AttributeAnswers
import com.zentafen.android.networklib.model.AttributeWeightList
import com.zentafen.android.networklib.model.WeightedAttributeAnswers
import com.zentafen.android.networklib.model.account.SelfProfileUpdate
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.android.networklib.model.school.SchoolResponse
import com.zentafen.android.networklib.model.response.BaseResponse
import com.zentafen.android.networklib.model.response.CheckInInfoResponse
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.UserCertificationsCollectionResponse
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.network.NetworkCallback

class ProfileRepository(
    private val profileApi: ProfileApi,
    private val retrofitWrapper: RequestExecutor
) {
    /**
     * Takes the same inputs as browseProfiles; the two differ only in which ApiRequests call they
     * make.
     */
    fun searchProfiles(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        distance: Int
    ) = ApiRequests.fetchMatchesDefault(callback, query, distance)

    fun browseProfiles(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        distance: Int
    ) = ApiRequests.fetchMatchesAlt(callback, query, distance)

    /**
     * Passes the bounds to fetchMatchesPage as to, then from.
     */
    fun searchProfilesRange(
        callback: NetworkCallback<SchoolResponse>,
        query: String,
        from: Int,
        to: Int
    ) = ApiRequests.fetchMatchesPage(callback, query, to, from)

    fun fetchProfilesByIds(callback: NetworkCallback<BaseResponse>, from: Int, to: Int) =
        ApiRequests.fetchAttributeRange(callback, from, to)

    fun fetchProfileById(callback: NetworkCallback<BaseResponse>, id: Int) =
        ApiRequests.fetchAttributeById(callback, id)

    fun updateProfile(callback: NetworkCallback<BaseResponse>, body: AttributeAnswers) =
        ApiRequests.sendSelfAttributes(callback, body)

    fun updateProfileSettings(
        callback: NetworkCallback<BaseResponse>,
        body: WeightedAttributeAnswers
    ) = ApiRequests.sendSeekAttributes(callback, body)

    fun updateProfileAnswers(
        callback: NetworkCallback<BaseResponse>,
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.ProfileAnswer>
    ) = ApiRequests.updateOnboardingProfile(callback, encryptedProfileId, request)

    /**
     * A null value is sent as the text "null" here, because toString is called on the nullable
     * Int. updateProfileText, by contrast, passes a null String through unchanged.
     */
    fun updateProfileField(
        callback: NetworkCallback<BaseResponse>,
        userId: String,
        profileKey: String,
        value: Int?
    ) = ApiRequests.updateAttributeValue(callback, userId, profileKey, value.toString())

    /**
     * value is forwarded as is, including null.
     */
    fun updateProfileText(
        callback: NetworkCallback<BaseResponse>,
        userId: String,
        profileKey: String,
        value: String?
    ) = ApiRequests.updateAttributeValue(callback, userId, profileKey, value)

    fun fetchProfileList(callback: NetworkCallback<CheckInInfoResponse>) =
        ApiRequests.fetchProfileAttributes(callback)

    fun fetchProfileDetails(
        callback: NetworkCallback<ProfileResponse>,
        encryptedProfileId: String
    ) = ApiRequests.fetchOnboardingProfile(callback, encryptedProfileId, "")

    fun updateFirstName(callback: NetworkCallback<BaseResponse>, firstname: String) =
        ApiRequests.saveSelfAttribute(callback, firstname)

    fun updateSummary(
        callback: NetworkCallback<BaseResponse>,
        summary: String,
        lastZipCodeUpdate: Int
    ) = ApiRequests.updateStringInt(callback, summary, lastZipCodeUpdate)

    fun fetchProfileCount(callback: NetworkCallback<BaseResponse>, id: Int) =
        ApiRequests.fetchByInt(callback, id)

    /**
     * Takes the same inputs as updateProfileAnswers but goes through the list variant of the
     * ApiRequests call.
     */
    fun updateProfileAnswersList(
        callback: NetworkCallback<BaseResponse>,
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.ProfileAnswer>
    ) = ApiRequests.updateOnboardingProfileList(callback, encryptedProfileId, request)

    /**
     * Each pair becomes a SelfProfileUpdate with its value sent as text. For example, ("height",
     * 170) becomes name "height" with value "170"; a null value is sent empty. All updates go out
     * in one request.
     */
    suspend fun submitProfileAttributes(
        userId: String,
        attributes: List<Pair<String, Int?>>,
        onSuccess: suspend () -> Unit
    ) {
        val updates = attributes.map { (name, value) ->
            SelfProfileUpdate(name = name, value = value?.toString())
        }
        // onSuccess runs only on ApiResult.Success. Any other result returns quietly, so callers
        // get no failure signal from this method.
        val result = retrofitWrapper.executeForResult(profileApi.updateSelfProfiles(userId, updates))
        if (result is ApiResult.Success) {
            onSuccess()
        }
    }

    suspend fun fetchProfileSettings(userId: String, entityKnobs: Boolean): UserCertificationsCollectionResponse? {
        // entityKnobs is forwarded unchanged. The body is nullable, so callers must handle a null
        // return.
        return retrofitWrapper.executeForBody(profileApi.getUserCertifications(userId, entityKnobs))
    }

    suspend fun fetchProfileWithAddress(userId: String): Pair<AttributeWeightList?, ProfileResponse?> {
        // The profile is fetched before the questions, and each result can be null independently
        // of the other. The pair puts the questions first and the profile second, the reverse of
        // the fetch order.
        val profile = retrofitWrapper.executeForBody(
            ApiRequests.createOnboardingProfileCall(userId, "")
        )
        val attributeWeightList = fetchProfileQuestions(userId)

        return Pair(attributeWeightList, profile)
    }

    private suspend fun fetchProfileQuestions(userId: String): AttributeWeightList? {
        // Thirteen attribute ids go out in one request: nine come from ProfileQuestion entries and
        // four are literal ids. The server receives them in this order.
        val selectedAttributeIds = arrayListOf(
            ProfileQuestion.ChoiceQuestion.BodyTypeQuestion.attribute.value,
            ProfileQuestion.SeekingChoiceQuestion.SeekingRelationshipStatusQuestion.attribute.value,
            ProfileQuestion.SeekingChoiceQuestion.SeekingEthnicityQuestion.attribute.value,
            ProfileQuestion.ChoiceQuestion.ReligionQuestion.attribute.value,
            ProfileQuestion.SeekingChoiceQuestion.SeekingEducationQuestion.attribute.value,
            20,
            11,
            230,
            ProfileQuestion.SeekingChoiceQuestion.SeekingSmokingQuestion.attribute.value,
            ProfileQuestion.SeekingChoiceQuestion.SeekingDrinkingQuestion.attribute.value,
            ProfileQuestion.SeekingChoiceQuestion.SeekingHaveKidsQuestion.attribute.value,
            ProfileQuestion.SeekingChoiceQuestion.SeekingWantKidsQuestion.attribute.value,
            67
        )

        // Returns null whenever executeForBody yields no body, and fetchProfileWithAddress passes
        // that null on in its pair.
        return retrofitWrapper.executeForBody(profileApi.getSeekAttributes(userId, selectedAttributeIds))
    }
}
