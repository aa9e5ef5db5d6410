/*
 * Fetches client configuration remotely, keeps it in a DataStore and exposes it both as a Flow and
 * as a cached snapshot. refresh requests every key in ClientConfigMapper.configTypes, maps a
 * successful response to the stored model and then to ClientConfigModel, and updates the snapshot
 * before writing the store.
 */
package com.zentafen.android.repository.clientconfig

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel
import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import com.zentafen.android.networklib.repository.ClientConfigSource
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ClientConfigRepositoryImpl(
    private val dataSource: ClientConfigSource,
    private val dataStore: DataStore<ClientConfigDataStoreModel>,
    private val clientConfigDataStoreMapper: ClientConfigMapper,
    private val clientConfigModelMapper: ClientConfigModelMapper
) : ClientConfigRepository {

    /**
     * Holds a default ClientConfigModel until refresh succeeds or observeConfig emits.
     */
    override var currentConfig: ClientConfigModel = ClientConfigModel()
        private set

    override suspend fun refresh() {
        val types = ClientConfigMapper.configTypes.keys.toList()
        val amountToFetch = ClientConfigMapper.configTypes.keys.size

        // Any result that is not Result.Success ends refresh early, leaving currentConfig and the
        // stored data unchanged.
        val response = dataSource.fetchClientConfigurations(
            keys = types,
            configVersion = amountToFetch
        ) as? Result.Success
            ?: return

        val dataStoreModel = clientConfigDataStoreMapper.parseResponse(response.body as ClientConfigurationsResponse)
        currentConfig = clientConfigModelMapper.toClientConfigModel(dataStoreModel)

        dataStore.updateData {
            dataStoreModel
        }
    }

    override fun observeConfig(): Flow<ClientConfigModel> {
        return dataStore.data.map {
            clientConfigModelMapper.toClientConfigModel(it)
        }.onEach {
            // The snapshot is updated here only while something is collecting the returned flow.
            currentConfig = it
        }
    }

    companion object {
        private val tag = "f"
    }
}
