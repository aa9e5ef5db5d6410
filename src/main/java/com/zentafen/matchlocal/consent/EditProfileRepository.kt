/*
 * Wraps a profile data source for the profile editing screens and hands results to the UI through
 * LiveData fields. Search and fetch calls pass a NetworkCallback whose onSuccess posts the
 * response body into a matching LiveData. Write calls signal completion through the single shared
 * updateSuccess flag. In the callbacks shown here, client, server and network failures only write
 * a debug log, so observers get nothing on failure. Three suspend functions return their results
 * directly instead of going through LiveData, and the seek-attribute writes also post a sticky
 * EventBus event and may record an edit timestamp.
 */
package com.zentafen.matchlocal.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.AttributeAnswers
import com.zentafen.android.networklib.model.AttributeWeightList
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.WeightedAttributeAnswers
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.android.networklib.model.school.SchoolResponse
import com.zentafen.android.networklib.model.response.BaseResponse
import com.zentafen.android.networklib.model.response.CheckInInfoResponse
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.UserCertificationsCollectionResponse
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.events.BooleanStateEvent
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.EditTimestampStore
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.repository.ProfileRepository
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * featureToggle and editUserSharedPrefs are read only by postSeekAttributes and
 * updateSeekProfileWithSync, and only when their network call succeeds.
 */
class EditProfileRepository(private val networkDataSource: ProfileRepository, private val featureToggle: FeatureToggle, private val editUserSharedPrefs: EditTimestampStore) {
    /**
     * Written only by loadCurrentUser, through setValue, so that method has to run on the main
     * thread.
     */
    val currentUser = MutableLiveData<UserProfile>()
    val regionSearchResults = MutableLiveData<RegionSearchResult>()
    /**
     * Returns the same object as regionSearchResults. Both region search methods write into it, so
     * the last response to arrive wins, whichever query produced it.
     */
    val regionSearchData: MutableLiveData<RegionSearchResult>
        get() = regionSearchResults
    /**
     * Filled by requestProfileInfo, which may post a null body.
     */
    val profileResults = MutableLiveData<CheckInInfoResponse>()
    val profileData: MutableLiveData<CheckInInfoResponse>
        get() = profileResults

    /**
     * Written by loadProfileDetails and, through it, by refreshOwnProfile. Callers outside this
     * class see it only through the read-only seekProfileLiveData.
     */
    private val seekProfile = MutableLiveData<ProfileResponse>()

    val seekProfileLiveData: LiveData<ProfileResponse>
        get() = seekProfile

    /**
     * Holds school search results whose educationLevel is the type the caller asked for, not the
     * type sent to the server.
     */
    val schoolSearchResults = MutableLiveData<SchoolResponse>()
    val schoolSearchLiveData: MutableLiveData<SchoolResponse>
        get() = schoolSearchResults

    /**
     * Shared by every write method and only ever set to true, so an observer cannot tell which
     * write succeeded. Because postValue delivers only the latest pending value, several quick
     * successes can reach the observer as a single update.
     */
    val updateSuccess = MutableLiveData<Boolean>()

    private var check = ""


    /**
     * Returns the data source's pair unchanged. Either half may be null, and nothing is stored in
     * LiveData, so the caller must handle both values.
     */
    suspend fun requestProfileDetails(encryptedProfileId: String): Pair<AttributeWeightList?, ProfileResponse?> {
        return networkDataSource.fetchProfileWithAddress(encryptedProfileId)
    }

    /**
     * The flag is set inside the completion block, so only a completed submit sets it.
     */
    suspend fun saveSeekProfile(encryptedProfileId: String, attributes: List< Pair<String, Int?>>) {
        networkDataSource.submitProfileAttributes(encryptedProfileId, attributes) {
            // withContext is a suspend call, so the completion block must be a suspending lambda.
            // The switch to Main is needed because setValue may only be called on the main thread,
            // unlike the postValue used in the other write methods.
            withContext(Dispatchers.Main) {
                updateSuccess.setValue(true)
            }
        }
    }

    /**
     * Sends the query together with a fixed 50. On success the body goes into regionSearchResults.
     */
    fun requestRegionSearch(query: String) {
        networkDataSource.searchProfiles(object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) {
                // Retrofit's body() can be null, and null is posted as is, so observers of
                // regionSearchData must accept null.
                regionSearchResults.postValue(response.body())
                AppLog.debug(TAG, "onClientSuccess requestRegionSearch response.code() " + response.code())
            }

            override fun onClientError(response: Response<RegionSearchResult>) {
                AppLog.debug(TAG, "onClientError requestRegionSearch response.code() " + response.code())
            }

            override fun onErrorResponse(response: Response<RegionSearchResult>) {
                AppLog.debug(TAG, "onServerError requestRegionSearch response.code() " + response.code())
            }

            override fun onError(throwable: Throwable) {
                AppLog.debug(TAG, "onNetworkError requestRegionSearch response.code() " + throwable)
            }
        }, query, 50)
    }

    /**
     * Works like requestRegionSearch but goes through browseProfiles. Running both at once gives a
     * race on the shared regionSearchResults.
     */
    fun requestRegionSearchWithZipCodes(query: String) {
        networkDataSource.browseProfiles(object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) {
                regionSearchResults.postValue(response.body())
                AppLog.debug(TAG, "onClientSuccess requestRegionSearchWithZipCodes response.code() " + response.code())
            }

            override fun onClientError(response: Response<RegionSearchResult>) {
                AppLog.debug(TAG, "onClientError requestRegionSearchWithZipCodes response.code() " + response.code())
            }

            override fun onErrorResponse(response: Response<RegionSearchResult>) {
                AppLog.debug(TAG, "onServerError requestRegionSearchWithZipCodes response.code() " + response.code())
            }

            override fun onError(throwable: Throwable) {
                AppLog.debug(TAG, "onNetworkError requestRegionSearchWithZipCodes response.code() " + throwable)
            }
        }, query, 50)
    }

    /**
     * Uses BaseProfileCallback, so failures are logged under that class's tag, with no method name
     * in the message.
     */
    fun requestProfileInfo() {
        networkDataSource.fetchProfileList(object : BaseProfileCallback<CheckInInfoResponse>() {
            override fun onSuccess(response: Response<CheckInInfoResponse>) {
                profileResults.postValue(response.body())
            }
        })
    }

    /**
     * Does nothing if there is no current user or the user's encryptedUserId is null. Otherwise
     * the reloaded profile arrives in seekProfile.
     */
    fun refreshOwnProfile() {
        CurrentUserHelper.getCurrentUser()?.let {
            it.encryptedUserId?.let { loadProfileDetails(it) }
        }
    }

    /**
     * The fetched profile, or null for an empty body, is posted to seekProfile for
     * seekProfileLiveData observers.
     */
    fun loadProfileDetails(encryptedProfileId: String) {
        networkDataSource.fetchProfileDetails(object : BaseProfileCallback<ProfileResponse>() {
            override fun onSuccess(response: Response<ProfileResponse>) {
                seekProfile.postValue(response.body())
            }
        }, encryptedProfileId)
    }

    /**
     * Success only logs and sets updateSuccess. The new name is not written back into currentUser.
     */
    fun updateFirstName(value: String) {
        networkDataSource.updateFirstName(object : BaseProfileCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess updateFirstName response.code() " + response.code())
                updateSuccess.postValue(true)
            }
        }, value)
    }

    /**
     * The questionId travels with the text, so one method serves every free-form question.
     */
    fun updateFreeFormText(value: String, questionId: Int) {
        networkDataSource.updateSummary(object : BaseProfileCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "updateFreeFormText onSuccess response.code() " + response.code())
                updateSuccess.postValue(true)
            }
        }, value, questionId)
    }

    /**
     * Sends only the questionId through fetchProfileCount. Success is reported on the same
     * updateSuccess flag as the update methods.
     */
    fun deleteFreeFormText(questionId: Int) {
        networkDataSource.fetchProfileCount(object : BaseProfileCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "deleteFreeFormText onSuccess response.code() " + response.code())
                updateSuccess.postValue(true)
            }
        }, questionId)
    }

    fun loadCurrentUser() {
        // Reads the cached user synchronously. If there is no current user, currentUser is set to
        // null.
        currentUser.setValue(CurrentUserHelper.getCurrentUser())
    }

    fun requestSchoolSearch(query: String, schoolType: Int) {
        // Type 3 is searched as type 2; the result is tagged with the requested type
        var searchType = schoolType
        if (searchType == 3)
            searchType = 2
        // Worked example: with schoolType 3 the request sends 2 and the posted result carries
        // educationLevel 3. With schoolType 1, both values are 1.
        networkDataSource.searchProfilesRange(object : NetworkCallback<SchoolResponse>() {
            override fun onSuccess(response: Response<SchoolResponse>) {
                // The safe call keeps a null body as null, and that null is posted. Otherwise a
                // copy with educationLevel replaced is posted.
                val schoolResponse = response.body()?.copy(educationLevel = schoolType)
                schoolSearchResults.postValue(schoolResponse)
                AppLog.debug(TAG, "onClientSuccess requestSchoolSearch response.code() " + response.code())
            }

            override fun onClientError(response: Response<SchoolResponse>) {
                AppLog.debug(TAG, "onClientError requestSchoolSearch response.code() " + response.code())
            }

            override fun onErrorResponse(response: Response<SchoolResponse>) {
                AppLog.debug(TAG, "onServerError requestSchoolSearch response.code() " + response.code())
            }

            override fun onError(throwable: Throwable) {
                AppLog.debug(TAG, "onNetworkError requestSchoolSearch response.code() " + throwable)
            }
        }, query, searchType, 10)
    }

    /**
     * Passes both the school id and the type id. Success only sets updateSuccess and does not
     * refresh schoolSearchResults or seekProfile.
     */
    fun postUserSchool(schoolId: Int, typeId: Int) {
        networkDataSource.fetchProfilesByIds(object : NetworkCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess postUserSchool response.code() " + response.code())
                updateSuccess.postValue(true)
            }

            override fun onClientError(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onClientError postUserSchool response.code() " + response.code())
            }

            override fun onErrorResponse(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onServerError postUserSchool response.code() " + response.code())
            }

            override fun onError(throwable: Throwable) {
                AppLog.debug(TAG, "onNetworkError postUserSchool response.code() " + throwable)
            }
        }, schoolId, typeId)
    }

    /**
     * Only the type id is sent, so the request identifies which school entry to remove by its type
     * alone.
     */
    fun deleteUserSchool(typeId: Int) {
        networkDataSource.fetchProfileById(object : NetworkCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess deleteUserSchool response.code() " + response.code())
                updateSuccess.postValue(true)
            }

            override fun onClientError(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onClientError deleteUserSchool response.code() " + response.code())
            }

            override fun onErrorResponse(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onServerError deleteUserSchool response.code() " + response.code())
            }

            override fun onError(throwable: Throwable) {
                AppLog.debug(TAG, "onNetworkError deleteUserSchool response.code() " + throwable)
            }
        }, typeId)
    }

    /**
     * Answers are wrapped in AttributeAnswers without a weight. The weighted variant is
     * postSeekAttributes.
     */
    fun postSelfAttributes(questionId: Int, answerIds: List<Int>) {
        val answers = AttributeAnswers(questionId, answerIds)
        networkDataSource.updateProfile(object : NetworkCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess postSelfAttributes response.code() " + response.code())
                updateSuccess.postValue(true)
            }

            override fun onClientError(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onClientError postSelfAttributes response.code() " + response.code())
            }

            override fun onErrorResponse(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onServerError postSelfAttributes response.code() " + response.code())
            }

            override fun onError(throwable: Throwable) {
                AppLog.debug(TAG, "onNetworkError postSelfAttributes response.code() " + throwable)
            }
        }, answers)
    }

    fun postSeekAttributes(questionId: Int, weight: Int, answerIds: List<Int>) {
        val answers = WeightedAttributeAnswers(questionId, answerIds)
        // The weight is set on the built object before the request is sent, so it travels with the
        // answers.
        answers.setWeight(weight)

        networkDataSource.updateProfileSettings(object : BaseProfileCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                // The event is posted as sticky, so a subscriber that registers after this success
                // still receives it when it registers.
                EventBus.getDefault().postSticky(BooleanStateEvent(true))
                AppLog.debug(TAG, "onSuccess postSeekAttributes response.code() " + response.code())
                // The toggle is checked when the response arrives, not when the call is made. A
                // toggle change in between therefore decides whether the timestamp is stored.
                if (featureToggle.resolveFeature(FeatureKey.USER_PREFS).isEnabled()) {
                    editUserSharedPrefs.lastEditTime = System.currentTimeMillis()
                }

                updateSuccess.postValue(true)
            }
        }, answers)
    }

    /**
     * Uses the same updateProfileAnswersList call as updateSeekProfileWithSync, but on success it
     * only sets updateSuccess. It posts no sticky event and stores no edit timestamp.
     */
    fun updateSeekProfile(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileAnswer>) {
        networkDataSource.updateProfileAnswersList(object : BaseProfileCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess updateSeekProfile response.code() " + response.code())
                updateSuccess.postValue(true)
            }
        }, encryptedProfileId, request)
    }

    /**
     * Sends the answers to the member's own profile. A success here only sets updateSuccess.
     */
    fun updateProfile(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileAnswer>) {
        // Goes through updateProfileAnswers, not the updateProfileAnswersList call used by the
        // seek variants.
        networkDataSource.updateProfileAnswers(object : BaseProfileCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess updateProfile response.code() " + response.code())
                updateSuccess.postValue(true)
            }
        }, encryptedProfileId, request)
    }

    /**
     * Overloaded with the String? version below, which picks the data source call. A literal null
     * as the third argument is ambiguous between Int? and String?, so callers must give it a type.
     */
    fun updateSelfProfile(userId: String, profileKey: String, answerId: Int?) {
        networkDataSource.updateProfileField(object : NetworkCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess updateSelfProfile response.code() " + response.code())
                updateSuccess.postValue(true)
            }

            override fun onClientError(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onClientError updateSelfProfile response.code() " + response.code())
            }

            override fun onErrorResponse(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onServerError updateSelfProfile response.code() " + response.code())
            }

            override fun onError(throwable: Throwable) {
                AppLog.debug(TAG, "onNetworkError updateSelfProfile response.code() " + throwable)
            }
        }, userId, profileKey, answerId)
    }

    /**
     * The text form of updateSelfProfile, sent through updateProfileText. Its log messages are the
     * same as the Int? overload, so logs do not show which one ran.
     */
    fun updateSelfProfile(userId: String, profileKey: String, answer: String?) {
        networkDataSource.updateProfileText(object : NetworkCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess updateSelfProfile response.code() " + response.code())
                updateSuccess.postValue(true)
            }

            override fun onClientError(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onClientError updateSelfProfile response.code() " + response.code())
            }

            override fun onErrorResponse(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onServerError updateSelfProfile response.code() " + response.code())
            }

            override fun onError(throwable: Throwable) {
                AppLog.debug(TAG, "onNetworkError updateSelfProfile response.code() " + throwable)
            }
        }, userId, profileKey, answer)
    }

    /**
     * The data source's result is returned directly and may be null. The page flag is passed
     * through unchanged.
     */
    suspend fun requestUserCertifications(encryptedProfileId: String, page: Boolean):
            UserCertificationsCollectionResponse? {
        return networkDataSource.fetchProfileSettings(encryptedProfileId, page)
    }

    /**
     * On success it stores the timestamp if USER_PREFS is enabled, then posts the sticky event,
     * then sets updateSuccess. It logs under the name updateSeekProfile.
     */
    fun updateSeekProfileWithSync(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileAnswer>) {
        networkDataSource.updateProfileAnswersList(object : BaseProfileCallback<BaseResponse>() {
            override fun onSuccess(response: Response<BaseResponse>) {
                AppLog.debug(TAG, "onSuccess updateSeekProfile response.code() " + response.code())
                if (featureToggle.resolveFeature(FeatureKey.USER_PREFS).isEnabled()) {
                    editUserSharedPrefs.lastEditTime = System.currentTimeMillis()
                }
                EventBus.getDefault().postSticky(BooleanStateEvent(true))
                updateSuccess.postValue(true)
            }
        }, encryptedProfileId, request)
    }

    /**
     * Supplies failure handlers that only log, so subclasses implement only onSuccess. Because of
     * this, failures never reach updateSuccess or any other LiveData.
     */
    internal abstract class BaseProfileCallback<MatchResult> : NetworkCallback<MatchResult>() {
        override fun onClientError(response: Response<MatchResult>) {
            AppLog.debug(TAG, "onClientError response.code() " + response.code())
        }

        override fun onErrorResponse(response: Response<MatchResult>) {
            AppLog.debug(TAG, "onServerError response.code() " + response.code())
        }

        override fun onError(throwable: Throwable) {
            AppLog.debug(TAG, "onNetworkError response.code() " + throwable)
        }

        companion object {
            /**
             * This TAG shadows the repository's TAG inside the callback, so its log lines carry
             * the name BaseProfileCallback.
             */
            private val TAG = BaseProfileCallback::class.java.simpleName
        }
    }

    companion object {
        /**
         * Public so the anonymous callbacks above can use it. Its value is the simple class name
         * EditProfileRepository.
         */
        val TAG = EditProfileRepository::class.java.simpleName
    }
}
