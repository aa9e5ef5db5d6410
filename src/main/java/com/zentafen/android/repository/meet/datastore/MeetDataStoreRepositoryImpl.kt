/*
 * Backs MeetLandingDataSource with two DataStores, one for the vibe voice model and one for the
 * IRL false-door model. The fetch methods return each store's data flow directly. Each setter
 * rewrites a single boolean through updateData and copy, which leaves the other fields as they
 * were. DataStore runs updateData calls one at a time, so two setters on the same store do not
 * overwrite each other's field.
 */
package com.zentafen.android.repository.meet.datastore

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel
import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel
import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource
import kotlinx.coroutines.flow.Flow

class MeetDataStoreRepositoryImpl(
    private val dataStore: DataStore<VibeVoiceDataStoreModel>,
    private val irlDataStore: DataStore<IRLFalseDoorDataStoreModel>
) : MeetLandingDataSource {

    override suspend fun fetchVibeVoice(): Flow<VibeVoiceDataStoreModel> {
        return dataStore.data
    }

    override suspend fun setVibeVoiceEnabled(value: Boolean) {
        dataStore.updateData {
            it.copy(hasJoinedVibeVoice = value)
        }
    }

    override suspend fun fetchIrlFalseDoor(): Flow<IRLFalseDoorDataStoreModel> {
        return irlDataStore.data
    }

    override suspend fun setIrlFalseDoorEnabled(value: Boolean) {
        irlDataStore.updateData {
            it.copy(hasJoinedIRL = value)
        }
    }

    /**
     * The secondary setters write the viewed-card flags, while the primary setters write the
     * joined flags.
     */
    override suspend fun setSecondaryVibeVoiceEnabled(value: Boolean) {
        dataStore.updateData {
            it.copy(hasViewedVibeVoiceCard = value)
        }
    }

    override suspend fun setSecondaryIrlFalseDoorEnabled(value: Boolean) {
        irlDataStore.updateData {
            it.copy(hasViewedIRLCard = value)
        }
    }
}
