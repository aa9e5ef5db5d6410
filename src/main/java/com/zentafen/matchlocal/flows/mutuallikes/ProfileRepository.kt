/*
 * Contract for fetching a profile by uid, with the result reported through a Retrofit callback.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.android.networklib.model.response.ProfileResponse
import retrofit2.Callback

interface ProfileRepository {

    fun fetchProfile(uid: String, callback: Callback<ProfileResponse>)
}
