/*
 * Contract for refreshing the client configuration and reading it, either as a Flow or as a
 * current snapshot.
 */
package com.zentafen.android.repository.clientconfig

import kotlinx.coroutines.flow.Flow

interface ClientConfigRepository {
    suspend fun refresh()

    fun observeConfig(): Flow<ClientConfigModel>

    val currentConfig: ClientConfigModel
}
