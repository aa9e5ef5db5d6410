package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.network.BaseResponseCallback
import retrofit2.Response

/**
 * Loads profiles and publishes their name and visibility to [mutualLikes].
 */
class MutualLikesRepositoryImpl(
    private val dataSource: ProfileRepository
) : MutualLikesRepository {

    /**
     * Kept private and exposed as SingleEventSource, so only this class sets values.
     */
    private val liveData = SingleLiveEvent<ProfileVisibility>()
    override val mutualLikes: SingleEventSource<ProfileVisibility>
        get() = liveData

    override fun loadProfile(uid: String) =
        dataSource.fetchProfile(uid, object : BaseResponseCallback<ProfileResponse>() {
            override fun onSuccess(response: Response<ProfileResponse>) {
                // The base callback handling runs before the profile is published.
                super.onSuccess(response)
                // When body() yields null, nothing is published, so observers get no event for that
                // load.
                response.body()?.let {
                    liveData.value = ProfileVisibility(
                        it.userProfileData.userSummary.handle ?: "",
                        it.userProfileData.userSummary.isUserProfileVisible
                    )
                }
            }
        })
}
