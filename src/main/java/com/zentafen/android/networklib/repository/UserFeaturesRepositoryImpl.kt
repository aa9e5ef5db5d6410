/*
 * Fetches user features through UserFeaturesApi and returns them as the result of
 * ConfigRepository.fetchConfig.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.response.UserFeaturesGetResponse
import com.zentafen.android.networklib.result.Result

class UserFeaturesRepositoryImpl(private val userFeaturesApi: UserFeaturesApi) :
    ConfigRepository {
    /**
     * getUserFeatures runs inside safeCall, whose Result is returned unchanged. Apart from the API
     * reference the class holds nothing, so no response is cached here.
     */
    override suspend fun fetchConfig(): Result<UserFeaturesGetResponse> =
        safeCall { userFeaturesApi.getUserFeatures() }
}
