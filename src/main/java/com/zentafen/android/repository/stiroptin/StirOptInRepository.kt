/*
 * Contract the opt-in use cases call; every operation suspends, and observation returns a state
 * flow.
 */
package com.zentafen.android.repository.stiroptin

import kotlinx.coroutines.flow.StateFlow

interface StirOptInRepository {
  suspend fun observeStatus(): StateFlow<StirOptInModel?>

  suspend fun setOptIn(optIn: Boolean)

  suspend fun refreshStatus()

  suspend fun fetchStatus()
}
