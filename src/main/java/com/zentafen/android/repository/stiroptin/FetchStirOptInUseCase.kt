/*
 * Takes no parameters and delegates to fetchStatus, which in StirOptInRepositoryImpl publishes a
 * successful result to the observed flow.
 */
package com.zentafen.android.repository.stiroptin

import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.android.repository.usecase.UseCase.NoParams

/**
 * Fetch the status from the back end.
 */
class FetchStirOptInUseCase(private val stirOptInRepository: StirOptInRepository) :
    UseCase<NoParams, Unit>() {

  override suspend fun execute(params: NoParams) = stirOptInRepository.fetchStatus()
}
