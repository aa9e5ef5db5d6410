/*
 * Declares a suspending call that loads user feature configuration, delivered as a Result of
 * UserFeaturesGetResponse.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.response.UserFeaturesGetResponse
import com.zentafen.android.networklib.result.Result

interface ConfigRepository {

    suspend fun fetchConfig(): Result<UserFeaturesGetResponse>

}
