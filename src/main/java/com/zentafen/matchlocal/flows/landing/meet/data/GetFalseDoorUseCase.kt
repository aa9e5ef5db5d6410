/*
 * Takes no parameters and hands back the data source's IRL false-door flow for callers to collect.
 */
package com.zentafen.matchlocal.flows.landing.meet.data

import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel
import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.android.repository.usecase.UseCase.NoParams
import kotlinx.coroutines.flow.Flow

class GetFalseDoorUseCase(
    private val repository: MeetLandingDataSource,
) : UseCase<NoParams, Flow<IRLFalseDoorDataStoreModel>>() {
    /**
     * Returns fetchIrlFalseDoor's Flow as is, without mapping or collecting it.
     */
    override suspend fun execute(params: NoParams): Flow<IRLFalseDoorDataStoreModel> {
        return repository.fetchIrlFalseDoor()
    }
}
