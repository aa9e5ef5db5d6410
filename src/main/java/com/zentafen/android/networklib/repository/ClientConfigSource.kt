/*
 * Suspend contract for fetching client configurations selected by a list of keys and a version
 * number.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import com.zentafen.android.networklib.result.Result

interface ClientConfigSource {
    suspend fun fetchClientConfigurations(keys: List<String>, configVersion: Int): Result<ClientConfigurationsResponse>
}
