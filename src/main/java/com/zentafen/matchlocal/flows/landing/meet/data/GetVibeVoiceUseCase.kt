/*
 * Takes no parameters and hands back the data source's Vibe Voice flow for callers to collect.
 */
package com.zentafen.matchlocal.flows.landing.meet.data

import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel
import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.android.repository.usecase.UseCase.NoParams
import kotlinx.coroutines.flow.Flow

class GetVibeVoiceUseCase(
    private val repository: MeetLandingDataSource,
) : UseCase<NoParams, Flow<VibeVoiceDataStoreModel>>() {
    /**
     * Returns fetchVibeVoice's Flow unchanged, without mapping or collecting it.
     */
    override suspend fun execute(params: NoParams): Flow<VibeVoiceDataStoreModel> {
        return repository.fetchVibeVoice()
    }
}
