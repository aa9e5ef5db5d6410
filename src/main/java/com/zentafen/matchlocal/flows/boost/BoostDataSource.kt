/*
 * Declares the boost network calls: a status fetch with no arguments, a status fetch taking a
 * force-refresh flag, and activation, each returning a Result.
 */
package com.zentafen.matchlocal.flows.boost

import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.result.Result

interface BoostDataSource {

    suspend fun fetchBoostStatus(): Result<FreeMessageBalance>

    suspend fun fetchBoostStatus(forceRefresh: Boolean): Result<FreeMessageBalance>

    suspend fun activateBoost(): Result<Unit>

}
