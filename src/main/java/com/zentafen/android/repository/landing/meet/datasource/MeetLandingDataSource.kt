package com.zentafen.android.repository.landing.meet.datasource

import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel
import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel
import kotlinx.coroutines.flow.Flow

/**
 * Each fetch returns a Flow of the stored model; the setters only take the new flag and return nothing.
 */
interface MeetLandingDataSource {
    suspend fun fetchVibeVoice(): Flow<VibeVoiceDataStoreModel>
    suspend fun setVibeVoiceEnabled(enabled: Boolean)
    suspend fun fetchIrlFalseDoor(): Flow<IRLFalseDoorDataStoreModel>
    suspend fun setIrlFalseDoorEnabled(enabled: Boolean)
    /**
     * The secondary setters are separate calls; nothing here ties them to setVibeVoiceEnabled or
     * setIrlFalseDoorEnabled.
     */
    suspend fun setSecondaryVibeVoiceEnabled(enabled: Boolean)
    suspend fun setSecondaryIrlFalseDoorEnabled(enabled: Boolean)
}
