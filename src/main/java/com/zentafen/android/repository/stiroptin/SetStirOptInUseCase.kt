/*
 * Passes the boolean to setOptIn; the observed state changes only after the next fetch.
 */
package com.zentafen.android.repository.stiroptin

import com.zentafen.android.repository.usecase.UseCase

/** Set stir opt in */
class SetStirOptInUseCase(private val stirOptInRepository: StirOptInRepository) : UseCase<Boolean, Unit>() {
  override suspend fun execute(optIn: Boolean) = stirOptInRepository.setOptIn(optIn)
}
