/*
 * Builds profile request parameters and starts an asynchronous Retrofit call whose outcome goes to
 * the caller's callback.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.interaction.ProfileGetRequestParams
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import retrofit2.Callback

class ProfileRepositoryImpl(private val profileApi: ProfileApi) : ProfileRepository {

    override fun fetchProfile(uid: String, callback: Callback<ProfileResponse>) {
        // The ordinal of the resolved unit is sent as both distance and height unit, so the enum's
        // declaration order sets the numbers the server receives.
        val unitId =
            MeasurementUnitResolver.resolve(MatchApplication.getAppContext()).ordinal
        val parameters = ProfileGetRequestParams(
            includeFullProfile = true,
            userId = uid,
            distanceUnit = unitId,
            heightUnit = unitId,
            includeSimilarities = false,
            includeInteractionSummaryText = true
        )
        // enqueue returns at once, and the callback later receives either the response or the
        // failure.
        profileApi.getPresentationProfile(parameters.toQueryParams()).enqueue(callback)
    }
}
