/*
 * Delegates to refreshStatus, which in StirOptInRepositoryImpl calls the data source's revoke
 * operation and leaves the observed state unchanged.
 */
package com.zentafen.android.repository.stiroptin

import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.android.repository.usecase.UseCase.NoParams

/**
 * Refresh the stir opt in status.
 */
class RefreshStirOptInUseCase(private val stirOptInRepository: StirOptInRepository) :
    UseCase<NoParams, Unit>() {

  override suspend fun execute(params: NoParams) = stirOptInRepository.refreshStatus()
}
