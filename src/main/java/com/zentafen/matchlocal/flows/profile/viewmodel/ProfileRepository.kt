/*
 * Loads one target user's profile, sends the actions taken on that user, and publishes every
 * result through LiveData fields that the view model re-exposes. Each action method sets its own
 * state to LOADING synchronously. It then enqueues one call for the user id given at construction,
 * and the callback later writes SUCCESS or FAILURE, so callers must be on the main thread, where
 * LiveData's value setter is allowed. The actions share no state with each other. Overlapping
 * calls to the same method write the same field, and whichever response arrives last decides its
 * final value.
 */
package com.zentafen.matchlocal.flows.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.account.FeatureTrackingRequest
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.UnactivatedCountResponse
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.network.BaseResponseCallback
import com.zentafen.matchlocal.network.MessageTrackingData
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.util.SuperLikeManager

/**
 * encryptedUserID is the user that every request below loads or acts on; trackingId goes only into
 * the profile request parameters, and superLikesHelper receives the refreshed count in
 * updateProfile.
 */
class ProfileRepository(
    private val encryptedUserID: String,
    private val trackingId: String,
    private val superLikesHelper: SuperLikeManager,
) {

    /**
     * Last loaded profile; a successful response with no body sets it to null while
     * profileLoadState still reports SUCCESS.
     */
    val profile: MutableLiveData<UserProfileData> = MutableLiveData()
    val profileLoadState: MutableLiveData<LoadState> = MutableLiveData()
    /**
     * Per-action states, each owned by one send method and moving from LOADING to SUCCESS or
     * FAILURE; they hold no value until that method is first called.
     */
    val likeState: MutableLiveData<LoadState> = MutableLiveData()
    val superLikeState: MutableLiveData<LoadState> = MutableLiveData()
    val dislikeState: MutableLiveData<LoadState> = MutableLiveData()
    val rewindState: MutableLiveData<LoadState> = MutableLiveData()
    /**
     * Written only from updateProfile's response, and only when the response carries a total.
     */
    val superLikeCount = MutableLiveData<Int>()

    /**
     * Private so only this class can fire it; outside code observes the read-only
     * updateEventSource view of the same object.
     */
    private val updateEvent = MutableLiveData<Unit>()

    val updateEventSource: LiveData<Unit> get() = updateEvent

    /**
     * Posts a tracking request built entirely from body, including body's own trackingId rather
     * than the repository's, and refreshes the super like count from the reply. Only the success
     * path is handled here, so a failed call changes no field.
     */
    fun updateProfile(body: MessageTrackingData) {
        ApiClient.getInstance().superLikesService.postSuperLikes(FeatureTrackingRequest(
            body.recipientUserId, body.featureOrigin.value, body.trackingId))
            .enqueue(object :
                BaseResponseCallback<UnactivatedCountResponse>() {
                override fun onSuccess(response: retrofit2.Response<UnactivatedCountResponse>) {
                    // Fires before the body is checked, so observers hear of every successful
                    // reply even when it carries no count.
                    updateEvent.value = Unit
                    val unactivatedCountResponse = response.body()
                    if (unactivatedCountResponse != null) {
                        val unactivatedCount =
                            unactivatedCountResponse.totalUnactivatedCounts
                        // A missing total leaves both the LiveData and the manager's stored count
                        // unchanged; a total of zero is still written to both.
                        if (unactivatedCount != null) {
                            superLikeCount.value = unactivatedCount
                            superLikesHelper.setSuperLikeCount(unactivatedCount)
                        }
                    }
                }
            })
    }

    /**
     * The caller's unitOfMeasurement and the ordinal resolved here from the application context go
     * into separate parameters. All three failure callbacks end in FAILURE and leave profile at
     * its previous value.
     */
    fun loadProfile(unitOfMeasurement: Int) {
        profileLoadState.value = LoadState.LOADING
        ApiClient.getInstance().profileService.getPresentationProfile(
            ApiRequests.buildProfileParams(
                encryptedUserID,
                unitOfMeasurement,
                MeasurementUnitResolver.resolve(MatchApplication.getAppContext()).ordinal,
                trackingId
            )
        )
            .enqueue(object :
                NetworkCallback<ProfileResponse>() {
                override fun onSuccess(response: retrofit2.Response<ProfileResponse>) {
                    val profileResponse = response.body()
                    // Set before SUCCESS so an observer reacting to the state change can already
                    // read the new profile.
                    profile.value = profileResponse?.userProfileData
                    profileLoadState.value = LoadState.SUCCESS
                }

                override fun onClientError(response: retrofit2.Response<ProfileResponse>) {
                    profileLoadState.value = LoadState.FAILURE
                }

                override fun onErrorResponse(response: retrofit2.Response<ProfileResponse>) {
                    profileLoadState.value = LoadState.FAILURE
                }

                override fun onError(throwable: Throwable) {
                    profileLoadState.value = LoadState.FAILURE
                }
            })
    }

    /**
     * A like is sent through searchService.addSearchBlock with a fixed second argument; LOADING is
     * set first so the screen can react before the reply.
     */
    fun sendLike() {
        likeState.value = LoadState.LOADING
        ApiClient.getInstance().searchService.addSearchBlock(
            encryptedUserID, "g3")
            .enqueue(object : NetworkCallback<Any?>() {
                override fun onSuccess(response: retrofit2.Response<Any?>) {
                    likeState.value = LoadState.SUCCESS
                }

                override fun onClientError(response: retrofit2.Response<Any?>) {
                    likeState.value = LoadState.FAILURE
                }

                override fun onErrorResponse(response: retrofit2.Response<Any?>) {
                    likeState.value = LoadState.FAILURE
                }

                override fun onError(throwable: Throwable) {
                    likeState.value = LoadState.FAILURE
                }
            })
    }

    fun sendSuperLike() {
        superLikeState.value = LoadState.LOADING
        // A super like goes through removeSearchBlock with only the user id; its four callbacks
        // mirror sendLike's but write superLikeState.
        ApiClient.getInstance().searchService.removeSearchBlock(encryptedUserID)
            .enqueue(object : NetworkCallback<Any?>() {
                override fun onSuccess(response: retrofit2.Response<Any?>) {
                    superLikeState.value = LoadState.SUCCESS
                }

                override fun onClientError(response: retrofit2.Response<Any?>) {
                    superLikeState.value = LoadState.FAILURE
                }

                override fun onErrorResponse(response: retrofit2.Response<Any?>) {
                    superLikeState.value = LoadState.FAILURE
                }

                override fun onError(throwable: Throwable) {
                    superLikeState.value = LoadState.FAILURE
                }
            })
    }

    fun sendDislike() {
        dislikeState.value = LoadState.LOADING
        // A dislike is sent as profileService.blockContact with the same fixed second argument as
        // sendLike.
        ApiClient.getInstance().profileService.blockContact(
            encryptedUserID, "g3")
            .enqueue(object : NetworkCallback<Any?>() {
                override fun onSuccess(response: retrofit2.Response<Any?>) {
                    dislikeState.value = LoadState.SUCCESS
                }

                override fun onClientError(response: retrofit2.Response<Any?>) {
                    dislikeState.value = LoadState.FAILURE
                }

                override fun onErrorResponse(response: retrofit2.Response<Any?>) {
                    dislikeState.value = LoadState.FAILURE
                }

                override fun onError(throwable: Throwable) {
                    dislikeState.value = LoadState.FAILURE
                }
            })
    }

    fun sendRewind() {
        rewindState.value = LoadState.LOADING
        // A rewind calls unBlockContact for the same user and reports only through rewindState.
        ApiClient.getInstance().profileService.unBlockContact(encryptedUserID)
            .enqueue(object : NetworkCallback<Any?>() {
                override fun onSuccess(response: retrofit2.Response<Any?>) {
                    rewindState.value = LoadState.SUCCESS
                }

                override fun onClientError(response: retrofit2.Response<Any?>) {
                    rewindState.value = LoadState.FAILURE
                }

                override fun onErrorResponse(response: retrofit2.Response<Any?>) {
                    rewindState.value = LoadState.FAILURE
                }

                override fun onError(throwable: Throwable) {
                    rewindState.value = LoadState.FAILURE
                }
            })
    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
