package com.zentafen.matchlocal.flows.landing.meet.data

import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource
import com.zentafen.android.repository.usecase.UseCase

class SetMeetFlagOneUseCase(
    private val repository: MeetLandingDataSource,
) : UseCase<Boolean, Unit>() {
    /**
     * Writes the given value straight to the data source's has-joined-IRL flag.
     */
    override suspend fun execute(params: Boolean) {
        repository.setIrlFalseDoorEnabled(params)
    }
}
