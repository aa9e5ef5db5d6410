/*
 * Loads a user profile, a trending-topics config and super-like results over the network and
 * publishes each through LiveData. Profile requests go through ProfileG4DataSource with a
 * NetworkCallback whose success handler fills profileData, which callers read via observeProfile.
 * sendSuperLike and loadLikedUsers call ApiClient services directly and push what comes back into
 * superLikesCount and userIds. Results arrive later in the callbacks, and none of the loading
 * methods returns data.
 */
package com.zentafen.matchlocal.flows.profile.g4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.account.FeatureTrackingRequest
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.UnactivatedCountResponse
import com.zentafen.matchlocal.flows.profile.g4.datasource.ProfileG4DataSource
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.BaseResponseCallback
import com.zentafen.matchlocal.network.MessageTrackingData
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.util.SuperLikeManager
import retrofit2.Response

class ProfileG4Repository(private val profileG4DataSource: ProfileG4DataSource, private val superLikesHelper: SuperLikeManager) {

    /**
     * Held privately and exposed read-only by observeProfile; a success whose body or profile is
     * missing sets it to null.
     */
    private val profileData = MutableLiveData<UserProfileData>()

    /**
     * Holds the unactivated super-like count that the server last returned to sendSuperLike.
     */
    val superLikesCount = MutableLiveData<Int>()

    companion object {
        private val TAG = ProfileG4Repository::class.java.simpleName
    }

    /**
     * Filled by loadLikedUsers with one setValue per matching item, so after the loop it holds the
     * last matching name.
     */
    val userIds = MutableLiveData<String>()

    // Stores the fetched config and publishes the names of the items that are available for edit.
    fun loadLikedUsers() {
        val api = com.zentafen.android.networklib.http.ApiClient.getInstance().profileService.getSelfEssayConfigs()
        api.enqueue(object : BaseResponseCallback<TrendingTopicsConfig>() {
            override fun onSuccess(response: Response<TrendingTopicsConfig>) {
                val t = response.body()
                // Saved before the null check, so a missing body is stored as well.
                com.zentafen.matchlocal.prefs.AppPreferences.setTrendingTopicsConfig(t)
                if (t != null) {
                    t.items?.forEach {
                        if (it.availableForEdit) {
                            // Items with no interstitial or no name are skipped and publish
                            // nothing.
                            it.interstitial?.name?.run {
                                userIds.setValue(this)
                            }
                        }
                    }
                }
            }
        })
    }

    fun sendSuperLike(body: MessageTrackingData) {
        val superLikesService = com.zentafen.android.networklib.http.ApiClient.getInstance().superLikesService
        superLikesService.postSuperLikes(
            FeatureTrackingRequest(
                body.recipientUserId,
                body.featureOrigin.value,
                body.trackingId
            )
        )
            .enqueue(object : BaseResponseCallback<UnactivatedCountResponse>() {
                override fun onSuccess(response: Response<UnactivatedCountResponse>) {
                    val body = response.body()
                    // If the body or its count is null, neither the LiveData nor the manager
                    // changes.
                    body?.totalUnactivatedCounts?.let {
                        superLikesCount.setValue(it)
                        superLikesHelper.setSuperLikeCount(it)
                    }
                }
            })
    }

    fun loadProfileG4Data(profileId: String?, trackingId: String = "") {
        // Without an id no request is made and profileData keeps its current value.
        if (profileId == null) {
            AppLog.info(TAG, "getProfileG4Data ignored since userId is null")
            return
        }
        val callback = object : NetworkCallback<ProfileResponse>() {
            override fun onSuccess(response: Response<ProfileResponse>) {
                profileData.setValue(response.body()?.userProfileData)
            }

            // The three failure handlers are empty, so on any error profileData keeps its last
            // value and observers get no update.
            override fun onClientError(response: Response<ProfileResponse>) {
            }

            override fun onError(throwable: Throwable) {
            }

            override fun onErrorResponse(response: Response<ProfileResponse>) {
            }
        }
        profileG4DataSource.fetchProfileG4(callback, profileId, trackingId)
    }

    fun observeProfile(): LiveData<UserProfileData> {
        return profileData
    }

}
