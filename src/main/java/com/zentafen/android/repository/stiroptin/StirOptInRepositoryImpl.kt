/*
 * Keeps the latest opt-in model in an in-memory state flow and forwards writes to the network data
 * source. Only fetchStatus updates the flow. setOptIn and refreshStatus call the data source and
 * ignore its result, so observers see changes only after the next fetch.
 */
package com.zentafen.android.repository.stiroptin

import com.zentafen.android.networklib.repository.StirOptInRepository as StirOptInDataSource
import com.zentafen.android.networklib.model.stir.StirOptInPutRequest
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.flow.MutableStateFlow

internal class StirOptInRepositoryImpl(
  private val dataSource: StirOptInDataSource,
  private val stirOptInModelMapper: StirOptInModelMapper
) : StirOptInRepository {

  /** Single value flow to get current state of the stir opt in for the user. */
  private val optInState = MutableStateFlow<StirOptInModel?>(null)

  override suspend fun observeStatus() = optInState

  override suspend fun fetchStatus() {
    val result = dataSource.fetchStirOptIn()
    // A failed fetch keeps the previous value, which is null before the first success.
    if (result is Result.Success) {
      optInState.value = stirOptInModelMapper.toModel(result.body!!)
    }
  }

  override suspend fun setOptIn(optIn: Boolean) {
    dataSource.updateStirOptIn(StirOptInPutRequest(optIn))
  }

  override suspend fun refreshStatus() {
    dataSource.revokeStirOptIn()
  }
}
