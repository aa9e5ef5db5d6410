/*
 * Returns the repository's state flow without loading anything. In StirOptInRepositoryImpl its
 * value stays null until a fetch succeeds, so pair this with FetchStirOptInUseCase.
 */
package com.zentafen.android.repository.stiroptin

import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.android.repository.usecase.UseCase.NoParams
import kotlinx.coroutines.flow.StateFlow

/**
 * Get stream of stir opt ins
 * @see[StirOptInModel]
 */
class ObserveStirOptInUseCase(private val stirOptInRepository: StirOptInRepository) :
    UseCase<NoParams, StateFlow<StirOptInModel?>>() {

  override suspend fun execute(params: NoParams): StateFlow<StirOptInModel?> {
    return stirOptInRepository.observeStatus()
  }
}
