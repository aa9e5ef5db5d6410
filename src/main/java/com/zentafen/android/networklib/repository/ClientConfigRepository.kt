/*
 * Loads client configurations through ClientConfigurationsApi, with the call wrapped in safeCall
 * so the outcome comes back as a Result.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.ClientConfigurationsApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import com.zentafen.android.networklib.result.Result

class ClientConfigRepository(private val api: ClientConfigurationsApi) : ClientConfigSource {
    /**
     * keys and configVersion are forwarded untouched. An empty list is sent as is and is not
     * rejected here.
     */
    override suspend fun fetchClientConfigurations(keys: List<String>, configVersion: Int): Result<ClientConfigurationsResponse> {
        return safeCall { api.getClientConfigurations(keys, configVersion) }
    }
}
