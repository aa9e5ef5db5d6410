package com.zentafen.android.di.clock

import com.zentafen.android.usecase.UseCase
import com.zentafen.android.usecase.UseCase.None
import com.zentafen.android.topspot.repository.TopSpotRepository

/**
 * Use case for whether a free top spot boost is available
 */
class TopSpotAvailableUseCase(private val topSpotRepository: TopSpotRepository) :
    UseCase<None, Boolean>() {
    /**
     * Checks only free top spots, not purchased ones.
     */
    override suspend fun execute(params: None): Boolean {
        return topSpotRepository.isFreeTopSpotAvailable()
    }
}
